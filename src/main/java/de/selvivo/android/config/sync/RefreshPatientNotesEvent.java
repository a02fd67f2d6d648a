package de.selvivo.android.config.sync;

/**
 * Posted when the sync changed the patient notes, so that their screens load them again.
 */
public class RefreshPatientNotesEvent {
}
