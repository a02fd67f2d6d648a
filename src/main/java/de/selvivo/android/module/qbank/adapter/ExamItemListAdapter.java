/*
 * Shows exam items with their progress and, on a tap, posts an assignment event and then opens the
 * item through the injected mediator. Lectures open by a lecture uid; every other type is first
 * written to Realm as a course and then opened by that course uid.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.ExamItem;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.qbank.events.AssignTheParentCategoryEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The items of an exam category with their progress. Starting one first posts
 * {@link AssignTheParentCategoryEvent}, so an unassigned category gets assigned, then opens the
 * lecture or course.
 */
public class ExamItemListAdapter extends RecyclerView.Adapter<ExamRowViewHolder> {

    private final List<ExamItem> items;

    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    /**
     * The application component injects preferences and mediator here, so the context's
     * application must be a SelvivoApplication, and the mediator is set before any click can use
     * it.
     */
    public ExamItemListAdapter(Context context, List<ExamItem> items) {
        this.items = items;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @NonNull
    @Override
    public ExamRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExamRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_exam, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamRowViewHolder holder, int position) {
        ExamItem item = items.get(position);
        holder.bind(item.getTitle(), null, item.getProgress());
        holder.itemView.setOnClickListener(view -> {
            // Posted before either screen is opened, whatever the item type.
            EventBus.getDefault().post(new AssignTheParentCategoryEvent());
            Bundle args = new Bundle();
            // Only the exact type "lecture" takes this branch; any other type, null included, is
            // handled as a course.
            if ("lecture".equals(item.getType())) {
                args.putString("arg_lecture_uid", Lecture.getLuid(item.getId()));
                args.putString("title", item.getTitle());
                moduleMediator.openLecture(args);
            } else {
                // The course screen reads the course from Realm, so it is stored before it opens.
                Course course = new Course();
                course.setTitle(item.getTitle());
                // The course uid is the decimal text of the item id, e.g. id 42 gives "42", and
                // that same string is passed to the course screen.
                course.setUId(String.valueOf(item.getId()));
                // The try-with-resources closes this Realm instance once the synchronous
                // transaction has committed.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(r -> Course.updateCourse(course));
                }
                args.putString("arg_course_uid", course.getUId());
                moduleMediator.openCourse(args);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
