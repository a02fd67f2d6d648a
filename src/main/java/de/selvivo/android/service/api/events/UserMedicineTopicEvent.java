package de.selvivo.android.service.api.events;

/**
 * Posted once the selected medicine topic is read.
 */
public class UserMedicineTopicEvent {
}
