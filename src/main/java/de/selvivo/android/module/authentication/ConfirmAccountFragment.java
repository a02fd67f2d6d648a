/*
 * Base-app fragment with three injected, package-private fields: the "medicine" module mediator,
 * the application and shared preferences, each null until its injector assigns it.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class ConfirmAccountFragment extends BaseAppFragment {
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
}
