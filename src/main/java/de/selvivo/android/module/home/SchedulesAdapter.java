/*
 * Shows each scheduled item as a library row with its title, its SVG logo or a default icon, and a
 * divider under every row but the last. The constructor injects the mediator and the image loader
 * through the application component, so the context's application must be a SelvivoApplication. A
 * click routes by the item's type. A lecture opens with its uid and titles in a Bundle. A course
 * is saved to Realm and then opened by its uid.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.ui.image.ImageWrapper;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The lectures and courses scheduled for the user, each with its logo. A click opens the lecture
 * or course.
 */
public class SchedulesAdapter extends RecyclerView.Adapter<CurriculumViewHolder> {

    /**
     * The list is kept as passed in; later changes to it appear only after the adapter is notified
     * of them.
     */
    private final List<Item> items;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    public SchedulesAdapter(Context context, List<Item> items) {
        this.items = items;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public CurriculumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_library, parent, false);
        return new CurriculumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CurriculumViewHolder holder, int position) {
        Item item = items.get(position);
        holder.curriculumTitleTextView.setText(item.getTitle());
        // Both image views are set on every bind because a recycled holder may still carry the
        // state of another row.
        holder.iconImageView.setVisibility(View.GONE);
        holder.svgImageview.setVisibility(View.VISIBLE);
        if (item.getLogo() == null || item.getLogo().isEmpty()) {
            holder.svgImageview.setImageResource(R.drawable.ic_playlist_video_24px);
        } else {
            try {
                imageWrapper.loadSvg(holder.svgImageview, item.getLogo());
            } catch (Exception e) {
                Log.e(SchedulesAdapter.class.getSimpleName(), e.getLocalizedMessage(), e);
            }
        }
        // With three items, for example, rows 0 and 1 show the divider, while row 2, the last,
        // hides it.
        holder.lineDivider.setVisibility(position < items.size() - 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Types other than lecture and course match no case, so the click does nothing. The
            // lambda keeps the item of this bind, and a later bind replaces the listener.
            switch (item.getType()) {
                case "lecture":
                    bundle.putString("arg_lecture_uid", Lecture.getLuid(item.getId()));
                    bundle.putString("normalized_title", item.getNormalizedTitle());
                    bundle.putString("title", item.getTitle());
                    moduleMediator.openLecture(bundle);
                    break;
                case "course":
                    // The course screen reads the course from Realm, so it is stored before it
                    // opens.
                    Course course = new Course();
                    course.setNormalizedTitle(item.getNormalizedTitle());
                    course.setTitle(item.getTitle());
                    course.setUId(String.valueOf(item.getId()));
                    // try-with-resources closes the Realm instance after the transaction, even
                    // when the transaction throws.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> Course.updateCourse(course));
                    }
                    bundle.putString("arg_course_uid", course.getUId());
                    moduleMediator.openCourse(bundle);
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView has no rows to bind.
        return items != null ? items.size() : 0;
    }
}
