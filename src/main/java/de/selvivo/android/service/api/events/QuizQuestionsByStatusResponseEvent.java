/*
 * An immutable event that bundles a list of quiz questions with the scope name, the scope id and
 * the status string the request was made for. A subscriber can check all three against its own
 * request before showing the questions. Each getter returns the value it was built with,
 * unchanged.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizQuestionsList;

/**
 * Posted with the quiz questions of one status and the scope they were asked for.
 */
public class QuizQuestionsByStatusResponseEvent {
    private QuizQuestionsList quizQuestionsList;
    private String scope;
    private long scopeId;
    private String status;

    public QuizQuestionsByStatusResponseEvent(QuizQuestionsList quizQuestionsList, String scope, long scopeId, String status) {
        this.quizQuestionsList = quizQuestionsList;
        this.scope = scope;
        this.scopeId = scopeId;
        this.status = status;
    }

    public QuizQuestionsList getQuizQuestionsList() {
        return quizQuestionsList;
    }

    public String getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }

    public String getStatus() {
        return status;
    }
}
