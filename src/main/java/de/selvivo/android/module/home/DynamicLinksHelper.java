package de.selvivo.android.module.home;

import javax.inject.Inject;

/**
 * Handles the links that open the app at a screen.
 */
public class DynamicLinksHelper {

    @Inject
    public DynamicLinksHelper() {
    }
}
