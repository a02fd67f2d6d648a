/*
 * Holds the four views of one recent-lecture row, found once by id when the holder is made, so
 * binding a row needs no further lookups.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;

/**
 * The views of one lecture row (R.layout.listitem_recent_lectures).
 */
public class RecentLecturesViewHolder extends RecyclerView.ViewHolder {

    final TextView titleTextView;
    final TextView durationTextView;
    final ImageView lectureImageView;
    /**
     * findViewById returns null for an id that is absent from the row layout, and the matching
     * final field then stays null.
     */
    final ProgressBar linearProgressBar;

    public RecentLecturesViewHolder(View itemView) {
        super(itemView);
        titleTextView = itemView.findViewById(R.id.title);
        durationTextView = itemView.findViewById(R.id.duration);
        lectureImageView = itemView.findViewById(R.id.lecture_image);
        linearProgressBar = itemView.findViewById(R.id.linear_progress_bar);
    }
}
