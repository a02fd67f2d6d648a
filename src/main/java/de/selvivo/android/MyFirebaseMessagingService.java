package de.selvivo.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * Receiver of push messages; no push library is part of this build, so nothing reaches it.
 */
public class MyFirebaseMessagingService extends Service {
    @Inject
    AppSharedPreferences preferences;

    @Inject
    SelvivoApplication application;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
