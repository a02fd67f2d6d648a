/*
 * Read-only model of one assignment: its fields have no setters, and content starts as an empty
 * list. getFormattedSublineTextVideo is the one derived value, turning the duration in seconds
 * into whole minutes for display with a localized label.
 */
package de.selvivo.android.dao.model.assignments;

import android.content.Context;

import de.selvivo.android.R;
import de.selvivo.android.app.core.data.lobby.AssignmentContent;
import de.selvivo.android.model.Exam;
import de.selvivo.android.model.Progress;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An assignment of the user, with who assigned it, its content, exam and progress.
 */
public class Item {
    private int id;
    private int userAssignmentId;
    private String title;
    private String dueDate;
    private boolean mandatory;
    /** In seconds, for video content. */
    private int duration;
    private Assigner assigner;
    private Exam exam;
    private Progress progress;
    /**
     * Starts empty so getContent returns an empty list rather than null when nothing fills it.
     */
    private List<AssignmentContent> content = new ArrayList<>();

    public int getId() {
        return id;
    }

    public int getUserAssignmentId() {
        return userAssignmentId;
    }

    public String getTitle() {
        return title;
    }

    public String getDueDate() {
        return dueDate;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public Assigner getAssigner() {
        return assigner;
    }

    public Exam getExam() {
        return exam;
    }

    public Progress getProgress() {
        return progress;
    }

    public List<AssignmentContent> getContent() {
        return content;
    }

    /**
     * The length of the video content in whole minutes, e.g. "12 min".
     */
    public String getFormattedSublineTextVideo(Context context) {
        // Integer division drops leftover seconds: 754 s gives 754 / 60 = 12, and anything under
        // 60 s gives 0. Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%d %s", duration / 60, context.getString(R.string.label_minutes));
    }

    /**
     * The user who assigned the item.
     */
    public static class Assigner {
        private int id;
        private String firstName;
        private String lastName;

        public int getId() {
            return id;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
