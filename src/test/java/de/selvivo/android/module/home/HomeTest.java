/*
 * Robolectric tests of the main screen after login, built on BackendTestBase with its stub backend
 * and its login and call helpers. Each test logs in first, opens HomeMedActivity through a
 * controller kept for later lifecycle steps, and settles queued work before asserting. Helpers
 * bind adapter rows by hand instead of laying them out, so cards and rows can be read or clicked
 * even when off screen; menu and pickDate drive the latest popup and date dialog. The tests cover
 * the bottom tabs, the more tab's nested stack, the home cards and their refresh, catalogs,
 * assignments and due dates, trial access, the question of the day, its deep link, qbank pages and
 * exam categories.
 */
package de.selvivo.android.module.home;

import static de.selvivo.android.ui.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.home.BookmatcherActivity;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.SearchActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.config.sync.GenericAccountService;
import de.selvivo.android.dao.model.assignments.Item;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicallecture.MedicalVideoLectureActivity;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.android.service.api.events.LectureProgressEvent;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.stubs.host.Host;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The main screen's tabs, the home cards, the assignments, the question of the day. */
public class HomeTest extends BackendTestBase {

    /**
     * Kept so a test can move the same activity through later lifecycle steps, as the
     * question-of-the-day test does with pause and resume.
     */
    private ActivityController<HomeMedActivity> controller;
    private HomeMedActivity home;

    @Before
    public void logIn() {
        // Every test starts logged in as the subscribed fixture user. A test that needs another
        // user logs in again before opening the screen.
        login("anna@example.org", "anna-pass");
    }

    private HomeMedActivity openHome() {
        controller = Robolectric.buildActivity(HomeMedActivity.class).setup();
        home = controller.get();
        // Settling here lets the requests started on creation finish, so cards and lists are
        // filled before a test reads them.
        Host.settle();
        return home;
    }

    /** The home card with the title, bound as the list would show it; null when it is not there. */
    private HomeCardsAdapter.CardViewHolder card(int title) {
        RecyclerView list = home.findViewById(R.id.home_content_recycler);
        HomeCardsAdapter adapter = (HomeCardsAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a new holder of view type 0. Cards are matched on their bound
            // title text, so the first card with that title wins.
            HomeCardsAdapter.CardViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            if (holder.title.getText().toString().equals(home.getString(title))) {
                return holder;
            }
        }
        return null;
    }

