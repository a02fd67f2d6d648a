/*
 * Decides at launch whether to open the home screen or authentication. It sets the current user's
 * Realm database and locale, then checks for a locally stored user. With no network it goes
 * straight home. Otherwise it runs ActiveUserService and routes on the status code that comes back
 * through onRequestCompleted. While the activity is resumed it also listens on the default
 * EventBus for SSO login results. Every path writes the "is_user_autologged_in" preference: true
 * when the home screen is opened, false when authentication is shown.
 */
package de.selvivo.android.module.autologin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller;
import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.SliderActivity;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.events.EndrissLoginErrorEvent;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements CommunicationService so it can pass itself as the callback to ActiveUserService, and
 * ProviderInstallListener so it can receive the security-provider result.
 */
public class AutoLoginActivity extends RequestedOrientationActivity implements
        CommunicationService<ResponseStatusCode>,
        ProviderInstaller.ProviderInstallListener {

    @Inject
    UIMessagesHandler uiMessagesHandler;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    FirebaseAnalyticsTracker tracker;

    private User loggedInUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autologin);

        ((SelvivoApplication) getApplication()).component().inject(this);

        // Asks Play services to update the security provider in the background; both callbacks
        // below ignore the outcome, so startup never waits on it.
        ProviderInstaller.installIfNeededAsync(this, this);

        // Runs before autologinUser so that application.getLoggedInUser() reads the database of
        // the user id already stored in preferences.
        setupDatabase();

        String currentLocale = appSharedPreferences.getDeviceLanguage();
        Lingver.getInstance().setLocale(this, currentLocale);

        Log.d("http", "SliderActivity.class.getPackage().getName()" + SliderActivity.class.getPackage().getName().concat(SliderActivity.class.getName()));
        autologinUser();
    }

    private void setupDatabase() {
        RealmConfig.setDefaultRealmForUser(appSharedPreferences.getString("user_uid", ""));
    }

    /**
     * Has three outcomes. With no local user, the server check runs and the flag is cleared at
     * once. With a local user but no connection, the home screen opens without a server call. With
     * a local user and a connection, the server check decides.
     */
    private void autologinUser() {
        loggedInUser = application.getLoggedInUser();
        if (loggedInUser == null) {
            new ActiveUserService(this, this).execute();
            appSharedPreferences.writePreference("is_user_autologged_in", false);
        } else if (!application.isConnected()) {
            // show application home screen
            showMainScreen();
        } else {
            // try auto login in background
            new ActiveUserService(this, this).execute();
        }
    }

    /**
     * Does nothing when loggedInUser is null, so callers must load the user first. After opening
     * the home screen it also records any deep link from the launch intent.
     */
    private void showMainScreen() {
        // show application home screen
        if (loggedInUser != null) {
            tracker.trackLoginEvent("auto", loggedInUser.getUId());
            appSharedPreferences.writePreference("is_user_autologged_in", true);
            moduleMediator.showMainScreen();
            handleDeeplinking();
        }
    }

    @Override
    public void onRequestCompleted(ResponseStatusCode statusCode) {
        // AUTO_LOGIN_SUCCESS is the only case that can reach the home screen. USER_NOT_SUBSCRIBED
        // has no break: it shows its toast and then falls into default, which clears the flag and
        // opens authentication.
        switch (statusCode) {
            case AUTO_LOGIN_SUCCESS:
                // collect the logged in user from the local database
                loggedInUser = application.getLoggedInUser();

                // Even after the service reports success, a missing local user forces a logout
                // rather than opening the home screen.
                if (loggedInUser == null) {
                    Log.d("http", "Forced logout because user is missing on successful autologin");
                    moduleMediator.logout(true);
                    appSharedPreferences.writePreference("is_user_autologged_in", false);
                    return;
                }
                showMainScreen();
                return;
            case NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED:
                uiMessagesHandler.showToastMessageFor(this, getString(R.string.message_app_server_blocker), 7000);
                // Like default, this clears the auto-login flag and opens authentication.
                appSharedPreferences.writePreference("is_user_autologged_in", false);
                moduleMediator.showAuthentication();
                break;
            case USER_NOT_SUBSCRIBED:
                uiMessagesHandler.showToastMessageFor(this, getString(R.string.title_error_user_not_subscribed), 7000);
            default:
                appSharedPreferences.writePreference("is_user_autologged_in", false);
                moduleMediator.showAuthentication();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the register in onResume, so events are handled only while the activity is in
        // the foreground.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEndrissLogin(final SSOLoginEvent loginEvent) {
        appSharedPreferences.writePreference("user_uid", loginEvent.getUser().getUId());
        appSharedPreferences.writePreference("is_user_autologged_in", true);

        // Must run before Realm.getDefaultInstance below, so the user is written into that user's
        // own database. try-with-resources closes the instance after the transaction.
        RealmConfig.setDefaultRealmForUser(loginEvent.getUser().getUId());

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insertOrUpdate(loginEvent.getUser());
                }
            });
        }

        // The activity is finished before the next screen opens, so it is not left in the back
        // stack.
        finish();
        moduleMediator.showMainScreen();
    }

    @Subscribe
    public void onLoginFailed(final EndrissLoginErrorEvent endrissLoginErrorEvent) {
        appSharedPreferences.writePreference("is_user_autologged_in", false);
        finish();
        moduleMediator.showAuthentication();
    }

    @Override
    public void onProviderInstalled() {
        //do Nothing
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent intent) {
        //do Nothing
    }

    /**
     * Scans the launch extras and reacts only to key "deeplink.entity" with value "qotd". For
     * example, extras {deeplink.entity: "qotd"} set the QOTD deep-link preference to true. Other
     * keys and values are ignored.
     */
    private void handleDeeplinking() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Log.d("http", "Bundle Contains: " + "key=" + key);
                    String value;
                    switch (key) {
                        case "deeplink.entity":
                            value = extras.getString(key);
                            switch (value) {
                                case "qotd":
                                    appSharedPreferences.setOpenQotdDeeplink(true);
                                    break;
                            }
                            break;
                    }
                }
            }
        }
    }
}
