package de.selvivo.android.service.api.events;

/**
 * Posted once a learn progress record is sent.
 */
public class LectureProgressEvent {
}
