/*
 * Activity extending RequestedOrientationActivity that holds the injected application and the
 * shared preferences wrapper, with no behaviour of its own.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class ScanPageActivity extends RequestedOrientationActivity {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;
}
