/*
 * Fragment holding only the injected application and preferences, both null until injection runs.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class EmptyQbankHomeFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
}
