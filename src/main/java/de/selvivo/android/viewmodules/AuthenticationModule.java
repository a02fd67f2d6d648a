package de.selvivo.android.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.SliderActivity;

import javax.inject.Inject;

/**
 * Opens the screens of a user without session: the start slider, login and registration.
 */
public class AuthenticationModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public AuthenticationModule() {
    }

    /** Replaces the task, so back does not return to the screen that asked for it. */
    public void showAuthentication() {
        genericModule.startActivity(application, SliderActivity.class, null,
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void showLogin() {
        genericModule.startActivity(application, LoginActivity.class, null, 0);
    }

    public void showRegistration() {
        genericModule.startActivity(application, RegisterActivity.class, null, 0);
    }
}
