/*
 * Holds the title, icon, SVG image and divider of one row, looked up once by id so the binder can
 * reuse them on every bind.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;

/**
 * The views of one library or curriculum row (R.layout.listitem_library).
 */
public class CurriculumViewHolder extends RecyclerView.ViewHolder {

    final TextView curriculumTitleTextView;
    final ImageView iconImageView;
    final ImageView svgImageview;
    final View lineDivider;

    /**
     * A lookup returns null if the layout lacks that id, so the holder must be built from the
     * matching row layout.
     */
    public CurriculumViewHolder(View itemView) {
        super(itemView);
        curriculumTitleTextView = itemView.findViewById(R.id.curriculum_title);
        iconImageView = itemView.findViewById(R.id.icon);
        svgImageview = itemView.findViewById(R.id.svg_image);
        lineDivider = itemView.findViewById(R.id.line_divider);
    }
}
