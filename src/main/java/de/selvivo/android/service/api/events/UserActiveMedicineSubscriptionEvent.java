package de.selvivo.android.service.api.events;

/**
 * Posted once the subscription and trial state is stored.
 */
public class UserActiveMedicineSubscriptionEvent {
}
