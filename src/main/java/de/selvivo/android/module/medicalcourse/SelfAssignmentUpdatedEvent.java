package de.selvivo.android.module.medicalcourse;

/**
 * Posted once an assignment is activated, deactivated or removed.
 */
public class SelfAssignmentUpdatedEvent {
}
