/*
 * Binds recommended lectures into RecyclerView rows showing title, duration, image and, when
 * present, video progress. A tap builds a Bundle with the lecture uid, normalized title and title
 * and hands it to the injected ModuleMediator's openLecture. The injected fields are set in the
 * constructor, before any bind call uses imageWrapper or moduleMediator.
 */
package de.selvivo.android.module.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.SecondsUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

public class RecommendedLecturesAdapter extends RecyclerView.Adapter<RecentLecturesViewHolder> {

    private final List<Item> items;
    private final Context context;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    @Named("glide")
    ImageWrapper imageWrapper;

    @Inject
    SelvivoApplication application;

    /**
     * Injection runs inside the constructor. The application context must be a
     * SelvivoApplication, or the cast throws ClassCastException.
     */
    public RecommendedLecturesAdapter(Context context, List<Item> items) {
        this.items = items;
        this.context = context;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public RecentLecturesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_recent_lectures, parent, false);
        return new RecentLecturesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentLecturesViewHolder holder, int position) {
        Item item = items.get(position);
        holder.titleTextView.setText(item.getTitle());

        // The duration is the SecondsUtils text, a space and the localized minutes label;
        // Locale.US fixes the formatting locale used by format.
        String duration = String.format(Locale.US, "%s %s",
                SecondsUtils.convertSecondsToHMmSs(item.getDuration()),
                context.getResources().getString(R.string.label_minutes));
        holder.durationTextView.setText(duration);

        imageWrapper.load(holder.lectureImageView, item.getImage());

        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The uid is derived with Lecture.getLuid from the id narrowed to an int, not taken
            // from the item directly.
            bundle.putString("arg_lecture_uid",
                    Lecture.getLuid(item.getId().intValue()));
            bundle.putString("normalized_title",
                    item.getNormalizedTitle());
            bundle.putString("title", item.getTitle());
            moduleMediator.openLecture(bundle);
        });

        // Visibility is set in both branches because holders are recycled. Showing progress also
        // needs getVideo() to be non-null, and the bar takes the video percent as its value.
        if (item.getProgress() != null) {
            holder.linearProgressBar.setVisibility(View.VISIBLE);
            holder.linearProgressBar.setProgress(item.getProgress().getVideo().getPercent());
        } else {
            holder.linearProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, although the constructor accepts it without a check.
        return items != null ? items.size() : 0;
    }
}
