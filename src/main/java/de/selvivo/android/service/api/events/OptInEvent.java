package de.selvivo.android.service.api.events;

/**
 * Posted once the user opt-in is accepted.
 */
public class OptInEvent {
}
