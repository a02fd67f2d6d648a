package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

/**
 * View module of the free trial screens.
 */
public class FreeTrialOnDemandModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public FreeTrialOnDemandModule() {
    }
}
