package de.selvivo.android.service.api.events;

/**
 * Posted when a quiz questions by status request fails.
 */
public class QuizQuestionsByStatusErrorEvent {
}
