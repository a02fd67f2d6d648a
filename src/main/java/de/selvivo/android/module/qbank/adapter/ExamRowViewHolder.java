package de.selvivo.android.module.qbank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;

/**
 * The views of one exam preparation row (R.layout.listitem_exam), shared by the exam adapters.
 */
class ExamRowViewHolder extends RecyclerView.ViewHolder {

    final TextView title;
    final TextView subtitle;
    final ProgressBar progress;
    final ImageView menu;

    ExamRowViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.exam_title);
        subtitle = itemView.findViewById(R.id.exam_subtitle);
        progress = itemView.findViewById(R.id.exam_progress);
        menu = itemView.findViewById(R.id.exam_menu);
    }

    /** Shows the text and the progress (0 to 100) where given, hides what is not. */
    void bind(String titleText, String subtitleText, Integer percent) {
        title.setText(titleText);
        subtitle.setVisibility(subtitleText != null ? View.VISIBLE : View.GONE);
        subtitle.setText(subtitleText);
        progress.setVisibility(percent != null ? View.VISIBLE : View.GONE);
        progress.setProgress(percent != null ? percent : 0);
        menu.setVisibility(View.GONE);
        itemView.setOnClickListener(null);
    }
}
