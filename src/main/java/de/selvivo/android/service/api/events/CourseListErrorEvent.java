package de.selvivo.android.service.api.events;

/**
 * Posted when a course list request fails.
 */
public class CourseListErrorEvent {
}
