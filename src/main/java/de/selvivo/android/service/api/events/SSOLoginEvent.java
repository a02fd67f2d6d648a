package de.selvivo.android.service.api.events;

import de.selvivo.android.model.User;

/**
 * Posted with the user that the SSO token logged in.
 */
public class SSOLoginEvent {
    private User user;

    public SSOLoginEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
