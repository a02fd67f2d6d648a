package de.selvivo.android.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A quiz question of a lecture with the user's answer state: 0 due, 1 memorized, else unanswered.
 */
public class Question extends RealmObject {
    @PrimaryKey
    private int questionId;
    private int userAnswerState = -1;

    public int getQuestionId() {
        return questionId;
    }

    public int getUserAnswerState() {
        return userAnswerState;
    }
}
