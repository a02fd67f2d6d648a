package de.selvivo.android.service.api.events;

/**
 * Posted when the spaced repetition questions of a lecture cannot be loaded.
 */
public class SpacedRepQuizQuestionOpenErrorEvent {
}
