/*
 * Checks the stored login against the server's auto-login endpoint on a background thread. It
 * decodes the JSON reply into a User and, when the security token parses to a positive number,
 * stores it as "user_uid", switches the default Realm to it, and saves the user. The outcome
 * becomes a ResponseStatusCode, which onPostExecute hands to the CommunicationService on the main
 * thread.
 */
package de.selvivo.android.module.autologin.service;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.User;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class ActiveUserService extends AsyncTask<Void, Integer, ResponseStatusCode> {

    private static final String LOG_TAG = ActiveUserService.class.getSimpleName();

    /**
     * Used to build the request URL and to reach the application component. It must be an Activity
     * whose application is a SelvivoApplication.
     */
    private final Activity context;
    private final CommunicationService<ResponseStatusCode> communicationService;

    @Inject
    AppSharedPreferences preferences;
    /**
     * The context's application must be a SelvivoApplication, because the component is taken from
     * it to inject preferences.
     */
    public ActiveUserService(CommunicationService<ResponseStatusCode> communicationService, Activity context) {
        this.context = context;
        this.communicationService = communicationService;
        ((SelvivoApplication)this.context.getApplicationContext()).component().inject(this);
    }

    @Override
    protected ResponseStatusCode doInBackground(Void... params) {
        // Stays AUTHENTICATION_FAILED unless a 200 reply carries a user with a positive numeric
        // token that User.update saves.
        ResponseStatusCode responseStatusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
        RequestResponse response = null;
        try {
            String autoLoginRequestUrl = WSConfig.getApiRequestUriForPlatformBy(context, WSConfig.getAutoLoginUrl());
            // execute request
            response = HttpConnectionProvider.getInstance().executeHttpGet(autoLoginRequestUrl);
        } catch (Exception e) {
            // Any exception here, including one while building the URL, leaves response null, so
            // the method falls through to AUTHENTICATION_FAILED.
            Log.e(LOG_TAG, "Can not execute GET request for user login", e);
        }

        if (response != null) {
            if (HttpURLConnection.HTTP_OK == response.getStatusCode()) {
                // get the user serialized to JSON from the response string

                String responseString = response.getResult();

                if (responseString != null) {
                    try {
                        Gson gson = new Gson();

                        User user = gson.fromJson(responseString, User.class);

                        if (user != null && user.getSecurityToken() != null) {
                            boolean isSuccess = false;
                            // Example: token "42" stores "42" as user_uid and selects Realm "42".
                            // Token "0" skips the save, leaving isSuccess false. Token "abc"
                            // throws NumberFormatException, which returns AUTHENTICATION_FAILED.
                            if (Long.parseLong(user.getSecurityToken()) > 0) {
                                Log.d("http", "Set default realm on Auto login service");
                                preferences.writePreference("user_uid", user.getSecurityToken());
                                RealmConfig.setDefaultRealmForUser(user.getSecurityToken());
                                isSuccess = User.update(user);
                            }

                            // Runs for any non-null token, including one of zero or below.
                            preferences.pleaseLoginWarningDismissed(user.getUId(), false);

                            responseStatusCode = Long.parseLong(user.getSecurityToken()) > 0 && isSuccess
                                    ? ResponseStatusCode.AUTO_LOGIN_SUCCESS : ResponseStatusCode.AUTHENTICATION_FAILED;
                        }
                        return responseStatusCode;
                    } catch (JsonSyntaxException e) {
                        Log.e(LOG_TAG, "Can not parse the JSON response", e);
                        // a response that is not JSON is treated as blocked server access
                        return ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                    } catch (NumberFormatException e) {
                        Log.e(LOG_TAG, "Can not parse the JSON response", e);
                        return ResponseStatusCode.AUTHENTICATION_FAILED;
                    }
                }
            }
            // Reached for a non-200 status or a null body.
            responseStatusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
            Log.e("LOG", "Server unavailable. Response: " + response.getStatusCode());
        }

        return responseStatusCode;
    }

    @Override
    protected void onPostExecute(final ResponseStatusCode statusCode) {
        // Runs on the main thread, so the callback can start activities directly.
        communicationService.onRequestCompleted(statusCode);
    }
}
