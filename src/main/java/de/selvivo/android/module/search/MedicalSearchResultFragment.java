/*
 * Runs a search screen with a toolbar SearchView and a three-tab pager for videos, questions and
 * topic reviews. A submitted query sends three SearchResultService requests (course, lecture,
 * review) with this fragment as the callback. onRequestCompleted hands course and lecture results
 * straight to the first tab's fragment and posts review results on the default EventBus. Question
 * results load lazily through SelectedQuizEvent, only while the questions tab (index 1) is
 * showing, and the reloadQuestionService flag tracks whether they are still due. The fragment is
 * registered on the EventBus only between onResume and onPause, so connectivity and suggestion
 * events reach it only then.
 */
package de.selvivo.android.module.search;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.module.search.entities.SearchEntry;
import de.selvivo.android.module.search.entities.SearchResult;
import de.selvivo.android.module.search.service.SearchResultQuestionsService;
import de.selvivo.android.module.search.service.SearchResultService;
import de.selvivo.android.module.structure.adapter.ViewPagerAdapter;
import de.selvivo.android.module.structure.components.TabImage;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.SearchTermSuggestionsResultEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalSearchResultFragment extends BaseAppFragment implements
        TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener, CommunicationService<SearchResult> {

    private static final String LOG_TAG = MedicalSearchResultFragment.class.getSimpleName();
    /**
     * Page sizes for the first request of each result type, always sent at offset 0; the
     * suggestions limit goes to the suggestion API call instead.
     */
    private static final int INITIAL_LOADED_COURSES = 5;
    private static final int INITIAL_LOADED_LECTURES = 5;
    private static final int INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS = 10;
    private static final int INITIAL_LOADED_REVIEWS = 1000;

    /**
     * UI Components.
     */
    @BindView(android.R.id.tabhost)
    TabHost tabHostView;
    @BindView(R.id.pager_tabs_search)
    ViewPager pager;
    @BindView(R.id.no_search_results_view)
    View noResultsView;
    @BindView(R.id.search_in_app_text_view)
    TextView searchInAppTextView;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private View rootView;
    @BindView(R.id.progress)
    View progress;

    private SearchView searchActionView;
    private SearchView.SearchAutoComplete searchAutoComplete;

    /**
     * Pager.
     */
    private PagerAdapter pagerAdapter;
    /**
     * Tab order is fixed by createTabs: index 0 videos, 1 questions, 2 topic reviews.
     * onRequestCompleted casts index 0 to VideoResultFragment, so reordering tabs breaks that
     * cast.
     */
    List<Fragment> fragments;

    /**
     * Last submitted query; null until the first ACTION_SEARCH, then reused by refresh,
     * subscription checks and the search field's focus handling.
     */
    private String searchCriteria;

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    UIMessagesHandler uiMessagesHandler;
    /**
     * createTabs appends one title and one image per tab to these injected lists, in tab order,
     * and both the tab host and the pager adapter read them.
     */
    @Inject
    List<String> titles;
    @Inject
    List<Integer> tabImages;
    /**
     * The injected value is replaced in createTabs by a fresh Bundle for each tab's arguments.
     */
    @Inject
    Bundle bundle;
    @Inject
    PagerUtils pagerUtils;
    private QuizSearchResultFragment quizSearchResultFragment;

    private MenuItem searchMenuItem;
    /**
     * True while question results for the current query have not been loaded yet; starting true
     * makes the first visit to tab 1 load them.
     */
    private boolean reloadQuestionService = true;
    /**
     * Last known subscription state, compared with the stored preference on each resume.
     */
    private boolean hasSubscription;

    @Inject
    public MedicalSearchResultFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_medical_search, container, false);

        // Binding and injection must both happen before setupTabs, which needs the bound views and
        // the injected titles, tabImages and pagerUtils.
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Without this onCreateOptionsMenu is not called and searchActionView is never created.
        setHasOptionsMenu(true);
        getSwipeLayout(rootView);
        noResultsView.setVisibility(View.VISIBLE);

        searchInAppTextView.setText(String.format(getResources().getString(R.string.title_start_search_in), getResources().getString(R.string.app_name)));
        setupTabs();

        // Happens only when the fragment instance outlives its view, so searchActionView still
        // holds the earlier menu's view; submit=true replays the search through onQueryTextSubmit.
        if (searchCriteria != null) {
            searchActionView.setQuery(searchCriteria, true);
        }

        return rootView;
    }

    /**
     * Called on every resume, making this fragment's toolbar the activity's action bar again.
     */
    private void setToolbar() {
        if (toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            toolbar.setTitle(R.string.search_title);
        }
    }

    /**
     * For ACTION_SEARCH, stores the query and starts the course, lecture and review requests.
     * Questions load now only if tab 1 is showing and are otherwise deferred to onPageSelected.
     * Any other action only changes the view for "empty_search", and action must be non-null to
     * reach that branch.
     */
    public void handleIntent(String action, String searchCriteria) {
        Log.d(LOG_TAG, "action:" + action);

        if (Intent.ACTION_SEARCH.equals(action)) {

            this.searchCriteria = searchCriteria;
            // submit=false only fills the field; true would call onQueryTextSubmit and re-enter
            // this method.
            searchActionView.setQuery(searchCriteria, false);
            toolbar.setTitle(this.searchCriteria);
            loadService("course", this.searchCriteria, 0, INITIAL_LOADED_COURSES);
            loadService("lecture", this.searchCriteria, 0, INITIAL_LOADED_LECTURES);
            loadService("review", this.searchCriteria, 0, INITIAL_LOADED_REVIEWS);

            // Example: searching while on tab 0 leaves the flag true, so swiping to tab 1 later
            // loads questions once and clears it.
            reloadQuestionService = true;
            if(tabHostView.getCurrentTab() == 1) {
                loadQuestionService(this.searchCriteria);
                reloadQuestionService = false;
            }

            // Hidden as soon as the requests start, before any result arrives.
            noResultsView.setVisibility(View.GONE);
        } else {

            if(action.equals("empty_search")) {
                noResultsView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {

        // Inflated into this fragment's own toolbar rather than into the menu passed in.
        toolbar.inflateMenu(R.menu.context_search);
        searchMenuItem = toolbar.getMenu().findItem(R.id.action_search);
        searchMenuItem.setVisible(true);
        searchActionView = (SearchView) searchMenuItem.getActionView();

        // Removes SearchView's default width cap so the expanded field can fill the toolbar.
        searchActionView.setMaxWidth(Integer.MAX_VALUE);

        final SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
        searchActionView.setSearchableInfo(
                searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchActionView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchActionView.setQueryHint(getResources().getString(R.string.search_hint));
        // Losing focus collapses the field and clears its text. Gaining focus puts the last
        // submitted query back so it can be edited.
        searchActionView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                searchActionView.onActionViewCollapsed();
                searchActionView.setQuery("", false);
            } else {
                if (searchCriteria != null) {
                    searchActionView.setQuery(searchCriteria, false);
                }
            }
        });
        searchActionView.setIconifiedByDefault(true);

        searchActionView.setSearchableInfo(
                searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchActionView.setQueryRefinementEnabled(true);
        searchActionView.setBackgroundColor(getResources().getColor(R.color.raccoon_0));
        // Submit starts the refresh indicator and runs the search. Returning false also lets
        // SearchView perform its default submit action.
        searchActionView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d(LOG_TAG, "onQueryTextSubmit:" + query);

                startSwipeRefreshing(rootView);

                handleIntent(Intent.ACTION_SEARCH, query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Empty text clears the list. Otherwise up to 10 suggestions are requested, and
                // they arrive through onSearchTermSuggestionsCompleted while the fragment is
                // registered.
                if (newText == null || newText.isEmpty()) {
                    initSearchSuggestionsView(new ArrayList<String>());
                } else {
                    ApiService.startActionGetSearchTermSuggestions(getActivity(), newText, INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS);
                }
                return false;
            }
        });

        // The text field inside the appcompat SearchView; suggestion adapters are attached to it.
        searchAutoComplete = searchActionView.findViewById(androidx.appcompat.R.id.search_src_text);

        // Choosing a suggestion submits it, which goes through onQueryTextSubmit like typed text.
        searchAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
            String queryString = (String) parent.getAdapter().getItem(position);
            searchActionView.setQuery(queryString, true);
        });

        if (searchCriteria != null) {
            toolbar.setTitle(searchCriteria);
        }

        initSearchSuggestionsView();
    }

    private void initSearchSuggestionsView() {
        initSearchSuggestionsView(new ArrayList<String>());
    }

    /**
     * Each call installs a new adapter that replaces the old list. If the menu has not been
     * created yet, searchAutoComplete is null and the suggestions are dropped.
     */
    private void initSearchSuggestionsView(@NonNull List<String> suggestions) {
        final ArrayAdapter<String> suggestionsAdapter =
                new ArrayAdapter<>(getActivity(), R.layout.suggestion, suggestions);

        if (searchAutoComplete != null) {
            searchAutoComplete.setAdapter(suggestionsAdapter);
            suggestionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        if (searchActionView != null) {
            searchActionView.onActionViewCollapsed();
        }

        // Pairs with the registration in onResume; events posted while paused do not reach this
        // fragment.
        EventBus.getDefault().unregister(this);

        super.onPause();
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab strip in step with swipes.
        tabHostView.setCurrentTab(position);

        // Reload the quiz service if selected.
        if(position == 1 && reloadQuestionService) {

            loadQuestionService(searchCriteria);
            reloadQuestionService = false;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Adds each tab's image and title just before its fragment, so all three lists share one index
     * order. The tab host is built only after the third tab is added.
     */
    public List<Fragment> createTabs(TabHost mTabHost) {

        List<Fragment> fragments = new ArrayList<>();

        tabImages.add(R.drawable.ic_play_circle_outline_24px);
        titles.add(getString(R.string.title_tab_videos));

        // This fragment receives course and lecture results directly from onRequestCompleted, not
        // over the EventBus.
        VideoResultFragment coursesSearchResultFragment = VideoResultFragment.createInstance("contentTypeVideo", true);
        fragments.add(coursesSearchResultFragment);

        tabImages.add(R.drawable.ic_quiz_circle_24px);
        titles.add(getString(R.string.title_tab_questions));

        quizSearchResultFragment = new QuizSearchResultFragment();
        // Each tab gets its own Bundle so that later writes cannot change another tab's arguments.
        bundle = new Bundle();
        bundle.putSerializable("tab_image_component", TabImage.QUIZ);
        quizSearchResultFragment.setArguments(bundle);
        fragments.add(quizSearchResultFragment);

        tabImages.add(R.drawable.ic_article_circle_24px);
        titles.add(getString(R.string.title_tab_topic_reviews));

        TopicReviewsSearchResultFragment topicReviewSearchFragment = new TopicReviewsSearchResultFragment();
        bundle = new Bundle();
        bundle.putSerializable("tab_image_component", TabImage.TOPIC_REVIEW);
        topicReviewSearchFragment.setArguments(bundle);
        fragments.add(topicReviewSearchFragment);

        pagerUtils.initialiseHomeTabHost(getActivity(), mTabHost, R.layout.layout_trinity_tab, tabImages, titles);

        return fragments;
    }

    protected void setupTabs() {

        fragments = createTabs(tabHostView);
        pagerAdapter = new ViewPagerAdapter(fragments, titles, getChildFragmentManager());

        // With three pages, a limit of 3 keeps every page created, so the video fragment and the
        // other tabs stay alive while off screen.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(this);

        tabHostView.setOnTabChangedListener(this);
        tabHostView.getTabWidget().setDividerDrawable(null); //hide divider

        // Applies the starting tab's pager position, stored preference and highlight colours.
        onTabChanged(null);
    }

    /**
     * Moves the pager to the current tab and stores the index under "selected_tab". It then sets
     * every tab's icon and title to the inactive colour and recolours only the current one, so
     * exactly one tab is highlighted.
     */
    @Override
    public void onTabChanged(String tabId) {
        int i = tabHostView.getCurrentTab();
        setPagerItem(i);
        appSharedPreferences.writePreference("selected_tab", i);

        final TabWidget tabWidget = tabHostView.getTabWidget();
        if (null != tabWidget) {
            for (int j = 0; j < tabWidget.getTabCount(); ++j) {
                ((ImageView) tabWidget.getChildTabViewAt(j).findViewById(R.id.image)).setColorFilter(ContextCompat.getColor(getActivity(), R.color.raccoon_600));
                ((TextView) tabWidget.getChildTabViewAt(j).findViewById(R.id.title)).setTextColor(ContextCompat.getColor(getActivity(), R.color.raccoon_600));
            }

            ((ImageView) tabHostView.getCurrentTabView().findViewById(R.id.image)).setColorFilter(ContextCompat.getColor(getActivity(), R.color.application));
            ((TextView) tabHostView.getCurrentTabView().findViewById(R.id.title)).setTextColor(ContextCompat.getColor(getActivity(), R.color.application));
        }
    }

    protected void setPagerItem(int position) {
        if (pager != null) {
            // count is the last valid index. For example, 3 pages give 2, and a larger position is
            // ignored.
            final int count = pager.getAdapter().getCount() - 1;

            if (count >= position) {
                pager.setCurrentItem(position);
            }
        }
    }

    /**
     * Load the search result of the given type.
     */
    private void loadService(String type, String searchTerm, int offset, int limit) {
        // The type string is echoed back in the result, and onRequestCompleted branches on the
        // same "course" and "lecture" values.
        new SearchResultService(this, getActivity(), type, searchTerm, offset, limit).execute();
    }

    /**
     * Load the search result for question/answer.
     *
     * @param searchTerm The term to be searched upon.
     */
    private void loadQuestionService(String searchTerm) {
        // A null question list posts nothing. The posted event carries the searchCriteria field as
        // it is when the callback runs, not the searchTerm argument.
        new SearchResultQuestionsService(questions -> {
            if (questions != null) {
                SelectedQuizEvent selectedQuizEvent = new SelectedQuizEvent();
                selectedQuizEvent.setQuizInitialSearch(true);
                selectedQuizEvent.setQuestions(questions);
                selectedQuizEvent.setSearchCriteria(searchCriteria);

                EventBus.getDefault().post(selectedQuizEvent);
                Log.d(LOG_TAG, "loadQuestionService");
            }
        }, getActivity(), searchTerm).execute();
    }

    /**
     * Called once per completed request, and each call stops the refresh indicator. Course and
     * lecture results are wrapped in CourseListResponseEvent and passed to tab 0. Every other type
     * is posted as a SearchResultEvent.
     */
    @Override
    public void onRequestCompleted(SearchResult searchResult) {

        stopSwipeRefreshing(rootView);

        List<SearchEntry> searchEntries = searchResult.getSearchEntryList();
        SearchResultEvent searchResultEvent = new SearchResultEvent();
        // This event is built for every result type but posted only in the final branch.
        searchResultEvent.setInitialSearch(true);

        Log.d(LOG_TAG, "Search result type " + searchResult.getType());

        if (searchResult.getType().equals("course")) {

            CourseListResponseEvent courseListResponseEvent = new CourseListResponseEvent("course", 0L);
            courseListResponseEvent.setCourses(searchResult.convertCourses());
            courseListResponseEvent.setTotalCourses(searchResult.getTotal());
            courseListResponseEvent.setInitialSearch(true);
            courseListResponseEvent.setSearchCriteria(searchCriteria);

            VideoResultFragment videoResultFragment = (VideoResultFragment) fragments.get(0);

            videoResultFragment.onCoursesReceiveEvent(courseListResponseEvent);
        } else if (searchResult.getType().equals("lecture")) {

            CourseListResponseEvent courseListResponseEvent = new CourseListResponseEvent("lecture", 0L);
            courseListResponseEvent.setLectures(searchResult.convert());
            courseListResponseEvent.setTotalLectures(searchResult.getTotal());
            courseListResponseEvent.setInitialSearch(true);
            courseListResponseEvent.setSearchCriteria(searchCriteria);

            VideoResultFragment videoResultFragment = (VideoResultFragment) fragments.get(0);
            videoResultFragment.onCoursesReceiveEvent(courseListResponseEvent);
        } else {

            // A null or empty entry list becomes a new empty list, so subscribers always receive a
            // non-null list.
            if (searchEntries != null && !searchEntries.isEmpty()) {
                searchResultEvent.setTopicReviews(searchEntries);
            } else {
                searchResultEvent.setTopicReviews(new ArrayList<>());
            }

            searchResultEvent.setSearchCriteria(searchCriteria);

            EventBus.getDefault().post(searchResultEvent);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent connectionChangeEvent) {
        if (connectionChangeEvent.hasNetworkConnectivity()) {
            noInternetConnectionView.setVisibility(View.GONE);
            // Coming back online hides the banner and reloads question results through onRefresh.
            onRefresh();
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs before registering, so a changed subscription reloads questions even while the
        // fragment is still off the bus.
        checkSubscriptionStatus();
        // greenrobot EventBus throws when an already-registered subscriber registers again, hence
        // the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Connectivity events are missed while paused, so the banner is set from the current state
        // on every resume.
        if (application.isConnected()) {
            noInternetConnectionView.setVisibility(View.GONE);
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }

        setToolbar();
    }

    /**
     * hasSubscription starts false, so the first resume reloads questions when the stored state
     * reports a change from false. That call may pass a null searchCriteria if nothing has been
     * searched yet.
     */
    private void checkSubscriptionStatus() {
        // If the subscription status changed, reload the question results.
        if (appSharedPreferences.hasUserChangedSubscriptionState(hasSubscription)) {
            hasSubscription = appSharedPreferences.hasUserAccess();
            loadQuestionService(searchCriteria);
            Log.d(LOG_TAG, "Subscription status changed. has subscription = " + hasSubscription);
        }
    }

    /**
     * Only question results are reloaded; course, lecture and review results stay as they are. The
     * indicator is stopped right away rather than when the load finishes.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        stopSwipeRefreshing(rootView);
        loadQuestionService(searchCriteria);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSearchTermSuggestionsCompleted(SearchTermSuggestionsResultEvent searchTermSuggestionsResultEvent) {
        // Each batch replaces the previous suggestions rather than adding to them.
        initSearchSuggestionsView(searchTermSuggestionsResultEvent.getSuggestionResults());
    }
}
