/*
 * Holds the views of one assignment row. Each view is looked up once by id in the constructor, so
 * the binding code reads these package-private final fields instead of calling findViewById on
 * every bind.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;

/**
 * The views of one assignment row (R.layout.listitem_assignment).
 */
public class AssignmentsViewHolder extends RecyclerView.ViewHolder {

    final TextView assignmentTitleTextView;
    final TextView assignerTextView;
    final TextView dueDateTextView;
    final View isMandatoryView;
    final View examStateView;
    final ImageView examStateImageView;
    final ProgressBar linearProgressBar;
    final ImageView iconImageView;
    final View securedExamStateView;
    final View proctoredExamStateView;
    final ImageView statusImageView;
    final TextView percentView;
    final TextView durationTextView;
    final ImageView menuImage;

    /**
     * Each lookup returns null if the inflated layout lacks that id. The holder must be built from
     * the assignment row layout, so that every field refers to a view in that row.
     */
    public AssignmentsViewHolder(View itemView) {
        super(itemView);
        assignmentTitleTextView = itemView.findViewById(R.id.assignment_title);
        assignerTextView = itemView.findViewById(R.id.assigner);
        dueDateTextView = itemView.findViewById(R.id.due_date);
        isMandatoryView = itemView.findViewById(R.id.is_mandatory);
        examStateView = itemView.findViewById(R.id.exam_state);
        examStateImageView = itemView.findViewById(R.id.exam_state_image);
        linearProgressBar = itemView.findViewById(R.id.linear_progress_bar);
        iconImageView = itemView.findViewById(R.id.icon);
        securedExamStateView = itemView.findViewById(R.id.secured_exam_state);
        proctoredExamStateView = itemView.findViewById(R.id.proctored_exam_state);
        statusImageView = itemView.findViewById(R.id.status_image);
        percentView = itemView.findViewById(R.id.percent);
        durationTextView = itemView.findViewById(R.id.duration);
        menuImage = itemView.findViewById(R.id.menu_image);
    }
}
