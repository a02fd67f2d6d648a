/*
 * Fragment on BaseAppFragment with only its application object and preferences injected, and no
 * logic declared here.
 */
package de.selvivo.android.module.structure;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class LibraryCorporateFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
}
