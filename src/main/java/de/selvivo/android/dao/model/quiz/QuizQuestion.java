/*
 * Carries the id of a quiz question and optionally its text.
 */
package de.selvivo.android.dao.model.quiz;

import de.selvivo.android.model.Question;

import java.io.Serializable;

/**
 * A quiz question by id.
 */
public class QuizQuestion implements Serializable {
    private int id;
    private String question;

    public QuizQuestion() {
    }

    /**
     * Copies only the question id from the Question, so question stays null.
     */
    public QuizQuestion(Question question) {
        this.id = question.getQuestionId();
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }
}
