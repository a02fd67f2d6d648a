/*
 * An activity based on RequestedOrientationActivity that receives an UnlockContentFragment, the
 * shared preferences and the application through field injection, and declares no further
 * behaviour.
 */
package de.selvivo.android.module.search;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class UnlockContentActivity extends RequestedOrientationActivity {
    @Inject UnlockContentFragment unlockContentFragment;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject SelvivoApplication application;
}
