package de.selvivo.android.module.home.events;

/**
 * Posted once the spaced repetition deck is reset or empty.
 */
public class SpacedRepetitionSuccessfullyResetEvent {
}
