/*
 * Checks lecture access off the main thread. doInBackground puts the first list of product ids
 * into a JSON body under "productIds", posts it to the lectures-access URL and parses a 200
 * response that has a result into a map. Any other status, a missing result or an exception yields
 * null. onPostExecute hands that value to the communication service on the main thread.
 */
package de.selvivo.android.module.course.download;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import java.util.List;
import java.util.Map;

/**
 * Asks the server which of the given lecture product ids the user may still access. The callback
 * gets a map from product id to access, or null when the server could not be asked.
 */
public class LecturesVerifyService extends AsyncTask<List<String>, Void, Map<String, Boolean>> {

    private static final String LOG_TAG = LecturesVerifyService.class.getSimpleName();

    private final CommunicationService<Map<String, Boolean>> communicationService;
    private final Context context;

    public LecturesVerifyService(CommunicationService<Map<String, Boolean>> communicationService, Context context) {
        this.communicationService = communicationService;
        // Keeps the application context instead of the context passed in, so the task does not
        // hold on to, say, an activity.
        this.context = context.getApplicationContext();
    }

    @SafeVarargs
    @Override
    protected final Map<String, Boolean> doInBackground(List<String>... params) {
        JsonObject body = new JsonObject();
        // Only params[0] is read, and further lists passed to execute are ignored. An empty list
        // is sent as an empty JSON array.
        body.add("productIds", new Gson().toJsonTree(params[0]));
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpPost(
                    WSConfig.getLecturesAccessUrl(context), body.toString());
            // A 200 response with a null result also falls through to the null return.
            if (response != null && response.getStatusCode() == 200 && response.getResult() != null) {
                // The TypeToken keeps the generic Map<String, Boolean> type, which Map.class alone
                // would lose.
                return new Gson().fromJson(response.getResult(), new TypeToken<Map<String, Boolean>>() {
                }.getType());
            }
        } catch (Exception e) {
            // Catches every exception, parsing errors included, so the callback still runs, with
            // null.
            Log.e(LOG_TAG, "Can not verify the access to the downloaded lectures", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Map<String, Boolean> lecturesAccessFilter) {
        // With no service, the result is dropped.
        if (communicationService != null) {
            communicationService.onRequestCompleted(lecturesAccessFilter);
        }
    }
}
