package de.selvivo.android.module.medicalcourse;

/**
 * Posted once the detailed progress of a course is stored.
 */
public class CourseProgressDetailsEvent {
}
