package de.selvivo.android.service.api.events;

/**
 * Posted once a self-assignment or its due date is saved.
 */
public class SuccessfulAssignmentCompletedEvent {
}
