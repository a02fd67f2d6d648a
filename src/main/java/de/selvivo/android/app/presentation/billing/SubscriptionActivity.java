package de.selvivo.android.app.presentation.billing;

import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class SubscriptionActivity extends RequestedOrientationActivity {
    @Inject AppSharedPreferences preferences;
}
