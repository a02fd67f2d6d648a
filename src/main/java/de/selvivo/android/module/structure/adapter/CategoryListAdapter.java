/*
 * RecyclerView adapter that always reports zero items, so the list it backs stays empty. If asked
 * for a holder, it wraps a blank View.
 */
package de.selvivo.android.module.structure.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject AppSharedPreferences preferences;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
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
