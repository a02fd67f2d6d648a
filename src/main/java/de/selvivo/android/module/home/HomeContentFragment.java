/*
 * Drives the home screen's card list. When the view is created it builds the RecyclerView and a
 * HomeCardsAdapter, and on each resume it registers with EventBus and refreshes. With a
 * connection, a refresh starts the swipe spinner, adds the cards that need no request, and fires
 * one ApiService request per remaining card. Each result comes back as an EventBus event, whose
 * handler passes it to the adapter or shows a failure Toast. Without a connection only downloaded
 * lectures are shown, read from Realm. Handlers that use the adapter or Realm need onCreateView to
 * have run first.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.home.adapter.DeletedLectureEvent;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.module.home.events.QbankCardErrorResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.RecommendedLecturesCardResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardResponseEvent;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.home.events.UpdateHomeScreenEvent;
import de.selvivo.android.module.structure.SelectedPhaseEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.service.api.events.LectureProgressEvent;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.RecentLecturesErrorEvent;
import de.selvivo.android.service.api.events.RecentLecturesResponseEvent;
import de.selvivo.android.service.api.events.RecommendedLecturesErrorEvent;
import de.selvivo.android.service.api.events.SelectLibraryTab;
import de.selvivo.android.service.api.events.SpacedRepCardQuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.SubscriptionCardEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeContentFragment extends BaseAppFragment {

    public static final String LOG_TAG = HomeContentFragment.class.getSimpleName();

    public static String QOTD_SLUG = "qotd_";
    /**
     * Filters for the assignment list, passed unchanged to the assignments request in init.
     * Because they are static, any value written to them is shared by every instance of this
     * fragment.
     */
    public static String sort = "status";
    public static String status = "";
    public static String type = "";
    public static String sortOrder = "";

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    UserFreeTrialFragment userFreeTrialFragment;

    @BindView(R.id.home_content_recycler)
    RecyclerView homeContentRecycler;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    private HomeCardsAdapter adapter;

    private User user;
    /**
     * Opened in onCreateView and closed in onDestroy; every downloaded-lecture query reads through
     * it.
     */
    private Realm realm;
    /**
     * Read once from the param_selected_mission preference when the view is created, defaulting to
     * 0 if unset, and sent with each recent-lectures request.
     */
    private int selectedPhaseId;
    /**
     * Kept so the swipe-refresh helpers can reach the layout after onCreateView has returned.
     */
    private View rootView;

    @Inject
    public HomeContentFragment() {
    }

    /**
     * Returns the date of the question of the day currently in effect, in the given
     * SimpleDateFormat pattern. The day switches at 7:46 local time, so before then the previous
     * day's date is returned.
     */
    public static String getCurrentQotdDate(String format) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);

        // Current time as a number of the form HMM, e.g. 745 for 7:45
        SimpleDateFormat timeFormat = new SimpleDateFormat("Hmm", Locale.US);
        // With no leading zero on the hour, 13:05 gives 1305 and 0:30 gives 30, so numeric order
        // matches clock order across the whole day.
        int timeOfDay = Integer.parseInt(timeFormat.format(calendar.getTime()));

        // Example: at 7:46 the value 746 is above 745, so today's date is returned. At 7:45, or at
        // 0:30 (value 30), the branch below steps back one day.
        if (timeOfDay > 745) {
            return dateFormat.format(calendar.getTime());
        } else {
            // Calendar.add rolls the month and year as needed, so on the first of a month this
            // gives the last day of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -1);

            return dateFormat.format(calendar.getTime());
        }
    }

    /**
     * Inflates the layout, injects dependencies and binds views. The injection must come before
     * the application and preferences reads below, or those fields are still null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_content, container, false);

        ((SelvivoApplication)getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);

        // Reuses the open Realm if the view is recreated while the fragment lives on. The field is
        // never reset, so one instance is opened per fragment and closed once in onDestroy.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
        user = application.getLoggedInUser();
        selectedPhaseId = preferences.getInt("param_selected_mission", 0);

        // Tablets, as set by the is_tablet boolean resource, show the cards in a two-column
        // staggered grid; phones show a single vertical list.
        RecyclerView.LayoutManager layoutManager = getResources().getBoolean(R.bool.is_tablet)
                ? new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                : new LinearLayoutManager(getContext());

        getSwipeLayout(rootView);
        // A new adapter is created on every view creation, so cards from an earlier view are
        // dropped.
        adapter = new HomeCardsAdapter(getContext(), getSwipeRefreshLayout(rootView));
        homeContentRecycler.setAdapter(adapter);
        homeContentRecycler.setLayoutManager(layoutManager);

        ((SimpleItemAnimator) homeContentRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        return rootView;
    }

    /**
     * Chooses between an online reload and the offline view. It is called from onResume, on
     * connection changes and when the offline view is tapped, so it may run many times per
     * fragment.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();

        if (application.isConnected()) {
            startSwipeRefreshing(rootView);

            init();

            // Hidden once requests are under way, so an earlier offline message disappears when
            // the connection returns.
            noInternetConnectionView.setVisibility(View.GONE);
        } else {
            // Offline, the spinner is stopped at once because no request will end it.
            stopSwipeRefreshing(rootView);

            loadOfflineCards();

            // The offline message appears only when nothing could be shown, for example when there
            // are no downloaded lectures. If downloads exist, the list stays visible instead.
            if (adapter != null && adapter.getItemCount() == 0) {
                noInternetConnectionView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The Realm outlives view recreation, so it is closed together with the fragment rather
        // than with its view.
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * No thread mode is given, so this runs on whichever thread posts the event.
     */
    @Subscribe
    public void onUpdateHomeScreenEvent(UpdateHomeScreenEvent event) {
        if (adapter != null && adapter.getItemCount() == 0) {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every card before reading downloads, so offline the list holds only downloaded
     * lectures.
     */
    private void loadOfflineCards() {
        adapter.clearCards();

        loadDownloadedLectures(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so events posted while the fragment is paused
        // are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds the cards that are shown whatever the network state: the question-of-the-day card and,
     * for a logged-in user without a subscription, the subscribe card.
     */
    private void initMandatoryCards() {
        if (TextUtils.equals("de.selvivo.android.uthscsa", "de.selvivo.android.nursing")) {
            addWelcomeCard();
        }

        addResourcesCard();
        adapter.loadQotdCard();

        if (null != user && !hasUserSubscription) {
            adapter.loadSubscribeCard();
        }
    }

    /**
     * Registration has to come before onRefresh, because the refresh fires requests whose results
     * arrive as events.
     */
    @Override
    public void onResume() {
        super.onResume();

        EventBus.getDefault().register(this);

        onRefresh();

        user = application.getLoggedInUser();
        if (user != null) {
            boolean hasPro = preferences.hasUserAccess();
            boolean hasSetProFlag = preferences.getBoolean("has_successful_payment", false);
            // Writes false to has_successful_payment unless both the stored flag and hasUserAccess
            // are true. When both are true the stored true is left untouched; any other
            // combination ends as false.
            if (!hasSetProFlag || !hasPro) {
                preferences.writePreference("has_successful_payment", false);
            }
        }
    }

    /**
     * The mandatory cards are always added, but every network request is sent only while
     * connected. Responses arrive later through the event handlers below, in no fixed order.
     */
    public void init() {
        initMandatoryCards();

        if (application.isConnected()) {
            // The question of the day is fetched only when the adapter has none for the current
            // day; otherwise the adapter refreshes its existing copy without a request.
            if (!adapter.isQotdLoadedForCurrentDay()) {
                ApiService.startActionGetQotd(getContext());
            } else {
                adapter.updateQuestionOfTheDay();
            }

            ApiService.startActionQbank(getContext());
            ApiService.startActionGetSchedulesCard(getContext());
            ApiService.startActionCurriculumContent(getContext());
            ApiService.startActionLibraryContent(getContext());

            // Corporate builds skip recommended lectures. In this class recent lectures are
            // otherwise requested only after recommended ones arrive, so corporate builds get them
            // through onLectureProgress instead.
            if (!WSConfig.isCorporate()) {
                ApiService.startActionGetRecommendedLectures(getContext());
            }

            // The assignments request needs the user's id and is skipped when the user or the id
            // is null.
            if (null != user && null != user.getUId()) {
                ApiService.startActionGetAssignments(getContext(), user.getUId(), sort, type, status, sortOrder);
            }

            ApiService.startActionGetQuizOverview(getContext(), "spaced-repetition", 0L);
            ApiService.startActionGetBookmarks(getContext());

            showFreeTrialBanner();

            // Downloads are also reloaded from Realm on every online refresh, not only offline.
            loadDownloadedLectures(null);
            adapter.showSubscribeCardIfNeeded();
        }
    }

    /**
     * Also handles DeletedLectureEvent, so removing a download refreshes the downloads card; the
     * event itself is never read, and direct calls pass null. With no thread mode set, the event
     * must be posted on the thread that opened realm, because a Realm instance cannot be used from
     * another thread.
     */
    @Subscribe
    public void loadDownloadedLectures(DeletedLectureEvent deletedLectureEvent) {
        // Only lectures whose downloadState equals the COMPLETED code are included, so unfinished
        // downloads are left out.
        RealmResults<Lecture> downloadedLectures = realm.where(Lecture.class).equalTo("downloadState",
                DownloadState.COMPLETED.getDownloadStateCode()).findAll();
        adapter.loadDownloads(downloadedLectures);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Recent-lecture results also stop the swipe spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecentLecturesReceived(RecentLecturesResponseEvent responseEvent) {
        adapter.loadRecentLectures(responseEvent.getResponse());
        stopSwipeRefreshing(rootView);
    }

    /**
     * Each error handler only shows a Toast. The card for that request is left as it was, and the
     * spinner is not stopped here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecentLecturesError(RecentLecturesErrorEvent onRecentLecturesError) {
        Toast.makeText(getContext(), "Couldn't load recent lectures.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignmentsError(AssignmetsErrorEvent event) {
        Toast.makeText(getContext(), "Couldn't load assignments.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecommendedLecturesError(RecommendedLecturesErrorEvent event) {
        Toast.makeText(getContext(), "Couldn't load recommended lectures.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSchedulesCardError(SchedulesCardErrorResponseEvent event) {
        Toast.makeText(getContext(), "Couldn't load schedules card.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpacedRepetitionError(SpacedRepCardQuizOverviewErrorEvent event) {
        Toast.makeText(getContext(), "Couldn't load spaced repetition.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQbankError(QbankCardErrorResponseEvent event) {
        Toast.makeText(getContext(), "Couldn't load qbank tests.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurriculumError(CurriculumCardErrorResponseEvent event) {
        Toast.makeText(getContext(), "Couldn't load curriculum card.", Toast.LENGTH_LONG).show();
    }

    /**
     * Recent lectures are requested only after recommended lectures arrive, so a failed
     * recommended request also leaves recent lectures unloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecommendedLecturesReceived(RecommendedLecturesCardResponseEvent event) {
        adapter.loadRecommendedLectures(event.getItems());
        ApiService.startActionGetRecentLectures(getContext(), selectedPhaseId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSchedulesCardReceived(SchedulesCardResponseEvent event) {
        adapter.loadSchedules(event.getResponse());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQotdResultEvent(QotdResultEvent event) {
        adapter.setQuestionOfTheDay(event.getQOTD());
    }

    /**
     * Only the LOAD resolver updates the card and stops the spinner; any other value does nothing
     * in this switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeAssignmentsReceived(AssignmentsResponseEvent event) {
        switch (event.getContentResolver()) {
            case LOAD:
                adapter.updateAssignmentsCard(event.getResponse());
                stopSwipeRefreshing(rootView);
                break;

            default:
                break;
        }

        // Runs for every resolver: a null response, null items or an empty list removes the
        // assignments card, even right after a LOAD update.
        if (event.getResponse() == null
                || event.getResponse().getItems() == null
                || event.getResponse().getItems().isEmpty()) {
            adapter.removeAssignmentsCard();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpacedRepetitionReceived(QuizOverviewResponseEvent event) {

        // When the overview's total is zero, SpacedRepetitionSuccessfullyResetEvent is posted
        // before the card is updated. The overview itself must be non-null.
        if(event.getQuizOverview().getAll() == 0)
            EventBus.getDefault().post(new SpacedRepetitionSuccessfullyResetEvent());

        adapter.updateSpacedRepetitionCard(event.getQuizOverview());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLectureProgress(LectureProgressEvent event) {
        // Only corporate builds react to lecture progress, by re-requesting recent lectures for
        // the selected phase.
        if (WSConfig.isCorporate()) {
            ApiService.startActionGetRecentLectures(getContext(), selectedPhaseId);
        }
    }

    /**
     * Puts the injected fragment into the banner container, replacing whatever is there, on each
     * online refresh. commitAllowingStateLoss lets the commit go through after the fragment's
     * state has been saved instead of throwing.
     */
    public void showFreeTrialBanner() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_user_free_trial_banner, userFreeTrialFragment)
                .commitAllowingStateLoss();
    }

    /**
     * The null check covers events that arrive before onCreateView has created the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubscriptionCardEvent(SubscriptionCardEvent event) {
        if (adapter != null) {
            adapter.showSubscribeCardIfNeeded();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurriculumReceivedEvent(CurriculumCardResponseEvent event) {
        if (adapter != null) {
            adapter.loadCurriculum(event.getItems());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLibraryCardResponseEvent(LibraryCardResponseEvent event) {
        // A null or empty library list is ignored, so the previous library card stays as it is.
        if (adapter != null && event.getItems() != null && !event.getItems().isEmpty()) {
            adapter.loadLibrary(event.getItems(), event.getMetaData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookmarksReceived(BookmarksResponseEvent event) {
        adapter.loadBookmarks(event.getResponse());
    }

    /**
     * Qbank results stop the spinner even when no adapter exists yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQbankEvent(QbankCardResponseEvent qbankResponse) {
        if (adapter != null) adapter.showQbankCard(qbankResponse);
        stopSwipeRefreshing(rootView);
    }

    /**
     * A phase change re-requests only the curriculum card; selectedPhaseId keeps the value read in
     * onCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurricullumChanged(SelectedPhaseEvent event) {
        ApiService.startActionCurriculumContent(getContext());
    }

    /**
     * The hosting activity must be a BottomTabBaseActivity, or the cast throws.
     */
    @Subscribe
    public void onSelectLibraryTab(SelectLibraryTab event) {
        ((BottomTabBaseActivity) getActivity()).selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY);
    }

    /**
     * Each connection change reruns onRefresh, which switches between an online reload and the
     * offline view.
     */
    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent connectionChangeEvent) {
        onRefresh();
    }

    @OnClick(R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        onRefresh();
    }

    private void addResourcesCard() {
    }

    private void addWelcomeCard() {

    }
}
