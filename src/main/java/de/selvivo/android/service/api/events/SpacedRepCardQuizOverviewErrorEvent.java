package de.selvivo.android.service.api.events;

/**
 * Posted when the spaced repetition card cannot be loaded.
 */
public class SpacedRepCardQuizOverviewErrorEvent {
}
