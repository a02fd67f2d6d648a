package de.selvivo.android.service.api.events;

/**
 * Posted once a course or lecture assignment is stored.
 */
public class CourseAssignmentsEvent {
}
