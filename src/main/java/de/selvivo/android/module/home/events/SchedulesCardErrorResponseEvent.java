package de.selvivo.android.module.home.events;

/**
 * Posted when the schedules card cannot be loaded.
 */
public class SchedulesCardErrorResponseEvent {
}
