// The host's stand-in part, not app code: the platform's sync manager. Under Robolectric,
// ContentResolver.requestSync only counts the request; this runs it as the system would: for each
// account of the sync adapter's type with a requested sync of its authority, it binds the app's sync
// service (declared with the action android.content.SyncAdapter), starts the sync through the
// adapter's binder as the system caller, and lets the adapter run onPerformSync on its own thread.
package de.selvivo.stubs.host;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;
import org.xmlpull.v1.XmlPullParser;

public final class SyncHost {

    private static final String SYNC_ADAPTER = "android.content.SyncAdapter";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private SyncHost() {
    }

    /**
     * On the main thread: starts each sync requested through ContentResolver.requestSync since the
     * last call and returns how many started. Host.settle() waits for them to finish.
     */
    public static int runRequestedSyncs(Context context) throws Exception {
        PackageManager pm = context.getPackageManager();
        Intent action = new Intent(SYNC_ADAPTER).setPackage(context.getPackageName());
        int started = 0;
        for (ResolveInfo info : pm.queryIntentServices(action, PackageManager.GET_META_DATA)) {
            String authority = null, accountType = null;
            try (XmlResourceParser xml = info.serviceInfo.loadXmlMetaData(pm, SYNC_ADAPTER)) {
                while (xml.next() != XmlPullParser.END_DOCUMENT) {
                    if (xml.getEventType() == XmlPullParser.START_TAG && xml.getName().equals("sync-adapter")) {
                        authority = xml.getAttributeValue(ANDROID_NS, "contentAuthority");
                        accountType = xml.getAttributeValue(ANDROID_NS, "accountType");
                    }
                }
            }
            for (Account account : AccountManager.get(context).getAccountsByType(accountType)) {
                ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, authority);
                if (status == null || status.syncRequests == 0) {
                    continue;
                }
                status.syncRequests = 0;
                startSync(context, info.serviceInfo, account, authority, status);
                started++;
            }
        }
        return started;
    }

    private static void startSync(Context context, ServiceInfo info, Account account, String authority,
                                  ShadowContentResolver.Status status) throws Exception {
        Class<? extends Service> cls = Class.forName(info.name, true, context.getClassLoader())
                .asSubclass(Service.class);
        Intent intent = new Intent(SYNC_ADAPTER).setClassName(context, info.name);
        ServiceController<? extends Service> controller = Robolectric.buildService(cls, intent).create();
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(controller.get().onBind(intent));
        Handler main = new Handler(Looper.getMainLooper());
        Host.BUSY.incrementAndGet();
        ISyncContext syncContext = new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                // The sync is over: the system unbinds, and the service, no longer bound, ends.
                main.post(controller::destroy);
                Host.BUSY.decrementAndGet();
            }
        };
        int uid = Binder.getCallingUid();
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        try {
            adapter.startSync(syncContext, authority, account, status.syncExtras);
        } catch (RemoteException | RuntimeException e) {
            Host.BUSY.decrementAndGet();
            Host.fail(e);
        } finally {
            ShadowBinder.setCallingUid(uid);
        }
    }
}
