package de.selvivo.android.service.api.events;

/**
 * Posted when the resend verification email request ends.
 */
public class ResendEmailEvent {
}
