package de.selvivo.android.viewmodules;

import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.home.HomeMedActivity;

import javax.inject.Inject;

/**
 * Opens the home screen.
 */
public class SingleHomeModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public SingleHomeModule() {
    }

    /** Replaces the task, so back leaves the app instead of returning to login. */
    public void showMainScreen() {
        genericModule.startActivity(application, HomeMedActivity.class, null,
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
