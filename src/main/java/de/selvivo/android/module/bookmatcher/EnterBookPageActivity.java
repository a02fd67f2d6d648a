/*
 * Activity extending RequestedOrientationActivity that holds three injected fields: the
 * application, the preferences wrapper and the "medicine" mediator, stored as mediator.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class EnterBookPageActivity extends RequestedOrientationActivity {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;
    @Inject @Named("medicine") ModuleMediator mediator;
}
