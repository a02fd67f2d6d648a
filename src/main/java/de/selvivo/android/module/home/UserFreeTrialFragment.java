package de.selvivo.android.module.home;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The free-trial banner above the home cards.
 */
public class UserFreeTrialFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences prefrences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    public UserFreeTrialFragment() {
    }
}
