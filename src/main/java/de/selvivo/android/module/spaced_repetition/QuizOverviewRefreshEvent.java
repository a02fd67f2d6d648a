package de.selvivo.android.module.spaced_repetition;

/**
 * Posted to reload the quiz overview.
 */
public class QuizOverviewRefreshEvent {
}
