/*
 * Flattens a list of catalogs into one row list up front and binds each row into the shared exam
 * row layout. Title rows are inert; category rows show the catalog's title as subtitle and, when
 * tapped, post a selection event with both uids.
 */
package de.selvivo.android.module.qbank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.qbank.events.SelectedQbankExamCategoryEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The available exam catalogs: each catalog's title followed by its categories. Tapping a category
 * posts {@link SelectedQbankExamCategoryEvent}.
 */
public class ExamCatalogListAdapter extends RecyclerView.Adapter<ExamRowViewHolder> {

    /** A catalog title row (category null) or a category row of that catalog. */
    private static class Row {
        final Catalog catalog;
        final Category category;

        Row(Catalog catalog, Category category) {
            this.catalog = catalog;
            this.category = category;
        }
    }

    /**
     * Filled once in the constructor and never changed afterwards, so later changes to the
     * catalogs list are not shown.
     */
    private final List<Row> rows = new ArrayList<>();

    /**
     * Each catalog adds its title row followed by one row per category, in order; e.g. catalog A
     * with categories x and y yields rows A, A/x, A/y, so getItemCount is 3.
     */
    public ExamCatalogListAdapter(Context context, List<Catalog> catalogs) {
        for (Catalog catalog : catalogs) {
            rows.add(new Row(catalog, null));
            for (Category category : catalog.getCategories()) {
                rows.add(new Row(catalog, category));
            }
        }
    }

    @NonNull
    @Override
    public ExamRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExamRowViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_exam, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamRowViewHolder holder, int position) {
        Row row = rows.get(position);
        // Title row: bind has already cleared any click listener left on a recycled holder, so the
        // title cannot be tapped.
        if (row.category == null) {
            holder.bind(row.catalog.getTitle(), null, null);
            return;
        }
        holder.bind(row.category.getTitle(), row.catalog.getTitle(), null);
        holder.itemView.setOnClickListener(view -> EventBus.getDefault().post(
                new SelectedQbankExamCategoryEvent(row.catalog.getUid(), row.category.getUid())));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
