/*
 * Tests the exam preparation screen, using login, app and preferences from BackendTestBase, with
 * open() logging in and building the screen. Rows are found by their text with ScreenViews.find
 * and tapped with ScreenViews.tap, and progressOf reads the progress bar beside a row. The tests
 * walk from a catalog to a category, its items and the course screen. They also check that the no
 * connection view appears when the network is off or the base URL points to a closed port.
 */
package de.selvivo.android.module.qbank;

import static de.selvivo.android.ui.ScreenViews.find;
import static de.selvivo.android.ui.ScreenViews.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.selvivo.android.R;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.stubs.host.Host;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Exam preparation from the catalogs to a category and its items. */
public class ExamPreparationTest extends BackendTestBase {

    /**
     * Logs in before building the activity, so the screen loads with a user, then settles before
     * returning.
     */
    private ExamPreparationActivity open() {
        login("anna@example.org", "anna-pass");
        ExamPreparationActivity activity = Robolectric.buildActivity(ExamPreparationActivity.class).setup().get();
        Host.settle();
        return activity;
    }

    /**
     * Takes the parent of the view with the title as the row and reads exam_progress there; a
     * hidden bar yields -1, so it never equals a real progress of 0 or more.
     */
    private static int progressOf(View root, String title) {
        ViewGroup row = (ViewGroup) find(root, title).getParent();
        ProgressBar progress = row.findViewById(R.id.exam_progress);
        return progress.getVisibility() == View.VISIBLE ? progress.getProgress() : -1;
    }

    @Test
    public void catalogsLeadToACategoryAndItsItemsWithProgress() {
        ExamPreparationActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // Anna's assigned category is active with its progress; the others are offered by catalog.
        assertNotNull(find(activity.findViewById(R.id.items_recycler_categories), "Neurology"));
        // The catalogs list offers only categories not yet assigned, so the assigned Neurology
        // must be absent there.
        View available = activity.findViewById(R.id.items_recycler_catalogs);
        assertNotNull(find(available, "Clinical skills"));
        assertNull(find(available, "Neurology"));

        // Tapping a catalog entry opens its category screen, titled with its name.
        tap(available, "Cardiology");
        assertEquals("Cardiology", activity.getSupportActionBar().getTitle());
        int categoryProgress = progressOf(root, "Cardiology");

        // Its sub-category is on the categories screen, not among its items.
        assertNotNull(find(root, "Heart anatomy"));
        tap(root, "Cardiology");
        // The item row must carry the same progress as its category; if both bars are hidden, both
        // read -1.
        assertEquals(categoryProgress, progressOf(root, "Cardiology basics"));
        assertNull(find(root, "Heart anatomy"));

        tap(root, "Cardiology basics");
        // Tapping an item starts CourseActivity with course uid "10"; that intent is then built
        // into a real screen to check its title.
        Intent course = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("10", course.getStringExtra("arg_course_uid"));
        CourseActivity screen = Robolectric.buildActivity(CourseActivity.class, course).setup().get();
        assertEquals("Cardiology basics", ((TextView) screen.findViewById(R.id.course_title)).getText().toString());
    }

    @Test
    public void offlineShowsTheNoConnectionViewAndATapRetries() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept before clearing it, so it can be restored for the retry.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ExamPreparationActivity activity = open();
        View noConnection = activity.findViewById(R.id.no_internet_connection);
        assertEquals(View.VISIBLE, noConnection.getVisibility());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the network back, tapping the no connection view retries the load, which must hide
        // the view and show the catalogs.
        noConnection.performClick();
        Host.settle();
        assertEquals(View.GONE, noConnection.getVisibility());
        assertNotNull(find(activity.findViewById(R.id.items_recycler_catalogs), "Cardiology"));
    }

    @Test
    public void aFailedCategoryRequestShowsTheNoConnectionView() {
        ExamPreparationActivity activity = open();
        // Port 1 on localhost is set only after the screen has loaded, so only the category
        // request fails; the progress view must then be hidden and the no connection view shown.
        WSConfig.setBaseUrl("http://127.0.0.1:1");
        tap(activity.findViewById(R.id.items_recycler_catalogs), "Cardiology");

        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_internet_connection).getVisibility());
    }

    @Test
    public void aQbanksPageLeavesTheQuestionOfTheDayUnanswered() {
        login("anna@example.org", "anna-pass");
        // The question of the day screen is built with an empty QbankItem and the REVIEW type;
        // opening it must not mark the current date's question as answered for the user.
        Robolectric.buildActivity(QOTDWebviewActivity.class,
                QOTDWebviewActivity.createIntent(app, new QbankItem(), QbankUrlType.REVIEW)).setup();

        assertFalse(preferences.getUserAnsweredQotd(preferences.getUserUid(),
                HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT)));
    }
}
