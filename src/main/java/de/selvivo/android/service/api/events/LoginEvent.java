package de.selvivo.android.service.api.events;

import de.selvivo.android.model.User;

/**
 * Posted after a login with the user that logged in and whether the user has acknowledged the
 * terms.
 */
public class LoginEvent {
    private boolean acknowledged;
    private User user;

    public LoginEvent(User user) {
        this.user = user;
        this.acknowledged = user.isAcknowledged();
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public User getUser() {
        return user;
    }
}
