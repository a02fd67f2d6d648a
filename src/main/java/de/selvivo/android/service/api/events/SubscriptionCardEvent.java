package de.selvivo.android.service.api.events;

/**
 * Posted to show the subscribe card when needed.
 */
public class SubscriptionCardEvent {
}
