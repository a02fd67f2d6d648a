/*
 * Fragment with three injected fields, the preferences wrapper, the application and the "medicine"
 * mediator, and no behaviour of its own.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class NoBookPageSearchResultsFragment extends BaseAppFragment {
    @Inject AppSharedPreferences preferences;
    @Inject SelvivoApplication application;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
}
