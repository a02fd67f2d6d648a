/*
 * Each run call takes the oldest DownloadQueue entry that is neither started nor completed and
 * hands its lecture to the system DownloadManager. In one Realm transaction it then marks the
 * entry started and the lecture DOWNLOADING. A single-thread scheduled executor then queries the
 * DownloadManager for that download every second and posts percentages on the default EventBus.
 * The poller stops itself when the row disappears or reaches a final status.
 * startScheduledExecutor and stopScheduledExecutorService share the executor field under this
 * object's lock.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.DownloadQueue;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.lecture.download.DownloadManagerState;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;

import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads the queued lectures through the system DownloadManager. Each run starts the oldest
 * queued lecture; while it downloads, a scheduled task posts its progress. The completion broadcast
 * (DownloadManagerReceiver) finishes it and lets the next one start.
 */
public class DownloadConsumer implements Runnable {

    private static final String LOG_TAG = DownloadConsumer.class.getSimpleName();
    /**
     * Polling interval of the progress task, in milliseconds: one query per second.
     */
    private static final long PROGRESS_PERIOD_MILLIS = 1000;

    private final SelvivoApplication application;
    private final DownloadManager downloadManager;
    private final AppSharedPreferences appSharedPreferences;

    /**
     * Set after construction through setDownloadManager. It may stay null, which run checks before
     * notifying it.
     */
    private IdownloadManagerListener downloadManagerListener;
    /**
     * Holds at most one progress poller. It is replaced by startScheduledExecutor and cleared by
     * stopScheduledExecutorService, both synchronized on this object.
     */
    private ScheduledExecutorService scheduledExecutorService;

    public DownloadConsumer(SelvivoApplication application, DownloadManager downloadManager,
                            AppSharedPreferences appSharedPreferences) {
        this.application = application;
        this.downloadManager = downloadManager;
        this.appSharedPreferences = appSharedPreferences;
    }

