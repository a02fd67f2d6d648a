/*
 * Opens HomeMedActivity on tab 4 after login and drives its preference list. row() finds a
 * preference by key among the list adapter's items, tap() clicks the position holding it and
 * settles, and nextScreen() reads the class of the next started activity. openSettings clears the
 * started activities, so later reads see only what the taps start. The tests check summaries, the
 * tracking and crash reporting toggles, the page and logout rows, the bug report mail and the
 * language switch.
 */
package de.selvivo.android.module.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.selvivo.android.R;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.stubs.host.Host;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The settings under the home screen's "More" tab. */
public class SettingsFragmentTest extends BackendTestBase {

    private HomeMedActivity home;
    private ListView list;

    private void openSettings() {
        login("anna@example.org", "anna-pass");
        // Tab index 4 is the "More" tab holding the settings.
        Intent more = new Intent(app, HomeMedActivity.class).putExtra(HomeMedActivity.EXTRA_TAB, 4);
        home = Robolectric.buildActivity(HomeMedActivity.class, more).setup().get();
        Host.settle();
        list = home.findViewById(android.R.id.list);
        // Drops the activities started while opening home, so nextScreen only sees what the taps
        // start.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The row of the preference with the key; the list's rows are the screen's preferences. */
    private Preference row(String key) {
        // Walks every adapter item, skipping those that are not Preferences; a key that is not
        // found fails the test.
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof Preference && key.equals(((Preference) adapter.getItem(i)).getKey())) {
                return (Preference) adapter.getItem(i);
            }
        }
        throw new AssertionError("No row " + key);
    }

    /**
     * Clicks the list position holding that same preference object, passing a null view, and
     * settles afterwards.
     */
    private void tap(String key) {
        Preference preference = row(key);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == preference) {
                list.performItemClick(null, i, list.getAdapter().getItemId(i));
            }
        }
        Host.settle();
    }

    private String nextScreen() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsFollowThePreferencesAndOpenPagesTogglesAndLogout() {
        openSettings();
        assertEquals("anna@example.org", row("user_logged_in_as").getSummary());
        assertEquals("English", row("switch_language").getSummary());

        // Toggling tracking must flip the stored flag and set the question of the day notification
        // row's enabled state to the same value.
        boolean tracking = preferences.isTrackingEnabled();
        tap("enabled_tracking");
        assertEquals(!tracking, preferences.isTrackingEnabled());
        assertEquals(!tracking, row("enabled_qotd_notifications").isEnabled());

        // Crash reporting starts off; one tap must turn on both the stored preference and
        // Crashlytics collection.
        assertFalse(preferences.isFirebaseCrashlyticsCollectionEnabled());
        tap("enabled_crash_reporting_user_id");
        assertTrue(preferences.isFirebaseCrashlyticsCollectionEnabled());
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled());

        // Both terms rows lead to the same URL, the first as a WebViewActivity extra and the
        // second as the intent's data.
        tap("button_terms_and_conditions");
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://campus.example/terms-of-use", page.getStringExtra(WebViewActivity.PARAM_REQUESTED_URL));
        tap("button_legal_terms_and_conditions");
        assertEquals("https://campus.example/terms-of-use", shadowOf(app).getNextStartedActivity().getDataString());

        // Logout must start LogoutActivity and leave its own row disabled.
        tap("user_logout");
        assertEquals(LogoutActivity.class.getName(), nextScreen());
        assertFalse(row("user_logout").isEnabled());
    }

    @Test
    public void aBugReportGoesByMailToTheOrganisation() {
        openSettings();
        tap("button_report_bug");
        // The bug report row's intent is built into a SettingsContainerActivity form; sending it
        // must start an ACTION_SENDTO mail to the organisation address, with the subject and the
        // typed text.
        Activity form = Robolectric.buildActivity(SettingsContainerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ((TextView) form.findViewById(R.id.feedback_text)).setText("The video stops");
        form.findViewById(R.id.button_send_feedback).performClick();

        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(app.getString(R.string.label_organization_mail_address), mail.getData().getSchemeSpecificPart());
        assertEquals("Bug report", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The video stops", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void switchingTheLanguageStoresAndAppliesItAndReopensHome() {
        openSettings();
        tap("switch_language");
        CharSequence[] languages = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        // Deutsch is picked by its index among the dialog items, so the test does not depend on
        // the list order.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Arrays.asList(languages).indexOf("Deutsch"));
        Host.settle();

        // The choice must be stored, applied to the app's configuration locale and shown in the
        // row summary, and home must be started again.
        assertEquals("de", preferences.getDeviceLanguage());
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Deutsch", row("switch_language").getSummary());
        assertEquals(HomeMedActivity.class.getName(), nextScreen());
    }
}
