/*
 * Opens MedicineTopicsActivity through GenericModule with the caller's bundle, the injected
 * application as context and a flags argument of 0.
 */
package de.selvivo.android.viewmodules;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;

import javax.inject.Inject;

/**
 * Opens the onboarding: the choice of topics.
 */
public class MedicineOnbordingModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public MedicineOnbordingModule() {
    }

    /**
     * Requires both fields to be injected first.
     */
    public void showOnbording(Bundle details) {
        genericModule.startActivity(application, MedicineTopicsActivity.class, details, 0);
    }
}
