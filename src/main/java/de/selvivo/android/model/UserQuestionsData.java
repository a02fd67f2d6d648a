package de.selvivo.android.model;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An answer of the user to a quiz or exam question, kept until it is sent. Only the exposed fields
 * are sent.
 */
public class UserQuestionsData extends RealmObject {
    @PrimaryKey
    private String id;
    @Expose
    private int questionId;
    @Expose
    private int userAnswerState;
    private boolean exam;
    private String courseNormalizedTitle;

    public String getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getUserAnswerState() {
        return userAnswerState;
    }

    public boolean isExam() {
        return exam;
    }

    /**
     * The course an exam answer belongs to.
     */
    public String getCourseNormalizedTitle() {
        return courseNormalizedTitle;
    }
}
