/*
 * A RecyclerView adapter that reports zero items, so no rows are ever created or bound; its only
 * state is a chart manager field declared for injection.
 */
package de.selvivo.android.module.qbank.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.utils.ChartManager;

import javax.inject.Inject;

public class ExamSubCategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject ChartManager chartManager;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder wraps a bare, empty View.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
