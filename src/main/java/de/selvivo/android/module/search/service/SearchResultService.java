/*
 * An AsyncTask that fetches one page of search results for a type and term on a background thread
 * and passes a SearchResult to the callback on the main thread. offset and limit are put into the
 * request URL to choose the page. Each instance is executed once, as AsyncTask requires.
 */
package de.selvivo.android.module.search.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.search.entities.SearchResult;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import java.net.HttpURLConnection;

/**
 * Fetches one page of search results of one type ("course", "lecture", "review" or "dlm") off the
 * main thread. The callback always gets a result of the requested type, empty when the request
 * failed.
 */
public class SearchResultService extends AsyncTask<Void, Void, SearchResult> {

    private static final String LOG_TAG = SearchResultService.class.getSimpleName();

    private final CommunicationService<SearchResult> communicationService;
    private final Context context;
    private final String type;
    private final String searchTerm;
    private final int offset;
    private final int limit;

    public SearchResultService(CommunicationService<SearchResult> communicationService, Context context,
                               String type, String searchTerm, int offset, int limit) {
        this.communicationService = communicationService;
        this.context = context.getApplicationContext();
        this.type = type;
        this.searchTerm = searchTerm;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    protected SearchResult doInBackground(Void... params) {
        SearchResult result = null;
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpGet(
                    WSConfig.getSearchUrl(context, type, searchTerm, offset, limit));
            // Example: a 404 is logged at debug level and leaves result null, and an exception is
            // logged at error level; both end in the empty result below.
            if (response != null && response.getStatusCode() == HttpURLConnection.HTTP_OK && response.getResult() != null) {
                result = new Gson().fromJson(response.getResult(), SearchResult.class);
            } else {
                Log.d(LOG_TAG, "No " + type + " results for " + searchTerm);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Search request failed", e);
        }
        if (result == null) {
            // An empty result has a null hit list and a total of 0, so convert and convertCourses
            // return empty lists.
            result = new SearchResult();
        }
        // Set after parsing, so that a callback serving several requests of different types can
        // tell their results apart through getType.
        result.setType(type);
        return result;
    }

    @Override
    protected void onPostExecute(SearchResult result) {
        if (communicationService != null) {
            communicationService.onRequestCompleted(result);
        }
    }
}
