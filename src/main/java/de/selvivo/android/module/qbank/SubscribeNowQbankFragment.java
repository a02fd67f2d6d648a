/*
 * A BaseAppFragment that only declares three fields for injection: the application, the shared
 * preferences and the module mediator bound under the "medicine" name.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class SubscribeNowQbankFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject @Named("medicine") ModuleMediator mediator;
}
