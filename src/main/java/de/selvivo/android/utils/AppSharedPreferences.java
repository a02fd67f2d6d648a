/*
 * Wraps one SharedPreferences instance with typed getters and setters, and every setter saves
 * through apply. Plain keys such as the logged-in uid, the language and the trial hold one value
 * for the device. Keys built by userKey start with a uid, so flags of several users can coexist.
 * Access is computed, not stored: hasUserAccess needs a stored uid plus either that user's
 * subscription flag or a non-empty trial value.
 */
package de.selvivo.android.utils;

import android.content.SharedPreferences;

import de.selvivo.android.SelvivoApplication;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * The app's settings and the logged-in user's state, kept in SharedPreferences. Settings of one
 * user are stored under keys that start with the user's uid.
 */
public class AppSharedPreferences implements IAppSharedPreferences {

    /**
     * Global key of the logged-in uid; an empty or missing value means nobody is logged in.
     */
    private static final String USER_UID = "user_uid";
    /**
     * Always combined with a uid through userKey, so each user has a separate subscription flag.
     */
    private static final String HAS_SUBSCRIPTION = "has_subscription";
    /**
     * Used as a plain key, so one trial value applies to whoever is logged in.
     */
    private static final String TRIAL = "trial";

    private final SharedPreferences sharedPreferences;

    @Inject
    SelvivoApplication application;

    @Inject
    public AppSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Example: uid "42" and key "has_subscription" give "42_has_subscription"; an empty uid gives
     * "_has_subscription".
     */
    private static String userKey(String userUid, String key) {
        return String.format("%s_%s", userUid, key);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /** A null value removes the key. */
    @Override
    public void writePreference(String key, String value) {
        // apply saves in the background, but reads in this process see the new value at once.
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void writePreference(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void writePreference(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void writePreference(String key, Set<String> values) {
        sharedPreferences.edit().putStringSet(key, values).apply();
    }

    /** An empty set when nothing is stored under the key. */
    public Set<String> getStringSet(String key) {
        // The default is an immutable set, so callers must copy the result before adding to it.
        return sharedPreferences.getStringSet(key, Collections.emptySet());
    }

    /** The logged-in user's uid, empty when nobody is logged in. */
    public String getUserUid() {
        return getString(USER_UID, "");
    }

    /** The logged-in user's uid as a number, 0 when nobody is logged in. */
    public int getUserUidLong() {
        String userUid = getUserUid();
        // Integer.parseInt throws NumberFormatException for a non-numeric uid or one beyond int
        // range; "42" gives 42.
        return userUid.isEmpty() ? 0 : Integer.parseInt(userUid);
    }

    /** The paid subscription state that the server reported for the user. */
    public boolean hasUserRealSubscription(String userUid) {
        return getBoolean(userKey(userUid, HAS_SUBSCRIPTION), false);
    }

    /** A paid subscription or a trial that the server reported. */
    public boolean isUserSubscribed(String userUid) {
        // Any non-empty trial text grants access for every uid passed in, because the trial is not
        // stored per user.
        String trial = getString(TRIAL, null);
        return hasUserRealSubscription(userUid) || (trial != null && !trial.isEmpty());
    }

    /** Whether the logged-in user may open the paid content. */
    public boolean hasUserAccess() {
        String userUid = getUserUid();
        // Without a stored uid the result is false, even when a trial value is stored.
        return !userUid.isEmpty() && isUserSubscribed(userUid);
    }

    /** Whether the access differs from the state the caller saw before. */
    public boolean hasUserChangedSubscriptionState(boolean hadAccess) {
        // Example: a caller that saw access (true) while the user now has none gets true, which
        // tells it to refresh.
        return hasUserAccess() != hadAccess;
    }

    public String getDeviceLanguage() {
        // Until a language is set, the default locale's language code is returned, and nothing is
        // written.
        return getString("device_language", Locale.getDefault().getLanguage());
    }

    public void setDeviceLanguage(String language) {
        writePreference("device_language", language);
    }

    public boolean getOpenQotdDeeplink() {
        return getBoolean("open_qotd_deeplink", false);
    }

    public void setOpenQotdDeeplink(boolean open) {
        writePreference("open_qotd_deeplink", open);
    }

    public boolean getUserAnsweredQotd(String userUid, String date) {
        // The date text is appended as given, so each user gets one key per date,
        // "<uid>_answered_qotd_<date>".
        return getBoolean(userKey(userUid, "answered_qotd_" + date), false);
    }

    public void setUserAnsweredQotd(String userUid, String date, boolean answered) {
        writePreference(userKey(userUid, "answered_qotd_" + date), answered);
    }

    /** The language of the subtitles shown, null when subtitles are off. */
    public String getSubtitleLanguage() {
        // Passing null to setSubtitleLanguage removes the key, which is how isSubtitlesEnabled
        // turns false.
        return getString("subtitle_language", null);
    }

    public void setSubtitleLanguage(String languageCode) {
        writePreference("subtitle_language", languageCode);
    }

    public boolean isSubtitlesEnabled() {
        return getSubtitleLanguage() != null;
    }

    public String getVideoDownloadQuality() {
        return getString("video_download_quality", "medium");
    }

    public void setVideoDownloadQuality(String quality) {
        writePreference("video_download_quality", quality);
    }

    public boolean getQotdNotificationsEnabled() {
        // Question-of-the-day notifications and tracking default to on; crash collection below
        // defaults to off.
        return getBoolean("qotd_notifications_enabled", true);
    }

    public void setQotdNotificationsEnabled(boolean enabled) {
        writePreference("qotd_notifications_enabled", enabled);
    }

    public boolean isTrackingEnabled() {
        return getBoolean("tracking_enabled", true);
    }

    public void optInTracking() {
        writePreference("tracking_enabled", true);
    }

    public void optOutTracking() {
        writePreference("tracking_enabled", false);
    }

    public boolean isFirebaseCrashlyticsCollectionEnabled() {
        return getBoolean("crashlytics_collection_enabled", false);
    }

    public void enableFirebaseCrashlyticsCollection() {
        writePreference("crashlytics_collection_enabled", true);
    }

    public void disableFirebaseCrashlyticsCollection() {
        writePreference("crashlytics_collection_enabled", false);
    }

    public String getFirebaseToken() {
        return getString("firebase_token", "");
    }

    public void setSSOLoginToken(String token) {
        writePreference("sso_login_token", token);
    }

    public void setImageUrl(String imageUrl) {
        writePreference("image_url", imageUrl);
    }

    public void setIsCurriculumStored(boolean stored) {
        writePreference("is_curriculum_stored", stored);
    }

    public void setQbankCurriculumId(String userUid, int curriculumId) {
        // Stored per user, so switching users does not carry the curriculum over.
        writePreference(userKey(userUid, "qbank_curriculum_id"), curriculumId);
    }

    public void setQbankCurriculumName(String userUid, String name) {
        writePreference(userKey(userUid, "qbank_curriculum_name"), name);
    }

    public boolean isPleaseLoginWarningDismissed(String userUid) {
        return getBoolean(userKey(userUid, "please_login_warning_dismissed"), false);
    }

    public void pleaseLoginWarningDismissed(String userUid, boolean dismissed) {
        writePreference(userKey(userUid, "please_login_warning_dismissed"), dismissed);
    }

    public void offlineContentDeletionWarningDismissed(String userUid, boolean dismissed) {
        writePreference(userKey(userUid, "offline_content_deletion_warning_dismissed"), dismissed);
    }
}
