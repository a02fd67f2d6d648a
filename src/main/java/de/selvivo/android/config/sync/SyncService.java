package de.selvivo.android.config.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that the system binds to run a sync. It holds one SyncAdapter for the process, so
 * the adapter's EventBus registration and its count of outstanding operations stay single.
 */
public class SyncService extends Service {

    private static final Object LOCK = new Object();

    private static SyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        synchronized (LOCK) {
            if (syncAdapter == null) {
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
