/*
 * Copies one learning-material file over HTTP into a per-user folder under the app's external
 * files directory. It writes first to the file name with .part appended and renames that to the
 * final name once the stream ends. Afterwards, whatever the outcome, every LearnMaterial with that
 * name is marked as not downloading in one Realm transaction. A FINISHED DownloadFileProgressEvent
 * is posted only on success. run does all this on the thread that calls it.
 */
package de.selvivo.android.module.course.download;

import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.module.lecture.download.DownloadFileProgressEvent;
import de.selvivo.android.module.lecture.download.DownloadManagerState;

import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads one learning material into the user's learning-materials folder, where
 * LearnMaterial.getDownloadedMedia finds it. The file appears only once it is complete.
 */
public class FileDownloadConsumer implements Runnable {

    private static final String LOG_TAG = FileDownloadConsumer.class.getSimpleName();

    private final String url;
    private final String fileName;
    private final String userUid;
    private final SelvivoApplication application;

    public FileDownloadConsumer(String url, String fileName, String userUid, SelvivoApplication application) {
        this.url = url;
        this.fileName = fileName;
        this.userUid = userUid;
        this.application = application;
    }

    @Override
    public void run() {
        // The folder path is FINAL_DOWNLOAD_PATH, then the user uid, then LEARNING_MATERIALS_PATH,
        // joined with the platform separator.
        File directory = application.getExternalFilesDir(ApplicationDownloadManager.FINAL_DOWNLOAD_PATH
                + File.separator + userUid + File.separator + ApplicationDownloadManager.LEARNING_MATERIALS_PATH);
        File target = new File(directory, fileName);
        File partial = new File(directory, fileName + ".part");
        // Stays false unless the rename succeeds. It alone decides whether the FINISHED event is
        // posted.
        boolean success = false;
        try {
            directory.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Both streams close before the rename below, so the part file is fully written when
            // it gets its final name.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int count;
                // read returns -1 at the end of the stream. A read may fill less than the buffer,
                // so only count bytes are written.
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                connection.disconnect();
            }
            // renameTo reports failure by returning false rather than throwing.
            success = partial.renameTo(target);
        } catch (IOException e) {
            Log.e(LOG_TAG, "Download of " + fileName + " failed", e);
        } finally {
            // After a successful rename the part file no longer exists and delete does nothing.
            // After a failure it removes the half-written copy.
            partial.delete();
        }

        // The materials of this name are no longer downloading, whatever the outcome.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // Matches by name, so every material sharing this file name is updated; none are
                // if no row has it.
                for (LearnMaterial material : r.where(LearnMaterial.class).equalTo("name", fileName).findAll()) {
                    material.setDownloading(false);
                }
            });
        }
        if (success) {
            EventBus.getDefault().post(
                    new DownloadFileProgressEvent(fileName, DownloadManagerState.FINISHED));
        }
    }
}
