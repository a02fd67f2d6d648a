package de.selvivo.android.service.api.events;

/**
 * Posted when a step of the scan and search chain fails.
 */
public class PhrasesFromScannedPhotoErrorEvent {
}
