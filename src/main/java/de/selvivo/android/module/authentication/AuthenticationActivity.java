/*
 * Shared base for the login and registration activities. It declares package-private fields for
 * the message handler, analytics tracker, "medicine" module mediator, application and preferences.
 * These stay null until a subclass calls inject(this) on the application component in onCreate.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

public class AuthenticationActivity extends RequestedOrientationActivity {
    @Inject UIMessagesHandler userInterfaceMessagesHandler;
    @Inject FirebaseAnalyticsTracker tracker;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
}
