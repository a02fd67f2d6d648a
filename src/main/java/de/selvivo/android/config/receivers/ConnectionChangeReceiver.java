/*
 * Turns every broadcast it receives into a ConnectionChangeEvent on the default EventBus, carrying
 * the connectivity state the application reports at that moment. The @Inject fields are set by the
 * application's component at the start of each onReceive, so they stay unset until the first
 * broadcast arrives.
 */
package de.selvivo.android.config.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the screens, through a ConnectionChangeEvent, that the network came or went.
 */
public class ConnectionChangeReceiver extends BroadcastReceiver {

    @Inject
    SelvivoApplication application;

    @Inject
    OfflineContentManager offlineContentManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        // Must run after the inject call above, which sets application; the event keeps the
        // boolean read now, not a live state.
        EventBus.getDefault().post(new ConnectionChangeEvent(application.isConnected()));
    }

    public static class ConnectionChangeEvent {
        private final boolean networkConnectivity;

        public ConnectionChangeEvent(boolean networkConnectivity) {
            this.networkConnectivity = networkConnectivity;
        }

        public boolean hasNetworkConnectivity() {
            return networkConnectivity;
        }
    }
}
