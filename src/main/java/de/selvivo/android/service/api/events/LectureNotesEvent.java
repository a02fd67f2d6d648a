package de.selvivo.android.service.api.events;

/**
 * Posted once the notes of a lecture are stored.
 */
public class LectureNotesEvent {
}
