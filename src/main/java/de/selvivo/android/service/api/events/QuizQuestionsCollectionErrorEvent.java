package de.selvivo.android.service.api.events;

/**
 * Posted when a quiz questions collection request fails.
 */
public class QuizQuestionsCollectionErrorEvent {
}
