package de.selvivo.android.module.home.events;

/**
 * Posted with the curriculum courses and their progress.
 */
public class CurriculumCardResponseEvent extends ProgressResponseEvent {
}
