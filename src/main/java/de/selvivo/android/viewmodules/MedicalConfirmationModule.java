package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

/**
 * View module of the account confirmation screens.
 */
public class MedicalConfirmationModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public MedicalConfirmationModule() {
    }
}
