/*
 * Starts the logout screen through GenericModule from the injected application, adding
 * FLAG_ACTIVITY_CLEAR_TASK to the started intent.
 */
package de.selvivo.android.viewmodules;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.authentication.LogoutActivity;

import javax.inject.Inject;

/**
 * Ends the session through the logout screen.
 */
public class LogoutModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public LogoutModule() {
    }

    public void logout(boolean forced) {
        Bundle extras = new Bundle();
        // The forced flag travels as a boolean extra under the key that LogoutActivity declares.
        extras.putBoolean(LogoutActivity.IS_FORCED_LOGOUT, forced);
        genericModule.startActivity(application, LogoutActivity.class, extras,
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
