/*
 * An immutable event that pairs a quiz overview with the scope name and scope id of the request. A
 * subscriber can compare these with its own scope before using the overview.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.quiz.QuizOverview;

/**
 * Posted with a quiz overview and the scope it was asked for.
 */
public class QuizOverviewResponseEvent {
    private QuizOverview quizOverview;
    private String scope;
    private long scopeId;

    public QuizOverviewResponseEvent(QuizOverview quizOverview, String scope, long scopeId) {
        this.quizOverview = quizOverview;
        this.scope = scope;
        this.scopeId = scopeId;
    }

    public QuizOverview getQuizOverview() {
        return quizOverview;
    }

    public String getScope() {
        return scope;
    }

    public long getScopeId() {
        return scopeId;
    }
}
