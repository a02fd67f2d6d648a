package de.selvivo.android.model;

import io.realm.RealmObject;

/**
 * The progress of the user in a course, lecture or assignment: overall percentage and status,
 * and the parts it is made of.
 */
public class Progress extends RealmObject {
    private Double percentage;
    /** "not-attempted", "in-progress", "completed", "not-on-track" or "overdue". */
    private String status;
    private ProgressDetail video;
    private ProgressDetail questions;
    private ProgressDetail reviews;
    private ProgressDetail finishDefinition;

    public Double getPercentage() {
        return percentage;
    }

    public String getStatus() {
        return status;
    }

    public ProgressDetail getVideo() {
        return video;
    }

    public ProgressDetail getQuestions() {
        return questions;
    }

    public ProgressDetail getReviews() {
        return reviews;
    }

    public ProgressDetail getFinishDefinition() {
        return finishDefinition;
    }
}
