// The host's stand-in part, not app code: what the phone does and Robolectric only records or
// leaves to the test: letting the main looper and background work run, and finishing the
// DownloadManager's downloads.
package de.selvivo.stubs.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.util.Pair;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

public final class Host {

    /**
     * The host's shadows. Annotations need constants, so register them as
     * {@code @Config(shadows = {JobSchedulerShadow.class, TabHostShadow.class,
     * TabHostShadow.TabSpecShadow.class, WebViewShadow.class})} or in robolectric.properties.
     */
    public static final Class<?>[] SHADOWS = {JobSchedulerShadow.class, TabHostShadow.class,
            TabHostShadow.TabSpecShadow.class, WebViewShadow.class};

    /** How long nothing may happen before settle() returns, and its overall bound. */
    private static final long QUIET_MS = 200, LIMIT_MS = 5000;

    /** Background work that the host runs and that has not finished. */
    static final AtomicInteger BUSY = new AtomicInteger();

    /** The first exception thrown by background work since the last settle(). */
    private static final AtomicReference<Throwable> FAILURE = new AtomicReference<>();

    private Host() {
    }

    static void fail(Throwable t) {
        FAILURE.compareAndSet(null, t);
    }

    /**
     * Runs the main looper and waits for background work (the host's job threads, Volley's
     * dispatchers, AsyncTask and executor threads) until nothing has happened for a short while,
     * at most a few seconds. The looper's clock moves on with the time that passes meanwhile. An
     * exception thrown by background work is thrown here, as it would have ended the app.
     */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis(), last = start, quietSince = start;
        while (true) {
            boolean active = !looper.isIdle();
            looper.idle();
            long now = System.currentTimeMillis();
            if (now > last) {
                looper.idleFor(now - last, TimeUnit.MILLISECONDS);
                last = now;
            }
            if (active || BUSY.get() > 0 || workerRunning()) {
                quietSince = now;
            } else if (now - quietSince >= QUIET_MS) {
                break;
            }
            if (now - start >= LIMIT_MS) {
                break;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        Throwable t = FAILURE.getAndSet(null);
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        } else if (t instanceof Error) {
            throw (Error) t;
        } else if (t != null) {
            throw new RuntimeException(t);
        }
    }

    /** Whether a worker thread (Volley, AsyncTask, an executor) is running rather than waiting. */
    private static boolean workerRunning() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Thread[] threads = new Thread[root.activeCount() + 16];
        int n = root.enumerate(threads);
        for (int i = 0; i < n; i++) {
            Thread t = threads[i];
            if (t != Thread.currentThread() && t.getState() == Thread.State.RUNNABLE
                    && (t.getClass().getName().startsWith("com.android.volley.")
                    || t.getName().startsWith("AsyncTask") || t.getName().startsWith("pool-"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The platform's part of DownloadManager: fetches each enqueued download that has not
     * finished, writes it to its destination, marks it successful (or failed) and sends
     * ACTION_DOWNLOAD_COMPLETE with its id. Returns how many downloads finished.
     */
    public static int finishDownloads(Context context) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        List<Long> ids = new ArrayList<>();
        try (Cursor c = manager.query(new DownloadManager.Query())) {
            while (c.moveToNext()) {
                ids.add(c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID)));
            }
        }
        int finished = 0;
        for (long id : ids) {
            DownloadManager.Request request = shadow.getRequest(id);
            ShadowDownloadManager.ShadowRequest state = request == null ? null : shadowOf(request);
            if (state == null || state.getStatus() == DownloadManager.STATUS_SUCCESSFUL
                    || state.getStatus() == DownloadManager.STATUS_FAILED) {
                continue;
            }
            if (state.getDestination() == null) {
                // No destination asked for: the platform picks a file of its own.
                request.setDestinationUri(Uri.fromFile(new File(context.getCacheDir(), "download-" + id)));
            }
            File file = new File(state.getDestination().getPath());
            try {
                long size = fetch(state, file);
                state.setTotalSize(size);
                state.setBytesSoFar(size);
                state.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (IOException e) {
                state.setStatus(DownloadManager.STATUS_FAILED);
            }
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .setPackage(context.getPackageName())
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            finished++;
        }
        return finished;
    }

    private static long fetch(ShadowDownloadManager.ShadowRequest request, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        try {
            for (Pair<String, String> header : request.getRequestHeaders()) {
                connection.addRequestProperty(header.first, header.second);
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            long size = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; size += n) {
                    out.write(buffer, 0, n);
                }
            }
            return size;
        } finally {
            connection.disconnect();
        }
    }
}
