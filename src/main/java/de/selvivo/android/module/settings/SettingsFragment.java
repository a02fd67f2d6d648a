/*
 * Builds the settings screen from the preferences XML and wires each entry to the app's services.
 * onCreate loads the preference tree and then has the application component inject the fields.
 * Every onResume calls init, which looks up each preference by key, fills its summary or checked
 * state from AppSharedPreferences and attaches click and change listeners. Link entries open pages
 * in WebViewActivity or through an external ACTION_VIEW intent, while feedback and logout go
 * through the injected ModuleMediator. The tracking, QotD and crash switches write to
 * AppSharedPreferences and the Firebase trackers, and the tracking switch also enables or disables
 * the QotD switch, so both are handled in the same pass.
 */
package de.selvivo.android.module.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.SwitchPreference;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.config.Constants;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

public class SettingsFragment extends PreferenceFragment {

    /**
     * The "medicine" qualifier means the component must bind a ModuleMediator under that name; it
     * serves the language, feedback and logout entries.
     */
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;

    @Inject
    OfflineContentManager offlineContentManager;

    @Inject
    AppSharedPreferences sharedPreferences;

    @Inject
    BillingDataSource billingDataSource;

    @Inject
    FirebaseAnalyticsTracker tracker;

    /**
     * The empty injectable constructor lets the component create the fragment and also satisfies
     * the framework, which recreates fragments through a public no-argument constructor.
     */
    @Inject
    public SettingsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The preference tree must exist before init calls findPreference; it is loaded once here,
        // while init runs on every resume.
        addPreferencesFromResource(R.xml.preferences);

