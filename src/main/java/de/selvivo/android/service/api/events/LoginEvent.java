package de.selvivo.android.service.api.events;

/**
 * Posted after a login with whether the user has acknowledged the terms.
 */
public class LoginEvent {
    private boolean acknowledged;

    public LoginEvent(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
