package de.selvivo.android.service.api.events;

/**
 * Posted when the recent lectures request fails.
 */
public class RecentLecturesErrorEvent {
}
