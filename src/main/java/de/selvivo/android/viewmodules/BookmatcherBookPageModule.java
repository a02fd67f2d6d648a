/*
 * Holds the application, the app's AppSharedPreferences and a GenericModule, all set by field
 * injection after construction; it declares no methods.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * View module of the bookmatcher book page screens.
 */
public class BookmatcherBookPageModule {
    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences preferences;

    @Inject
    GenericModule genericModule;

    @Inject
    public BookmatcherBookPageModule() {
    }
}
