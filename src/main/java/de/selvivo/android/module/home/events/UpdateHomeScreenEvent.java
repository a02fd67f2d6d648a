package de.selvivo.android.module.home.events;

/**
 * Posted to reload an empty home screen.
 */
public class UpdateHomeScreenEvent {
}