    /** Taps the row at the position in the list, bound as the list would bind it. */
    private void tapRow(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created with the row's own view type, so lists with mixed rows bind
        // correctly. The click reaches whatever listener the adapter set while binding.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        Host.settle();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Taps the row's "…" and the popup menu's item. */
    private static void menu(View row, int item) {
        row.findViewById(R.id.menu_image).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's click listener directly with the item found by id, as a tap on that
        // menu entry would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        Host.settle();
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, as in DatePickerDialog, so (2031, 1, 3) is 3 February 2031,
        // which matches the "2031-02-03" checked later.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    @Test
    public void mainScreenShowsEachTabsFragmentAndSetsUpTheSyncAccount() {
        openHome();
        // The order must match the bottom navigation's items, since selectItem takes the index and
        // each index is checked against this array.
        Class<?>[] tabs = {HomeFragment.class, AssignmentsFragment.class, VideoLibraryFragment.class,
                QbankFragment.class, MoreFragment.class};
        assertEquals(tabs.length, ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getMenu().size());
        for (int tab = 0; tab < tabs.length; tab++) {
            home.selectItem(tab);
            Host.settle();
            // Every tab puts its fragment into the one shared fragment container.
            assertTrue(tabs[tab].isInstance(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
        }
        // The "more" tab's items without a bottom tab open in place of the settings, until back.
        ViewGroup items = home.findViewById(R.id.more_items);
        assertEquals(home.getString(R.string.spaced_repetition), ((TextView) items.getChildAt(0)).getText().toString());
        // The more fragment keeps its own child fragment manager, whose container swaps the
        // settings for the chosen item.
        FragmentManager more = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager();
        items.getChildAt(1).performClick();
        Host.settle();
        assertTrue(more.findFragmentById(R.id.more_container) instanceof BookmatcherFragment);
        // Back pops the more tab's child stack first, so the settings return and the activity
        // stays open.
        home.onBackPressed();
        Host.settle();
        assertTrue(more.findFragmentById(R.id.more_container) instanceof SettingsFragment);
        assertFalse(home.isFinishing());

        // Without a catalog chosen, the library's first catalog: its 2 categories and 2 courses.
        home.selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY);
        Host.settle();
        // Two category rows plus two course rows give 4.
        assertEquals(4, rows(home.findViewById(R.id.library_recycler)));
        // The sync account is created for the logged-in user and is the first account of its type.
        assertEquals(GenericAccountService.GetAccount("anna@example.org"),
                AccountManager.get(app).getAccountsByType(GenericAccountService.ACCOUNT_TYPE)[0]);
    }

    @Test
    public void homeCardsShowTheBackendsDataAndPullToRefreshReloadsThem() {
        openHome();
        for (int title : new int[]{R.string.card_title_qotd, R.string.spaced_repetition, R.string.card_title_recent_lectures,
                R.string.card_title_recommended_lectures, R.string.card_title_curriculum, R.string.card_title_library,
                R.string.card_title_qbank, R.string.card_title_schedules}) {
            assertNotNull(home.getString(title), card(title));
        }
        // The assignments card lists the three seeded assignments.
        assertEquals(3, rows(card(R.string.assignments).list));
        // Anna is subscribed: no trial banner, no subscribe card.
        assertEquals(View.GONE, home.findViewById(R.id.free_trial_banner).getVisibility());
        assertNull(card(R.string.card_title_subscribe));

        // The self-assignment with id 502 is removed on the backend first. Only a refresh that
        // reloads, rather than reuses the rows it has, can then show 2.
        ApiService.startRemoveSelfAssignmentAction(app, 502);
        Host.settle();
        home.homeFragment.homeContentFragment.onRefresh();
        Host.settle();
        assertEquals(2, rows(card(R.string.assignments).list));
    }

    @Test
    public void aCatalogOnTheLibraryCardOpensInTheLibraryTab() {
        openHome();
        // Row 1 of the library card is a catalog; tapping it switches to the library tab with that
        // catalog chosen.
        tapRow(card(R.string.card_title_library).list, 1);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof VideoLibraryFragment);
        View library = home.findViewById(R.id.library_recycler);
        assertNotNull(find(library, "History taking"));
        assertNotNull(find(library, "Clinical reasoning"));
        assertEquals(2, rows((RecyclerView) library));

        // A category chosen in the tab shows its own courses.
        tapRow((RecyclerView) library, 0);
        assertEquals(1, rows(home.findViewById(R.id.library_recycler)));
        assertNotNull(find(home.findViewById(R.id.library_recycler), "Clinical reasoning"));
    }

    @Test
    public void aScheduledLectureOpensTheLecture() {
        openHome();
        tapRow(card(R.string.card_title_schedules).list, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MedicalVideoLectureActivity.class.getName(), opened.getComponent().getClassName());
        // The lecture extra carries the uid built by Lecture.getLuid from the numeric id 2.
        assertEquals(Lecture.getLuid(2), opened.getStringExtra("arg_lecture_uid"));
    }

    @Test
    public void theSearchAndBookmatcherMenuItemsOpenTheirScreens() {
        openHome();
        shadowOf(home).clickMenuItem(R.id.action_search);
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.action_bookmatcher);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(BookmatcherActivity.class.getName(), opened.getComponent().getClassName());

        // The bookmatcher finds the lectures of a book's page.
        BookmatcherActivity bookmatcher = Robolectric.buildActivity(BookmatcherActivity.class, opened).setup().get();
        Host.settle();
        ListView books = bookmatcher.findViewById(R.id.book_list);
        // Selects the first book with a null view, then page 12 of it is searched, giving two
        // lectures.
        books.performItemClick(null, 0, 0);
        ((TextView) bookmatcher.findViewById(R.id.book_page)).setText("12");
        bookmatcher.findViewById(R.id.button_search_page).performClick();
        Host.settle();
        assertEquals(2, ((ListView) bookmatcher.findViewById(R.id.bookmatcher_results)).getAdapter().getCount());
    }

    @Test
    public void aUserWithoutAccessIsOfferedTheFreeTrialAndTheSubscribeCard() {
        // This login replaces the one from the set-up, so the screen opens for a user without
        // access.
        login("ben@example.org", "ben-pass");
        openHome();
        View banner = home.findViewById(R.id.free_trial_banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(card(R.string.card_title_subscribe));

        // Starting the trial hides both the banner and the subscribe card, so access is granted at
        // once.
        banner.findViewById(R.id.button_start_free_trial).performClick();
        Host.settle();
        assertEquals(View.GONE, banner.getVisibility());
        assertNull(card(R.string.card_title_subscribe));
    }

    @Test
    public void aFailingCardRequestShowsThatCardsError() {
        // A curriculum that the backend doesn't know: only its request fails.
        preferences.writePreference("param_selected_mission", 99);
        openHome();
        assertTrue(ShadowToast.showedToast("Couldn't load curriculum card."));
        assertNull(card(R.string.card_title_curriculum));
        // The assignments card still loads, so one card's failure doesn't block the others.
        assertNotNull(card(R.string.assignments));
    }

    @Test
    public void assignmentsOpenChangeTheirDueDateAndAreRemoved() {
        openHome().selectItem(HomeMedActivity.BOTTOM_TAB_ASSIGNMENTS);
        Host.settle();
        RecyclerView list = home.findViewById(R.id.assignments_recycler);
        assertEquals("Cranial nerves", ((TextView) list.getChildAt(0).findViewById(R.id.assignment_title)).getText().toString());

        menu(list.getChildAt(0), R.id.edit);
        // After the date is picked, the row shows the due date in the app's own display format.
        pickDate(2031, 1, 3);
        assertEquals(DateUtils.getDueDateFormat(home, "2031-02-03"),
                ((TextView) list.getChildAt(0).findViewById(R.id.due_date)).getText().toString());

        menu(list.getChildAt(0), R.id.remove);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        // Three assignments minus the removed one leave 2.
        assertEquals(2, rows(list));

        // The course assigned by someone else opens the course, and has no menu.
        View course = list.getChildAt(1);
        assertEquals(View.GONE, course.findViewById(R.id.menu_image).getVisibility());
        course.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CourseActivity.class.getName(), opened.getComponent().getClassName());
        // The course uid is passed as the string extra "10".
        assertEquals("10", opened.getStringExtra("arg_course_uid"));
    }

    @Test
    public void aRecycledAssignmentRowShowsOnlyItsOwnItem() {
        openHome();
        // Gson reads this relaxed JSON with unquoted keys and single quotes. There are three
        // items: a secure exam with progress, a lecture without progress, and an item without
        // content.
        Item[] items = new Gson().fromJson("[{title:'Secured',progress:{percentage:50},content:[{id:7,type:'secure_qbank_exam'}]},"
                + "{title:'No progress',content:[{id:3,type:'lecture'}]},{title:'No content',progress:{percentage:0}}]", Item[].class);
        AssignmentsAdapter adapter = new AssignmentsAdapter(home, Arrays.asList(items), null, true);
        // The home recycler only serves as the parent for inflating the row.
        AssignmentsViewHolder row = adapter.createViewHolder(home.findViewById(R.id.home_content_recycler), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.securedExamStateView.getVisibility());

        // Rebound to a lecture without progress: no crash, and no secured badge.
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.securedExamStateView.getVisibility());
        // Rebound to an item without content: nothing of the lecture's icon and click is left.
        adapter.bindViewHolder(row, 2);
        assertNull(row.iconImageView.getDrawable());
        assertFalse(row.itemView.hasOnClickListeners());
    }

