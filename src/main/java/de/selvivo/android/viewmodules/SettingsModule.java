/*
 * Starts SettingsContainerActivity through GenericModule, sending the feedback type in a new
 * bundle under the feedback_type key with a flags argument of 0.
 */
package de.selvivo.android.viewmodules;

import android.content.Context;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.settings.SettingsContainerActivity;

import javax.inject.Inject;

/**
 * Opens the settings screens.
 */
public class SettingsModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public SettingsModule() {
    }

    /**
     * Public so that code reading the bundle can use the same key.
     */
    public static final String EXTRA_FEEDBACK_TYPE = "feedback_type";

    /** The settings container shows the feedback form of the given type. */
    public void showFeedbackView(Context context, String feedbackType) {
        Bundle extras = new Bundle();
        extras.putString(EXTRA_FEEDBACK_TYPE, feedbackType);
        // Unlike the other modules here, this passes the caller's context rather than the injected
        // application; a null feedbackType is stored as null.
        genericModule.startActivity(context, SettingsContainerActivity.class, extras, 0);
    }
}
