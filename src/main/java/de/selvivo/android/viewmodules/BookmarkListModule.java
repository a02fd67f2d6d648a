package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Inject;

/**
 * View module of the bookmark list screens.
 */
public class BookmarkListModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public BookmarkListModule() {
    }
}