        // The local variable shadows the injected field of the same name and is read from the
        // activity, because the field is still null until the inject call on the next line.
        final SelvivoApplication application = (SelvivoApplication) getActivity().getApplication();
        application.component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("http", "onResume PREF");
        // init runs on each resume, not once, so summaries and switch states pick up values
        // changed elsewhere; each listener set there replaces the one set on the previous pass.
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // hide the menu items not used by the settings screen
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_save_offline).setVisible(false);
        menu.findItem(R.id.bookmark_icon_view).setVisible(false);
        menu.findItem(R.id.action_course_information).setVisible(false);
        menu.findItem(R.id.action_download_pdf).setVisible(false);
    }

    /**
     * Wires every preference found by key; most lookups are null-checked so a key missing from the
     * XML is skipped, but the app version, username, Wi-Fi download and auto-play entries are used
     * without a check and must exist.
     */
    private void init() {
        final Preference appVersionP = findPreference(Constants.APP_VERSION);
        appVersionP.setSummary("19.1.0");


        //get firebase token
        Preference firebaseTokenPref = findPreference("firebase_token");
        if (firebaseTokenPref != null){
            // The token entry gets its summary first; removePreference then detaches it from the
            // about category, so the token does not appear in the list.
            firebaseTokenPref.setSummary(sharedPreferences.getFirebaseToken());

            PreferenceCategory aboutCategory = (PreferenceCategory) findPreference("about");
            if (aboutCategory != null){
                aboutCategory.removePreference(firebaseTokenPref);
            }
            //copy firebase token in clipboard
            firebaseTokenPref.setOnPreferenceClickListener(preference -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The summary, which holds the token, serves as both clip label and clip text;
                // returning false leaves the preference's default click handling to run as well.
                ClipData clip = ClipData.newPlainText(preference.getSummary(),preference.getSummary());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), R.string.firebase_token_copied, Toast.LENGTH_LONG).show();
                return false;
            });
        }

        Preference appUsername = findPreference("user_logged_in_as");
        // getLoggedInUser must return a user at this point, since its username becomes the summary
        // with no null check.
        appUsername.setSummary(application.getLoggedInUser().getUsername());

        Preference mAppTaC = getPreferenceManager().findPreference("button_terms_and_conditions");
        if (mAppTaC != null) {
            mAppTaC.setOnPreferenceClickListener(preference -> {
                // Each link is the fixed site base joined with a path taken from string resources,
                // so a localized resource changes the target page.
                String termsUrl = "https://campus.example/" + getString(R.string.company_term_of_use);
                openWebViewFor(termsUrl);
                return true;
            });
        }

        Preference mAppDataProtection = getPreferenceManager().findPreference("button_data_privacy_policy");
        if (mAppDataProtection != null) {
            mAppDataProtection.setOnPreferenceClickListener(preference -> {
                String dataProtectionUrl = "https://campus.example/" + getString(R.string.company_data_privacy);
                openWebViewFor(dataProtectionUrl);
                return true;
            });
        }

        Preference mAppDataImprint = getPreferenceManager().findPreference("button_data_imprint");
        if (mAppDataImprint != null) {
            mAppDataImprint.setOnPreferenceClickListener(preference -> {
                String imprintUrl = "https://campus.example/" + getString(R.string.company_imprint);
                openWebViewFor(imprintUrl);
                return true;
            });
        }

        Preference mAppLegalTaC = getPreferenceManager().findPreference("button_legal_terms_and_conditions");
        if (mAppLegalTaC != null) {
            mAppLegalTaC.setOnPreferenceClickListener(preference -> {
                String legalTacUrl = "https://campus.example/" + getString(R.string.company_term_of_use);
                // Unlike the other legal links, this one leaves the app through an ACTION_VIEW
                // intent for an external handler instead of WebViewActivity, while using the same
                // terms resource as the terms entry.
                Intent legalTacIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(legalTacUrl));
                startActivity(legalTacIntent);
                return true;
            });
        }

        SwitchPreference enableDownloadsOnWifi = (SwitchPreference) findPreference(
                "enabled_download_only_on_wifi");
        // The listener only hands the switch to hasActiveDownloads and returns true, so the
        // framework applies the new checked state itself.
        enableDownloadsOnWifi.setOnPreferenceChangeListener((preference, newValue) -> {
            offlineContentManager.hasActiveDownloads(getActivity(), enableDownloadsOnWifi);

            return true;
        });
        // The stored value is read with true as the default, so a user who never changed the
        // switch sees downloads limited to Wi-Fi.
        enableDownloadsOnWifi.setChecked(sharedPreferences.getBoolean("enabled_download_only_on_wifi", true));

        //auto play video
        SwitchPreference enableAutoPlayVideo = (SwitchPreference) findPreference(
                "enabled_video_auto_play");
        // Autoplay likewise defaults to on when nothing is stored.
        enableAutoPlayVideo.setChecked(sharedPreferences.getBoolean("enabled_video_auto_play", true));

        //switch quality for video download
        ListPreference switchVideoQuality = (ListPreference) findPreference("switch_video_download_quality");
        String videoDownloadQuality = sharedPreferences.getVideoDownloadQuality();
        if (switchVideoQuality != null) {
            switchVideoQuality.setValue(videoDownloadQuality);
            // getEntry returns the label for the value just set, so the summary shows the readable
            // label rather than the stored value.
            switchVideoQuality.setSummary(switchVideoQuality.getEntry());

            // The listener stores the value and updates the list and summary by hand, then returns
            // false so the framework does not apply the change a second time.
            switchVideoQuality.setOnPreferenceChangeListener((preference, newValue) -> {
                sharedPreferences.setVideoDownloadQuality((String) newValue);
                switchVideoQuality.setValue((String) newValue);
                switchVideoQuality.setSummary(switchVideoQuality.getEntry());
                return false;
            });
        }

        //switch app language
        ListPreference switchLanguage = (ListPreference) findPreference("switch_language");
        String deviceLanguage = sharedPreferences.getDeviceLanguage();
        if (switchLanguage != null) {
            switchLanguage.setValue(deviceLanguage);
            switchLanguage.setSummary(switchLanguage.getEntry());
            switchLanguage.setOnPreferenceChangeListener((preference, newValue) -> {

                switchLanguage.setValue((String) newValue);
                switchLanguage.setSummary(switchLanguage.getEntry());

                sharedPreferences.setDeviceLanguage((String) newValue);

                // Order matters: the new code is saved first and then read back for Lingver, and
                // only after the locale is set does showMainScreen move to the main screen.
                Lingver.getInstance().setLocale(getContext(), sharedPreferences.getDeviceLanguage());

                moduleMediator.showMainScreen();
                return false;
            });

            // remove if more than one language does not exist
            String[] languages = getResources().getStringArray(R.array.languages);
            // With one entry or none in the languages array the switch is removed from the user
            // category; for example, an array of length 1 hides it.
            if (languages.length <= 1) {
                PreferenceCategory userCategory = (PreferenceCategory) findPreference("user");
                if (userCategory != null) {
                    userCategory.removePreference(switchLanguage);
                }
            }
        }

        Preference feedbackPreference = getPreferenceManager().findPreference("button_feedback");
        if (feedbackPreference != null) {
            feedbackPreference.setOnPreferenceClickListener(preference -> {
                // The three support entries differ only in the view key passed to
                // showFeedbackView.
                moduleMediator.showFeedbackView(getContext(), "feedback_b2b");
                return true;
            });
        }

        Preference reportBugPreference = getPreferenceManager().findPreference("button_report_bug");
        if (reportBugPreference != null) {
            reportBugPreference.setOnPreferenceClickListener(preference -> {
                moduleMediator.showFeedbackView(getContext(), "report_bug_view");
                return true;
            });
        }

        Preference reportForumPreference = getPreferenceManager().findPreference("button_feedback_forum");
        if (reportForumPreference != null) {
            reportForumPreference.setOnPreferenceClickListener(preference -> {
                moduleMediator.showFeedbackView(getContext(), "feedback_forum");
                return true;
            });
        }

        //remove feedback forum
        PreferenceCategory supportCategory = (PreferenceCategory) findPreference("support");
        // The forum entry gets its listener above and is then removed whenever both it and the
        // support category are found, so it is not shown.
        if(supportCategory != null && reportForumPreference != null){
            supportCategory.removePreference(reportForumPreference);
        }

        Preference logoutPreference = getPreferenceManager().findPreference("user_logout");
        if (logoutPreference != null) {
            logoutPreference.setOnPreferenceClickListener(preference -> {
                moduleMediator.logout(false);

                // The entry is disabled right after logout is requested, so further taps on it do
                // nothing.
                logoutPreference.setEnabled(false);

                return true;
            });
        }

        getPreferenceManager().findPreference("button_deep_link_google_play");

        Preference subscriptionsPreference = getPreferenceManager().findPreference("button_subscriptions");
        if (subscriptionsPreference != null) {
            // The method reference fits OnPreferenceClickListener because openSubscriptions takes
            // a Preference and returns boolean.
            subscriptionsPreference.setOnPreferenceClickListener(this::openSubscriptions);
        }

        Preference restorePurchasesPreference = getPreferenceManager().findPreference("button_restore_purchases");
        if (restorePurchasesPreference != null) {
            final PreferenceCategory subscriptionCategory = (PreferenceCategory) findPreference("subscriptions");

            // hasUserAccess decides visibility: with access the restore entry is removed, without
            // it the entry is added back to the subscriptions category, which matters because init
            // runs again on resume and after the restore dialog closes.
            if (sharedPreferences.hasUserAccess()) {
                // we have user access, the restore purchases preference can be removed
                if (subscriptionCategory != null) {
                    subscriptionCategory.removePreference(restorePurchasesPreference);
                }
            } else {
                // if we have no active subscription please enable restore purchases
                if (subscriptionCategory != null) {
                    subscriptionCategory.addPreference(restorePurchasesPreference);
                    restorePurchasesPreference.setOnPreferenceClickListener(preference -> {
                        FragmentManager fm = getActivity().getSupportFragmentManager();
                        final RestorePurchasesFragment restorePurchasesFragment = new RestorePurchasesFragment();
                        // When the restore dialog is dismissed, init runs again, so the restore
                        // entry disappears if access was granted in the meantime.
                        restorePurchasesFragment.setOnDismissListener(
                                (dialog) -> init()
                        );
                        restorePurchasesFragment.show(fm, "tag_fp");

                        return true;
                    });
                }
            }
        }

        SwitchPreference enableQotDNotification = (SwitchPreference) findPreference(
                "enabled_qotd_notifications");
        if (enableQotDNotification != null){
            enableQotDNotification.setOnPreferenceChangeListener((preference, newValue) -> {
                // newValue is the switch's Boolean; its string form picks the branch, so
                // Boolean.FALSE gives "false", stores false and unsubscribes.
                if (newValue.toString().equals("true")){
                    sharedPreferences.setQotdNotificationsEnabled(true);
                    tracker.subscribeToQotD();
                }
                else{
                    sharedPreferences.setQotdNotificationsEnabled(false);
                    tracker.unSubscribeToQotD();
                }
                return true;
            });
            // setChecked does not fire the change listener, so restoring the stored state here
            // neither subscribes nor unsubscribes.
            enableQotDNotification.setChecked(sharedPreferences.getQotdNotificationsEnabled());
        }

        //firebase analytics
        SwitchPreference enableCrashReports = (SwitchPreference) findPreference("enabled_tracking");
        if (enableCrashReports != null) {
            enableCrashReports.setOnPreferenceChangeListener((preference, newValue) -> {
                // Turning tracking on enables the QotD switch again and turning it off disables
                // it, while the QotD switch's own stored value is left as it was.
                if (newValue.toString().equals("true")){
                    tracker.enableTracking();
                    sharedPreferences.optInTracking();
                    if (enableQotDNotification != null){
                        enableQotDNotification.setEnabled(true);
                    }
                }
                else{
                    tracker.disableTracking();
                    sharedPreferences.optOutTracking();
                    if (enableQotDNotification != null){
                        enableQotDNotification.setEnabled(false);
                    }
                }
                return true;
            });
            boolean isTrackingEnabled = sharedPreferences.isTrackingEnabled();
            enableCrashReports.setChecked(isTrackingEnabled);
            // The same rule applies on each pass: with tracking off in storage, the QotD switch is
            // disabled even before the user touches anything.
            if (!isTrackingEnabled && enableQotDNotification != null){
                enableQotDNotification.setEnabled(false);
            }
        }

        //firebase crashlytics
        SwitchPreference enableCrashReportsUserId = (SwitchPreference) findPreference("enabled_crash_reporting_user_id");
        if (enableCrashReportsUserId != null) {
                enableCrashReportsUserId.setOnPreferenceChangeListener((preference, newValue) -> {
                    // Enabling turns collection on and sets the stored user uid as the crash user
                    // id before recording the choice; disabling only turns collection off and
                    // leaves any user id already set.
                    if (newValue.toString().equals("true")){
                        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
                        FirebaseCrashlytics.getInstance().setUserId(sharedPreferences.getUserUid());
                        sharedPreferences.enableFirebaseCrashlyticsCollection();
                    }
                    else{
                        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
                        sharedPreferences.disableFirebaseCrashlyticsCollection();
                    }
                    return true;
                });
            final boolean isCrashReportsUserIdEnabled = sharedPreferences.isFirebaseCrashlyticsCollectionEnabled();
            Log.d("http", "isCrashReportsUserIdEnabled:" + isCrashReportsUserIdEnabled);
            enableCrashReportsUserId.setChecked(isCrashReportsUserIdEnabled);
        }
    }

    /**
     * Opens the store's subscription page, narrowed to the purchased product when one is known,
     * and returns true to mark the click handled.
     */
    private boolean openSubscriptions(final Preference preference) {
        String subscriptionsUrl = "https://play.google.com/store/account/subscriptions";

        final String purchasedProductId = billingDataSource.getPurchasedProductId();
        // Both conditions are needed: a product id without hasUserRealSubscription for the stored
        // uid still opens the general page, and the format fills the product id first and the
        // package second.
        if (purchasedProductId != null && sharedPreferences.hasUserRealSubscription(sharedPreferences.getUserUid())) {
            subscriptionsUrl = String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
                    purchasedProductId,
                    "com.example.android.app");
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionsUrl));
        startActivity(intent);
        return true;
    }

    private void openWebViewFor(String urlForWebViewAsString) {
        // The app name becomes the title and the close icon the back indicator; a non-empty title
        // also makes WebViewActivity show the URL's host as subtitle.
        startActivity(WebViewActivity.createIntent(getActivity(), urlForWebViewAsString, getString(R.string.app_name), R.drawable.ic_close_black_24dp));
    }
}
