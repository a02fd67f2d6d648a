/*
 * Handles the system DownloadManager's completion broadcast for lecture downloads. On each
 * completion it posts a finished event, picks the lecture marked as downloading (or else paused)
 * and queries DownloadManager for the status of that lecture's last download id. A successful
 * download marks the lecture completed in Realm, may copy the file, and starts background
 * encryption. A failed status, a missing row or an exception cancels the lecture's download
 * instead. Both paths end with stopRunning followed by considerResumingDownloads, so the manager
 * can move on to its queue.
 */
package de.selvivo.android.config.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.DownloadConsumer;
import de.selvivo.android.module.lecture.download.DownloadFileProgressEvent;
import de.selvivo.android.module.lecture.download.DownloadManagerState;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.VideoEncryptor;

import io.realm.Realm;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DownloadManagerReceiver extends BroadcastReceiver {

	private static final String LOG_TAG = DownloadManagerReceiver.class.getSimpleName();

	/**
	 * Filled by the inject call at the start of onReceive and null before it.
	 */
	@Inject
    ApplicationDownloadManager downloadManagerApp;

	@Override
	public void onReceive(final Context context, final Intent intent) {
        ((SelvivoApplication)context.getApplicationContext()).component().inject(this);

        // Any other action is ignored. The event is posted with an empty file name before the
        // lecture's status is known, so listeners learn only that some download ended.
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

            EventBus.getDefault().post(new DownloadFileProgressEvent("", DownloadManagerState.FINISHED));
            System.gc();

            // A DOWNLOADING lecture takes precedence over a PAUSED one. When neither exists, the
            // broadcast is dropped.
            Lecture lecture = DownloadConsumer.getLectureByState(DownloadState.DOWNLOADING);

            if (lecture == null) {
                //check in paused state
                lecture = DownloadConsumer.getLectureByState(DownloadState.PAUSED);
            }

            if (lecture != null) {
				Cursor c = null;
				try {
                    final DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(lecture.getLastDownloadId());
                    DownloadManager downloadManager = downloadManagerApp.getDownloadManager();

                    if (downloadManager != null) {
                        c = downloadManager.query(query);
                        // An empty cursor means DownloadManager has no row for the id, so the
                        // download is cancelled. Statuses other than successful or failed, such as
                        // pending or running, fall through the switch and change nothing.
                        if (c.moveToFirst()) {
                            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));

                            switch (status) {
                                case DownloadManager.STATUS_SUCCESSFUL: {

                                    final Lecture completedLecture = lecture;
                                    // The state change and copyToRealmOrUpdate run in one
                                    // transaction on a Realm that try-with-resources closes, so
                                    // COMPLETED is stored before the file is touched.
                                    try (Realm realmInstance = Realm.getDefaultInstance()) {
                                        realmInstance.executeTransaction(realm -> {
                                            completedLecture.saveDownloadState(DownloadState.COMPLETED);
                                            realm.copyToRealmOrUpdate(completedLecture);
                                        });
                                    }

                                    Log.d(LOG_TAG, "Download completed for :" + lecture.getUId() + "UID:" + lecture.getUId() + " T:" + lecture.getNormalizedTitle());

                                    //If lecture is downloaded from manager from append it to secondary external storage
                                    if (!FileUtils.isExternalStorageWritable()) {
                                        // Reads the source path from the cursor, so it must run
                                        // here while the cursor is still open. It runs only when
                                        // the external storage check reports not writable.
                                        transferDownloadedFile(context, c, lecture);
                                    }

                                    encryptFile(context, lecture);

                                    // Download finished, run next download if in queue
                                    Log.d(LOG_TAG, "Stop running download process");
                                    // This is the same order as in cancelDownload: the current
                                    // download is ended first, and then the queue is checked for
                                    // the next one.
                                    downloadManagerApp.stopRunning();
                                    downloadManagerApp.considerResumingDownloads();
                                    break;
                                }
                                case DownloadManager.STATUS_FAILED:
                                    Log.d(LOG_TAG, "Failed download " + lecture.getNormalizedTitle());
                                    cancelDownload(downloadManagerApp, lecture);
                                    break;
                            }
                        } else {
                            cancelDownload(downloadManagerApp, lecture);
                        }

                    }
                } catch (Exception e) {
                    // Any failure while querying, saving or encrypting is logged and handled like
                    // a failed download.
                    Log.e(LOG_TAG, "", e);
                    cancelDownload(downloadManagerApp, lecture);
				} finally {
				    if (c != null) c.close();
                }
			} 
        }
	}

	/**
	 * Starts a background task to encrypt the downloaded lecture file.
	 */
	private void encryptFile(Context context, Lecture lecture) {
		// The path is built the same way as the copy destination in transferDownloadedFile. When
		// no user is logged in, an empty string is passed in place of the user id.
		VideoEncryptor.encryptFileInBackground(FileUtils.getDownloadedLectureFile(context, User.currentUser() != null ? User.currentUser().getUId() : "", lecture.getUId(), lecture.getNormalizedTitle()));
	}

	/**
	 * Cancel the download and stop the DownloadManager execution.
	 */
	private void cancelDownload(ApplicationDownloadManager downloadManager, Lecture lecture) {
		// A null manager makes this call do nothing, so the lecture's state is left as it was.
		if (downloadManager != null) {
			downloadManager.cancelDownload(lecture.getUId());
			downloadManager.stopRunning();
			downloadManager.considerResumingDownloads();
		}
	}

    /**
     * Transfer the downloaded file to the secondary storage.
     */
	private void transferDownloadedFile(Context context, Cursor c, Lecture lecture) {
        String localFileName = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
        try {
            File destFile = FileUtils.getDownloadedLectureFile(context, User.currentUser() != null ? User.currentUser().getUId() : "", lecture.getUId(), lecture.getNormalizedTitle());
            File srcFile = new File(localFileName);
            FileUtils.copy(srcFile, destFile);
        } catch (IOException e) {
            // Copy errors are only logged. onReceive still goes on to encrypt the destination path
            // afterwards.
            Log.d(LOG_TAG, "Error while transfering downloaded file.", e);
        }

    }

}
