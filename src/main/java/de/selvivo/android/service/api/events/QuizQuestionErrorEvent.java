package de.selvivo.android.service.api.events;

/**
 * Posted when a single quiz question request fails.
 */
public class QuizQuestionErrorEvent {
}
