package de.selvivo.android.service.api.events;

/**
 * Posted when a quiz overview request fails.
 */
public class QuizOverviewErrorEvent {
}