    @Test
    public void withTheCorporateConfigLectureProgressLoadsTheRecentLectures() {
        // The system property switches the app to its corporate configuration. It is cleared in
        // finally, so later tests run without it even if an assert fails.
        System.setProperty("selvivo.corporate", "true");
        try {
            openHome();
            assertNull(card(R.string.card_title_recent_lectures));
            // The card appears only after the progress event is posted on the default EventBus.
            EventBus.getDefault().post(new LectureProgressEvent());
            Host.settle();
            assertNotNull(card(R.string.card_title_recent_lectures));
        } finally {
            System.clearProperty("selvivo.corporate");
        }
    }

    @Test
    public void aCourseIsSelfAssignedOnItsScreen() {
        CourseActivity course = Robolectric.buildActivity(CourseActivity.class,
                new Intent(app, CourseActivity.class).putExtra("arg_course_uid", "11")).setup().get();
        Host.settle();
        course.findViewById(R.id.button_self_assign).performClick();
        Host.settle();
        // Month 4 is zero-based May, so the due date becomes 2031-05-01.
        pickDate(2031, 4, 1);

        // Once assigned, the self-assign button is hidden.
        assertEquals(View.GONE, course.findViewById(R.id.button_self_assign).getVisibility());
        assertEquals(DateUtils.getDueDateFormat(course, "2031-05-01"),
                ((TextView) course.findViewById(R.id.course_due_date)).getText().toString());
        // Fetching the assignments straight from the backend afterwards finds 4 items, including
        // the new self-assignment.
        assertEquals(4, call(() -> ApiService.startActionGetAssignments(app, "101", "", "", "", ""),
                AssignmentsResponseEvent.class).getResponse().getItems().size());
    }

