package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.qbank.events.ShowItemsOfCategoryEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The summary card of one exam category with its progress, then a row per sub-category. Tapping
 * one posts {@link ShowItemsOfCategoryEvent} to show that category's items.
 */
public class ExamSummaryCategoryCardAdapter extends RecyclerView.Adapter<ExamRowViewHolder> {

    private Category category;

    public ExamSummaryCategoryCardAdapter(Context context) {
    }

    public void loadCategorySummaryCard(Category category) {
        this.category = category;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExamRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExamRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_exam, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamRowViewHolder holder, int position) {
        if (position > 0) {
            // A sub-category row: opening it activates the category it belongs to.
            Category subCategory = category.getCategories().get(position - 1);
            holder.bind(subCategory.getTitle(), null, subCategory.getProgress());
            holder.itemView.setOnClickListener(view ->
                    EventBus.getDefault().post(new ShowItemsOfCategoryEvent(category.getUid(), subCategory)));
            return;
        }
        String catalogTitle = category.getCatalog() != null ? category.getCatalog().getTitle() : null;
        holder.bind(category.getTitle(), catalogTitle, category.getProgress());
        // Activation of an unassigned category waits until one of its items is started.
        holder.itemView.setOnClickListener(view ->
                EventBus.getDefault().post(new ShowItemsOfCategoryEvent(0, category)));
    }

    @Override
    public int getItemCount() {
        return category != null ? 1 + category.getCategories().size() : 0;
    }
}
