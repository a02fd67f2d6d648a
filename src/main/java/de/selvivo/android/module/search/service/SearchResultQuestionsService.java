/*
 * An AsyncTask that sends an HTTP GET for question search results on a background thread and
 * parses a 200 response with Gson. It then hands the parsed list, or null, to the callback on the
 * main thread. Callers construct an instance and execute it once, as AsyncTask requires.
 */
package de.selvivo.android.module.search.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import java.net.HttpURLConnection;

/**
 * Fetches the quiz questions matching a search term off the main thread. The callback gets null
 * when the request failed.
 */
public class SearchResultQuestionsService extends AsyncTask<Void, Void, QuizQuestionsList> {

    private static final String LOG_TAG = SearchResultQuestionsService.class.getSimpleName();

    private final CommunicationService<QuizQuestionsList> communicationService;
    private final Context context;
    private final String searchTerm;

    public SearchResultQuestionsService(CommunicationService<QuizQuestionsList> communicationService,
                                        Context context, String searchTerm) {
        this.communicationService = communicationService;
        // Holding the application context instead of the caller's keeps an activity from being
        // retained while the request runs.
        this.context = context.getApplicationContext();
        this.searchTerm = searchTerm;
    }

    @Override
    protected QuizQuestionsList doInBackground(Void... params) {
        // A null term returns null without sending any request.
        if (searchTerm == null) {
            return null;
        }
        try {
            RequestResponse response = HttpConnectionProvider.getInstance().executeHttpGet(
                    WSConfig.getSearchQuestionsUrl(context, searchTerm));
            // Any status other than 200, or an absent body, falls through to return null. So does
            // an exception, which is logged.
            if (response != null && response.getStatusCode() == HttpURLConnection.HTTP_OK && response.getResult() != null) {
                return new Gson().fromJson(response.getResult(), QuizQuestionsList.class);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Question search failed", e);
        }
        return null;
    }

    @Override
    protected void onPostExecute(QuizQuestionsList questions) {
        // This runs on the main thread; a null callback simply drops the result.
        if (communicationService != null) {
            communicationService.onRequestCompleted(questions);
        }
    }
}
