/*
 * Posts a prepared JSON string to an API path in the background and reports the outcome on the
 * main thread. Path and body are fixed at construction, so execute needs no parameters. A non-null
 * result means the server accepted the answers; null means it did not or the request failed.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

/**
 * Uploads the answers of a quiz (a JSON body) to the given API path. The callback gets the
 * server's answer, or null when the answers were not accepted.
 */
public class SaveAnswersService extends AsyncTask<Void, Void, String> {

    private static final String LOG_TAG = SaveAnswersService.class.getSimpleName();

    private final CommunicationService<String> communicationService;
    private final Context context;
    private final String path;
    private final String answersJson;

    public SaveAnswersService(CommunicationService<String> communicationService, Context context,
                              String path, String answersJson) {
        this.communicationService = communicationService;
        // Stores the application context so that the task does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.path = path;
        this.answersJson = answersJson;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpPost(
                    WSConfig.getApiRequestUriForPlatformBy(context, path), answersJson);
            // Any 2xx status counts as accepted, for example 201 or 204; other codes, or an
            // exception, fall through to null.
            if (response != null && response.getStatusCode() >= 200 && response.getStatusCode() < 300) {
                // An accepted answer without a body becomes "", so success (non-null) stays
                // distinct from failure (null).
                return response.getResult() != null ? response.getResult() : "";
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not save the answers to " + path, e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        // With no callback, the result is dropped.
        if (communicationService != null) {
            communicationService.onRequestCompleted(result);
        }
    }
}
