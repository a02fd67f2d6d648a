/*
 * Runs one GET off the main thread. doInBackground builds the API address from the first parameter
 * and, for a 200 answer with a body, reads the url field of the JSON. onPostExecute then hands
 * that string, or null, to the callback on the main thread. Each instance runs once, as usual for
 * AsyncTask.
 */
package de.selvivo.android.module.lecture.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import org.json.JSONObject;

/**
 * Resolves the download link of a learning material (the first parameter) to the address of its
 * file, answered by the server as {"url": "..."}. The callback gets null when that failed.
 */
public class DownloadDmlsService extends AsyncTask<String, Void, String> {

    private static final String LOG_TAG = DownloadDmlsService.class.getSimpleName();

    private final CommunicationService<String> communicationService;
    private final Context context;

    public DownloadDmlsService(CommunicationService<String> communicationService, Context context) {
        this.communicationService = communicationService;
        // Keeps the application context, so a pending task holds no reference to a short-lived
        // activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected String doInBackground(String... params) {
        // Any exception, such as a network error or a body that is not JSON, is logged and the
        // result becomes null.
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpGet(
                    WSConfig.getApiRequestUriForPlatformBy(context, params[0]));
            // Only status 200 counts; other 2xx codes also give null.
            if (response != null && response.getStatusCode() == 200 && response.getResult() != null) {
                // A body without a url key gives the null fallback.
                return new JSONObject(response.getResult()).optString("url", null);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Can not resolve the download link " + params[0], e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String path) {
        // The callback is optional; without one, the result is dropped.
        if (communicationService != null) {
            communicationService.onRequestCompleted(path);
        }
    }
}
