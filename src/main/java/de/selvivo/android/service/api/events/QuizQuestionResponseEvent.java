/*
 * An immutable event that passes one quiz question to subscribers. The getter returns the
 * reference it was built with, unchanged.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizQuestion;

/**
 * Posted with a single quiz question.
 */
public class QuizQuestionResponseEvent {
    private QuizQuestion quizQuestion;

    public QuizQuestionResponseEvent(QuizQuestion quizQuestion) {
        this.quizQuestion = quizQuestion;
    }

    public QuizQuestion getQuizQuestion() {
        return quizQuestion;
    }
}
