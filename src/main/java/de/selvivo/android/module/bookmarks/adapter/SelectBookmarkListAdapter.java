/*
 * RecyclerView adapter holding the injected application and analytics tracker. Because
 * getItemCount returns 0, RecyclerView never asks it to create or bind a holder.
 */
package de.selvivo.android.module.bookmarks.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;

public class SelectBookmarkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject SelvivoApplication application;
    @Inject FirebaseAnalyticsTracker tracker;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A blank View for each holder; RecyclerView.ViewHolder is abstract, hence the empty
        // anonymous subclass.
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
