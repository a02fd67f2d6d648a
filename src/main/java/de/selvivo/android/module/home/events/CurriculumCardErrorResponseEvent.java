package de.selvivo.android.module.home.events;

/**
 * Posted when curriculum, library or assignment content cannot be loaded.
 */
public class CurriculumCardErrorResponseEvent {
}
