package de.selvivo.android.module.home.events;

/**
 * Posted when the qbank card cannot be loaded.
 */
public class QbankCardErrorResponseEvent {
}
