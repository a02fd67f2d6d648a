package de.selvivo.android.service.api.events;

/**
 * Posted once the phases are stored.
 */
public class PhasesEvent {
}
