/*
 * An immutable event that passes the user's onboarding flow object to subscribers. The getter
 * returns the reference it was built with, unchanged.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.module.onbording.UserRegisterFlow;

/**
 * Posted with the onboarding flow of the user.
 */
public class UserRegisterFlowEvent {
    private UserRegisterFlow userRegisterFlow;

    public UserRegisterFlowEvent(UserRegisterFlow userRegisterFlow) {
        this.userRegisterFlow = userRegisterFlow;
    }

    public UserRegisterFlow getUserRegisterFlow() {
        return userRegisterFlow;
    }
}
