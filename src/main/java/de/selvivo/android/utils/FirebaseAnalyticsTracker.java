package de.selvivo.android.utils;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

/**
 * Records the app's analytics events and user properties.
 */
public class FirebaseAnalyticsTracker {

    @Inject
    FirebaseAnalytics mFirebaseAnalytics;

    @Inject
    public FirebaseAnalyticsTracker() {
    }

    /** The method names how the user logged in, e.g. "auto". */
    public void trackLoginEvent(String method, String userUid) {
        mFirebaseAnalytics.setUserId(userUid);
        Bundle params = new Bundle();
        params.putString("method", method);
        mFirebaseAnalytics.logEvent("login", params);
    }

    public void trackDownloadFileEvent(String fileName) {
        Bundle params = new Bundle();
        params.putString("file_name", fileName);
        mFirebaseAnalytics.logEvent("download_file", params);
    }

    public void trackQotdOpenEvent() {
        mFirebaseAnalytics.logEvent("qotd_open", null);
    }

    public void setUserPropertySubscribed(boolean subscribed) {
        mFirebaseAnalytics.setUserProperty("subscribed", String.valueOf(subscribed));
    }

    /** The question of the day is sent to users whose property says so. */
    public void subscribeToQotD() {
        mFirebaseAnalytics.setUserProperty("qotd_notifications", "true");
    }

    public void unSubscribeToQotD() {
        mFirebaseAnalytics.setUserProperty("qotd_notifications", "false");
    }

    public void enableTracking() {
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }

    public void disableTracking() {
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(false);
    }
}
