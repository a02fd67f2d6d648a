/*
 * Builds the main screen around a bottom navigation bar whose five tabs are home, assignments,
 * library, question bank and more. onCreate first selects the user's Realm, sets up account sync
 * or logs out, then fills three parallel lists of fragments, icons and titles. A tab's list
 * position is also its menu item id and the value of its BOTTOM_TAB_* constant, which HomeFragment
 * reads. While the activity is resumed it listens on the EventBus for a question-of-the-day result
 * that opens the question once when a deep-link flag is set. Back presses on the home tab are
 * first offered to HomeFragment.
 */
package de.selvivo.android.module.home;

import android.accounts.Account;
import android.content.ContentResolver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.config.sync.GenericAccountService;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.model.User;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.search.MedicalSearchResultFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeMedActivity extends BottomTabBaseActivity {

    public static final String LOG_TAG = HomeMedActivity.class.getSimpleName();
    public static final String EXTRA_TAB = "Extra_tab";

    /**
     * Every constant stays -1 until initBottomNavigationData assigns it the tab's index. Code
     * comparing against them before that point matches no tab.
     */
    public static int BOTTOM_TAB_HOME = -1;
    public static int BOTTOM_TAB_LIBRARY = -1;
    public static int BOTTOM_TAB_QBANK = -1;
    public static int BOTTOM_TAB_SPACED_REPETITION = -1;
    public static int BOTTOM_TAB_SETTINGS = -1;
    public static int BOTTOM_TAB_ASSIGNMENTS = -1;

    Fragment libraryFragment;

    @Inject
    SelvivoApplication application;

    @Inject
    HomeFragment homeFragment;

    @Inject
    BookmatcherFragment bookmatcherFragment;

    @Inject
    MedicalSearchResultFragment medicalSearchResultFragment;

    @Inject
    QbankFragment qBankFragment;

    @Inject
    ApplicationDownloadManager applicationDownloadManager;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    AppSharedPreferences appSharedPreferences;

    @Inject
    SettingsFragment settingsFragment;

    @Inject
    DynamicLinksHelper dynamicLinksHelper;

    @Inject
    FirebaseAnalyticsTracker tracker;

    @Inject
    List<Fragment> tabFragments;

    @Inject
    List<Integer> tabImages;

    @Inject
    List<String> tabTitles;

    private View badge;

    private boolean isDeepLink;

    /**
     * Index of the tab to open first, taken from EXTRA_TAB with 0 (home) as the default.
     */
    private int selectedTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((SelvivoApplication)this.getApplication()).component().inject(this);
        ButterKnife.bind(this);

        // An empty uid is passed on when none is stored.
        String uid = appSharedPreferences.getString("user_uid", "");

        // The value must be a valid tab index from 0 to 4, since it is used directly to index
        // tabFragments.
        selectedTab = getIntent().getIntExtra(EXTRA_TAB, 0);

        // Runs before the sync and tab setup so that data access uses this user's Realm.
        RealmConfig.setDefaultRealmForUser(uid);

        initSyncUtils();
        initBottomNavigationData();
        // The menu items must exist before addNotificationForHomeTab can find the home item view
        // to attach the badge to.
        setupBottomNavigation();
        addNotificationForHomeTab();
        openQotdIfNeeded();
        appSharedPreferences.isFirebaseCrashlyticsCollectionEnabled();
    }

    private void initSyncUtils() {
        User user = application.getLoggedInUser();

        // Without a logged-in user, no sync account is created; the mediator logs out instead.
        if (user == null) {
            moduleMediator.logout(true);
        } else {
            // user is non-null in this branch, so the username is always the account name.
            SyncUtils.CreateSyncAccount(this, user != null ? user.getUsername() : getString(R.string.app_name));
            Account account = GenericAccountService.GetAccount(user.getUsername());
            String authority = "de.selvivo.android.uthscsa.provider";
            // 1 * 3600 seconds schedules a periodic sync every hour for this account and
            // authority.
            ContentResolver.addPeriodicSync(account, authority, Bundle.EMPTY, 1 * 3600);
            ContentResolver.setSyncAutomatically(account, authority, true);

            SyncUtils.TriggerRefresh();
        }
    }

    public void initBottomNavigationData() {
        // Fresh lists replace the injected ones. The order of the add calls below fixes each tab's
        // index.
        tabImages = new ArrayList<>();
        tabTitles = new ArrayList<>();
        tabFragments = new ArrayList<>();

        tabFragments.add(homeFragment);
        tabImages.add(R.drawable.ic_home_24px);
        tabTitles.add(getString(R.string.action_home));
        BOTTOM_TAB_HOME = 0;


        tabFragments.add(new AssignmentsFragment());
        tabImages.add(R.drawable.ic_assignment_24px);
        tabTitles.add(getString(R.string.assignments));
        BOTTOM_TAB_ASSIGNMENTS = 1;

        libraryFragment = VideoLibraryFragment.newInstance(appSharedPreferences.getInt("param_selected_mission", 0), 0);
        tabFragments.add(libraryFragment);
        tabImages.add(R.drawable.ic_user_contents);
        tabTitles.add(getString(R.string.title_medical_career));
        BOTTOM_TAB_LIBRARY = 2;

        tabFragments.add(qBankFragment);
        tabImages.add(R.drawable.ic_qbank_24px);
        tabTitles.add(getString(R.string.qbank_title));
        BOTTOM_TAB_QBANK = 3;


        tabFragments.add(new MoreFragment());
        tabImages.add(R.drawable.ic_baseline_more_horiz_24);
        tabTitles.add(getString(R.string.action_more));
        BOTTOM_TAB_SETTINGS = 4;


        // With the five tabs added above, this branch is not taken.
        if (tabFragments.size() == 1) {
            bottomNavigationView.setVisibility(View.GONE);
        }
    }

    private void setupBottomNavigation() {
        for (int i = 0; i < tabFragments.size(); i++) {
            // The menu item id is the list index i, which lets the listener look up the fragment
            // directly by item id.
            bottomNavigationView.getMenu().add(Menu.NONE, i, Menu.NONE, tabTitles.get(i))
                    .setIcon(tabImages.get(i));
        }

        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // Reselecting the current tab does nothing, so its fragment is not replaced again.
            if(bottomNavigationView.getSelectedItemId()!=item.getItemId()) {
                loadFragment(tabFragments.get(item.getItemId()));
            }

            return true;
        });

        // default tab
        bottomNavigationView.setSelectedItemId(selectedTab);
        // If the requested tab is already the selected one, the listener does not load it, so the
        // fragment is loaded here directly.
        loadFragment(tabFragments.get(selectedTab));

    }

    /**
     * Does nothing for a null fragment. Otherwise it replaces the container's content. commit
     * throws if it runs after the state is saved.
     */
    protected void loadFragment(@Nullable Fragment fragment) {
        if(fragment == null) {
            return;
        }

        FragmentManager manager = getSupportFragmentManager();

        if(manager == null) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();

        if(transaction == null) {
            return;
        }

        transaction.replace(R.id.fragment_container, fragment);

        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        toggleNotificationForHomeTab();
        // Registration only while resumed means QOTD results are handled only when the activity is
        // in the foreground.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    private void openQotdIfNeeded() {
        // The stored flag requests the question of the day. isDeepLink marks that this instance
        // made the request.
        if (appSharedPreferences.getOpenQotdDeeplink()) {
            isDeepLink = true;
            ApiService.startActionGetQotd(this);
        }
    }

    @Subscribe
    public void onQotdResultEvent(QotdResultEvent event) {
        if (event.getQOTD() != null) {
            // The preference and the flag must both be set, so only the request made by this
            // instance opens the question.
            if (appSharedPreferences.getOpenQotdDeeplink() && isDeepLink) {
                tracker.trackQotdOpenEvent();
                startActivity(QOTDWebviewActivity.createIntent(this, event.getQOTD().getUrl()));
                // Clearing both afterwards makes the question open once instead of on every later
                // result.
                appSharedPreferences.setOpenQotdDeeplink(false);
                isDeepLink = false;
            }
        }
    }

    @Override
    public void onBackPressed() {

        if (bottomNavigationView.getSelectedItemId() == BOTTOM_TAB_QBANK) {
            super.onBackPressed();
        } else if (bottomNavigationView.getSelectedItemId() == BOTTOM_TAB_HOME) {
            // An empty branch means HomeFragment consumed back by closing its overview. Otherwise
            // the default handling runs.
            if (homeFragment.onBackPressed()) {

            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_med;
    }


    private void toggleNotificationForHomeTab() {

        if (application.getLoggedInUser() != null) {
            // The badge shows until the user has answered the question for the current date, keyed
            // by uid and a YY_MM_DD formatted date.
            if (!appSharedPreferences.getUserAnsweredQotd(application.getLoggedInUser().getUId(), HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT))) {
                badge.setVisibility(View.VISIBLE);
            } else {
                badge.setVisibility(View.GONE);
            }
        }
    }

    private void addNotificationForHomeTab() {
        // The bar's first child is its menu view, and that view's first child is the item view of
        // tab 0 (home).
        View view = bottomNavigationView.getChildAt(0);
        if (view != null) {
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) view;
            View homeTab = bottomNavigationMenuView.getChildAt(0);
            // Passing the bar as parent with attach false gives the badge layout params without
            // adding it there. It is then added to the home item view instead.
            badge = LayoutInflater.from(this).inflate(R.layout.badge_view, bottomNavigationView, false);
            BottomNavigationItemView itemView = (BottomNavigationItemView) homeTab;
            itemView.addView(badge);
        }
    }

}