    @Test
    public void examPreparationCategoriesAreDeactivatedAndActivated() {
        ExamPreparationActivity exams = Robolectric.buildActivity(ExamPreparationActivity.class).setup().get();
        Host.settle();
        RecyclerView active = exams.findViewById(R.id.items_recycler_categories);
        // One category is active at the start.
        assertEquals(1, rows(active));
        active.getChildAt(0).findViewById(R.id.exam_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.remove));
        Host.settle();
        // Removing the last active category leaves the list with no adapter at all, not an empty
        // one.
        assertNull(active.getAdapter());

        // The unassigned category's first item, opened, activates the category.
        tap(exams.findViewById(R.id.items_recycler_catalogs), "Neurology");
        tap(exams.findViewById(R.id.items_recycler), "Neurology");
        ((RecyclerView) exams.findViewById(R.id.items_recycler)).getChildAt(0).performClick();
        Host.settle();
        // The two back presses leave the item and the catalog lists and return to the categories.
        exams.onBackPressed();
        exams.onBackPressed();
        Host.settle();
        assertEquals(1, rows(exams.findViewById(R.id.items_recycler_categories)));
    }

    /** Taps the list's row that shows the text. */
    private static void tap(RecyclerView list, String text) {
        // Only rows laid out as children are searched, unlike the bind helpers above, so a row off
        // screen isn't found. A missing row ends the test with an AssertionError that names the
        // text.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.exam_title)).getText().toString().equals(text)) {
                row.performClick();
                Host.settle();
                return;
            }
        }
        throw new AssertionError("No row " + text);
    }

    @Test
    public void theQuestionOfTheDayCardOpensItsPage() {
        openHome();
        View badge = home.findViewById(R.id.badge);
        // The badge shows before the question of the day is opened.
        assertEquals(View.VISIBLE, badge.getVisibility());
        card(R.string.card_title_qotd).action.performClick();

        Intent opened = shadowOf(home).getNextStartedActivity();
        QOTDWebviewActivity page = Robolectric.buildActivity(QOTDWebviewActivity.class, opened).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
        // The URL is the base URL plus /qotd/ plus the current date, computed with the same helper
        // and format the screen uses.
        assertEquals(WSConfig.getBaseUrl() + "/qotd/" + HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT),
                shadowOf(web).getLastLoadedUrl());
        // Opened, it counts as answered: back home, the tab's badge is gone.
        controller.pause().resume();
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void theQbankTabOpensAQbanksTestAndReviewPages() {
        openHome().selectItem(HomeMedActivity.BOTTOM_TAB_QBANK);
        Host.settle();
        // The first qbank row's review button is the one tapped.
        View step1 = ((RecyclerView) home.findViewById(R.id.qbank_list)).getChildAt(0);
        step1.findViewById(R.id.qbank_review).performClick();
        QOTDWebviewActivity page = Robolectric.buildActivity(QOTDWebviewActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(0);
        assertEquals(WSConfig.getBaseUrl() + "/qbank/1/review", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theDeepLinkExtraOpensTheQuestionOfTheDayOnce() {
        Robolectric.buildActivity(AutoLoginActivity.class,
                new Intent(app, AutoLoginActivity.class).putExtra("deeplink.entity", "qotd")).setup();
        Host.settle();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeMedActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is built from the started intent, so it sees the deep link and opens the
        // question page.
        Robolectric.buildActivity(HomeMedActivity.class, main).setup();
        Host.settle();
        Intent qotd = shadowOf(app).getNextStartedActivity();
        assertEquals(QOTDWebviewActivity.class.getName(), qotd.getComponent().getClassName());
        assertTrue(qotd.getStringExtra(QOTDWebviewActivity.EXTRA_QOTD_URL).endsWith(
                "/qotd/" + HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT)));

        // Queued starts are cleared first. A fresh home opened without the extra then starts
        // nothing, so the link is acted on only once.
        shadowOf(app).clearNextStartedActivities();
        openHome();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void backClosesTheSpacedRepetitionOverviewBeforeLeavingHome() {
        openHome();
        // The spaced repetition overview opens as a child fragment of the home fragment and
        // changes the action bar title.
        card(R.string.spaced_repetition).action.performClick();
        Host.settle();
        assertEquals(home.getString(R.string.label_spaced_repetition), home.getSupportActionBar().getTitle());

        // The first back pops that child stack and restores the home title.
        home.onBackPressed();
        assertEquals(0, home.homeFragment.getChildFragmentManager().getBackStackEntryCount());
        assertEquals(home.getString(R.string.action_home), home.getSupportActionBar().getTitle());
        assertFalse(home.isFinishing());

        // With the child stack empty, the second back finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
