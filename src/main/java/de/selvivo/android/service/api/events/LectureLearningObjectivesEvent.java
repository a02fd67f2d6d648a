package de.selvivo.android.service.api.events;

/**
 * Posted once the learning objectives of a lecture are stored.
 */
public class LectureLearningObjectivesEvent {
}
