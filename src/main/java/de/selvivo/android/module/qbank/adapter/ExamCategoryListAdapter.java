/*
 * Binds a caller-owned list of categories into the shared exam row, one row per category. Two
 * flags, set before binding, decide whether progress bars and the remove menu show; the click
 * handlers only post events and leave the reaction to subscribers.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.qbank.events.DeactivateCategoryEvent;
import de.selvivo.android.module.qbank.events.SelectedQbankExamCategoryEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Exam categories with their catalog's title. Tapping one posts
 * {@link SelectedQbankExamCategoryEvent}; with the options menu on, an assigned category can be
 * deactivated ({@link DeactivateCategoryEvent}).
 */
public class ExamCategoryListAdapter extends RecyclerView.Adapter<ExamRowViewHolder> {

    private final Context context;
    private final List<Category> categories;
    private boolean hasProgress;
    private boolean hasOptionsMenu;

    public ExamCategoryListAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * Neither setter notifies the adapter, so a change shows only on rows bound afterwards.
     */
    public void setHasProgress(boolean hasProgress) {
        this.hasProgress = hasProgress;
    }

    public void setHasOptionsMenu(boolean hasOptionsMenu) {
        this.hasOptionsMenu = hasOptionsMenu;
    }

    @NonNull
    @Override
    public ExamRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExamRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_exam, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamRowViewHolder holder, int position) {
        Category category = categories.get(position);
        // A category without a catalog gets no subtitle, since bind hides the subtitle when it is
        // null.
        String catalogTitle = category.getCatalog() != null ? category.getCatalog().getTitle() : null;
        holder.bind(category.getTitle(), catalogTitle, hasProgress ? category.getProgress() : null);
        // The catalog uid falls back to 0 when the category has no catalog.
        holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(new SelectedQbankExamCategoryEvent(
                category.getCatalog() != null ? category.getCatalog().getUid() : 0, category.getUid())));

        // The menu appears only with the flag on and at least one assignment; otherwise it stays
        // hidden, because bind hides it on every row, recycled ones included.
        if (hasOptionsMenu && category.getAssignments() != null && category.getAssignments().length > 0) {
            holder.menu.setVisibility(View.VISIBLE);
            holder.menu.setOnClickListener(view -> {
                PopupMenu popupMenu = new PopupMenu(context, view);
                popupMenu.inflate(R.menu.context_exam_preparation_remove);
                popupMenu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == R.id.remove) {
                        // Only the first assignment's id is sent, even when the category has
                        // several.
                        EventBus.getDefault().post(new DeactivateCategoryEvent(category.getAssignments()[0].getId()));
                    }
                    return true;
                });
                popupMenu.show();
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return categories != null ? categories.size() : 0;
    }
}
