package de.selvivo.android.service.api.events;

/**
 * Posted when the logout request ends, successful or not.
 */
public class LogoutUserEvent {
}
