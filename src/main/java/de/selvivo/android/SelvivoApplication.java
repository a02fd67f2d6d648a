package de.selvivo.android;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.User;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * The application: builds the injection component, opens the stored user's database and keeps
 * the app's language.
 */
public class SelvivoApplication extends Application {

    private static SelvivoApplication instance;

    private AppComponent component;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    ConnectivityManager connectivityManager;

    public static SelvivoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);

        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        component.inject(this);

        Lingver.init(this, appSharedPreferences.getDeviceLanguage());
        RealmConfig.setDefaultRealmForUser(appSharedPreferences.getUserUid());

        // Connectivity broadcasts reach only receivers registered at run time.
        registerReceiver(new ConnectionChangeReceiver(),
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public AppComponent component() {
        return component;
    }

    /**
     * The user stored in the current user's database, or null when no user is logged in.
     */
    public User getLoggedInUser() {
        if (appSharedPreferences.getUserUid().isEmpty()) {
            return null;
        }
        return User.currentUser();
    }

    public boolean isConnected() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
