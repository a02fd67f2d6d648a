/*
 * Fetches a lecture's JSON in the background, maps it with Gson, sets its uid from the JSON id,
 * and writes it to the default Realm. Before the write, the fields the device owns are copied from
 * any stored copy onto the fresh object, so copyToRealmOrUpdate does not replace them with server
 * values. Lookup and write run in one transaction. onPostExecute then passes the lecture, or null,
 * to the callback on the main thread.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;

import org.json.JSONObject;

/**
 * Loads a lecture (the uid parameter) with its media, captions and documents, and stores it,
 * keeping what the device knows of it: its download, bookmark, progress and topic reviews. The
 * callback gets the loaded lecture, or null when it could not be loaded.
 */
public class LectureService extends AsyncTask<String, Void, Lecture> {

    private static final String LOG_TAG = LectureService.class.getSimpleName();

    private final CommunicationService<Lecture> communicationService;
    private final Context context;

    public LectureService(CommunicationService<Lecture> communicationService, Context context) {
        this.communicationService = communicationService;
        // The application context outlives any screen that started the task.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Lecture doInBackground(String... params) {
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpGet(
                    WSConfig.getLectureUrl(context, params[0]));
            // Anything other than 200 with a body means no lecture, and nothing is written to
            // Realm.
            if (response == null || response.getStatusCode() != 200 || response.getResult() == null) {
                return null;
            }
            // The body is parsed twice: Gson builds the object, and JSONObject reads the numeric
            // id that Lecture.getLuid turns into the uid used to find the stored copy. A missing
            // id throws and ends in the catch below.
            Lecture lecture = new Gson().fromJson(response.getResult(), Lecture.class);
            lecture.setUId(Lecture.getLuid(new JSONObject(response.getResult()).getInt("id")));
            // try-with-resources closes this thread's Realm instance even when the transaction
            // throws.
            try (Realm realm = Realm.getDefaultInstance()) {
                // Reading the stored copy and writing the new one inside one transaction keeps
                // other writes from landing between the two steps; if the lambda throws, Realm
                // cancels the transaction.
                realm.executeTransaction(r -> {
                    Lecture stored = Lecture.getLecture(r, lecture.getUId());
                    // A lecture seen for the first time keeps the server's values for all these
                    // fields.
                    if (stored != null) {
                        lecture.saveDownloadState(stored.getDownloadState());
                        lecture.setLastDownloadId(stored.getLastDownloadId());
                        lecture.setDownloadQueueId(stored.getDownloadQueueId());
                        lecture.setBookmarked(stored.isBookmarked());
                        lecture.setProgress(stored.getProgress());
                        lecture.setAssignment(stored.getAssignment());
                        lecture.updateTopicReviews(stored.getTopicReviews());
                    }
                    // The managed copy that is returned is not used. The callback gets the
                    // unmanaged lecture, which stays readable on the main thread after this Realm
                    // closes.
                    r.copyToRealmOrUpdate(lecture);
                });
            }
            return lecture;
        } catch (Exception e) {
            // Any failure, whether parsing, a missing id or a Realm error, is logged and reported
            // as null.
            Log.e(LOG_TAG, "Can not load the lecture " + params[0], e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Lecture lecture) {
        if (communicationService != null) {
            communicationService.onRequestCompleted(lecture);
        }
    }
}
