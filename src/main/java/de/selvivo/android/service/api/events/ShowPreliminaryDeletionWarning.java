package de.selvivo.android.service.api.events;

/**
 * Posted (sticky) while offline content is marked for deletion.
 */
public class ShowPreliminaryDeletionWarning {
}
