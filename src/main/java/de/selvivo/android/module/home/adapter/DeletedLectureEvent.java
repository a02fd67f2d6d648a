package de.selvivo.android.module.home.adapter;

/**
 * Posted after a downloaded lecture was deleted.
 */
public class DeletedLectureEvent {
}