    /**
     * Stores the listener that run notifies when a queue entry has no lecture. Passing null turns
     * that notification off.
     */
    public void setDownloadManager(IdownloadManagerListener downloadManagerListener) {
        this.downloadManagerListener = downloadManagerListener;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /** False when the system offers no download manager. */
    public boolean isDownloadManagerEnabled() {
        return downloadManager != null;
    }

    /** The first lecture in the given download state, or null. */
    public static Lecture getLectureByState(DownloadState state) {
        // Matches the stored state code rather than the enum itself. The query has no sort, so it
        // does not decide which of several matches comes first.
        return Realm.getDefaultInstance().where(Lecture.class)
                .equalTo("downloadState", state.getDownloadStateCode())
                .findFirst();
    }

    public static List<Lecture> getLecturesByState(DownloadState state) {
        // Returns every lecture whose stored code equals that of state. When none match, the
        // result is empty, not null.
        return Realm.getDefaultInstance().where(Lecture.class)
                .equalTo("downloadState", state.getDownloadStateCode())
                .findAll();
    }

    @Override
    public void run() {
        // The destination path is built from the user's uid, so nothing starts without a logged-in
        // user. Nothing starts either when no DownloadManager exists.
        User user = application.getLoggedInUser();
        if (user == null || !isDownloadManagerEnabled()) {
            return;
        }
        // try-with-resources closes this Realm when the block ends. Only the primitive download id
        // leaves the block, passed to the poller.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Ascending sort on queued picks the oldest waiting entry. The started filter keeps an
            // entry already handed to DownloadManager from being enqueued a second time.
            DownloadQueue next = realm.where(DownloadQueue.class)
                    .equalTo("started", false)
                    .equalTo("completed", false)
                    .sort("queued")
                    .findFirst();
            if (next == null) {
                return;
            }
            Lecture lecture = Lecture.getLecture(realm, next.getLectureUId());
            if (lecture == null) {
                // Nothing left to download for this entry; go on with the next one.
                DownloadQueue.setCompletedDownload(next.getLectureUId());
                // Without a listener, the queue moves on only at the next run call.
                if (downloadManagerListener != null) {
                    downloadManagerListener.considerResumingDownloads();
                }
                return;
            }

            File file = FileUtils.getDownloadedLectureFile(application, user.getUId(), lecture.getUId(),
                    lecture.getNormalizedTitle());
            // Creates the lecture's folder before the DownloadManager is pointed at a file inside
            // it. mkdirs also returns false when the folder already exists, so its result is not
            // checked.
            file.getParentFile().mkdirs();
            // Wi-Fi-only defaults to true when the preference was never set. Allowed-over-metered
            // is its negation, so by default the download waits for an unmetered network.
            boolean wifiOnly = appSharedPreferences.getBoolean("enabled_download_only_on_wifi", true);
            // The URL is built from the lecture uid and the chosen video quality. The title labels
            // the system download notification.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(WSConfig.getLectureDownloadUrl(
                    application, lecture.getUId(), appSharedPreferences.getVideoDownloadQuality())))
                    .setTitle(lecture.getTitle())
                    .setDestinationUri(Uri.fromFile(file))
                    .setAllowedOverMetered(!wifiOnly);
            // enqueue returns the id that identifies this download in later queries and in the
            // completion broadcast.
            long downloadId = downloadManager.enqueue(request);
            Log.d(LOG_TAG, "Download " + downloadId + " started for " + lecture.getUId());

            // The changes made inside this transaction commit together: the entry's started flag,
            // the lecture's download id and its DOWNLOADING state.
            realm.executeTransaction(r -> {
                next.setStarted(true);
                lecture.setLastDownloadId(downloadId);
                lecture.saveDownloadState(DownloadState.DOWNLOADING);
            });
            // Polling begins only after the commit, so the first progress event refers to a
            // lecture already stored as DOWNLOADING.
            startScheduledExecutor(downloadId);
        }
    }

    /** Posts the download's progress every second until it ends. */
    public synchronized void startScheduledExecutor(long downloadId) {
        // Stops any earlier poller first, so progress is posted for at most one download at a
        // time.
        stopScheduledExecutorService();
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // An initial delay of 0 makes the first poll run at once, then once every
        // PROGRESS_PERIOD_MILLIS.
        scheduledExecutorService.scheduleAtFixedRate(() -> postProgress(downloadId),
                0, PROGRESS_PERIOD_MILLIS, TimeUnit.MILLISECONDS);
    }

    public synchronized void stopScheduledExecutorService() {
        if (scheduledExecutorService != null) {
            // shutdownNow cancels the runs still to come. Setting the field to null lets the next
            // start create a new executor.
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }
    }

    /**
     * Runs on the poller thread. It ends polling once the download's row is gone or its status is
     * final, and otherwise posts one DOWNLOADING event with the current percentage.
     */
    private void postProgress(long downloadId) {
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            // query can return null. An empty cursor means the DownloadManager no longer knows
            // this id.
            if (cursor == null || !cursor.moveToFirst()) {
                stopScheduledExecutorService();
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            // PENDING and PAUSED fall through and keep being reported, so polling continues while
            // a download waits for a network.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                stopScheduledExecutorService();
                return;
            }
            long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            // The total size is not positive until it is known, and then percent stays 0. Example:
            // 30,000,000 of 120,000,000 bytes gives 3,000,000,000 / 120,000,000 = 25. The product
            // is taken in long before dividing, so the fraction is not lost to integer division
            // first.
            int percent = total > 0 ? (int) (done * 100 / total) : 0;
            EventBus.getDefault().post(new DownloadProgressEvent(percent, DownloadManagerState.DOWNLOADING));
        } catch (RuntimeException e) {
            Log.e(LOG_TAG, "Can not read the progress of download " + downloadId, e);
        }
    }
}
