/*
 * A RecyclerView adapter that always reports zero items, so RecyclerView has no rows to create or
 * bind and the list stays empty.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject SelvivoApplication application;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps a blank View.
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
