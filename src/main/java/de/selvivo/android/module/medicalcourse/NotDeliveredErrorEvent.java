package de.selvivo.android.module.medicalcourse;

/**
 * Posted when an assignment or reset request fails.
 */
public class NotDeliveredErrorEvent {
}
