package de.selvivo.android.service.api.events;

/**
 * Posted when the recommended lectures request fails.
 */
public class RecommendedLecturesErrorEvent {
}
