package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * The home tab of a user without content.
 */
public class EmptyHomeFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;

    @Inject
    public EmptyHomeFragment() {
    }
}
