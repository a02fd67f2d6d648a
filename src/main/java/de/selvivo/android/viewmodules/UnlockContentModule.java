/*
 * Holds only an injected application and GenericModule, with no methods beyond its empty @Inject
 * constructor.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

/**
 * View module of the unlock-content screens.
 */
public class UnlockContentModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public UnlockContentModule() {
    }
}
