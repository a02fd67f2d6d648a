package de.selvivo.android.service.api.events;

/**
 * Posted when the assignments request fails.
 */
public class AssignmetsErrorEvent {
}
