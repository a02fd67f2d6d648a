/*
 * RecyclerView adapter that reports zero items, so RecyclerView does not ask it to bind any
 * position. Each holder it creates wraps a bare View built from the parent's context.
 */
package de.selvivo.android.module.discover.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class CoursesCardViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Inject @Named("glide") ImageWrapper imageWrapper;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, which is why an empty anonymous subclass is created
        // here.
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
