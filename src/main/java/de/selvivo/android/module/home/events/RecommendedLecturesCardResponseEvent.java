package de.selvivo.android.module.home.events;

/**
 * Posted with the recommended lectures and their progress.
 */
public class RecommendedLecturesCardResponseEvent extends ProgressResponseEvent {
}
