package de.selvivo.android.module.spaced_repetition;

import de.selvivo.android.dao.model.quiz.QuizOverview;

/**
 * Posted to show the spaced repetition overview on the home screen.
 */
public class ShowHomeSpacedQuizOverviewEvent {
    private QuizOverview repQuizOverviewResponse;

    public ShowHomeSpacedQuizOverviewEvent(QuizOverview repQuizOverviewResponse) {
        this.repQuizOverviewResponse = repQuizOverviewResponse;
    }

    public QuizOverview getRepQuizOverviewResponse() {
        return repQuizOverviewResponse;
    }
}
