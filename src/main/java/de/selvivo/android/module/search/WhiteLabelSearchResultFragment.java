/*
 * Shows search results in a two-tab pager (documents, then videos) under a toolbar search view.
 * Submitting a query runs handleIntent, which starts one SearchResultService per result type
 * (course, lecture, dlm, review), and each service reports back through onRequestCompleted.
 * Lecture and course results go straight to the video fragment at index 1 of fragments, while dlm
 * and review results are posted on the default EventBus as a SearchResultEvent. The fragment
 * registers on the EventBus in onResume and unregisters in onPause, so suggestion, connectivity
 * and load-more events arrive only while it is resumed. onCreateOptionsMenu must have run before
 * handleIntent, because handleIntent uses searchActionView.
 */
package de.selvivo.android.module.search;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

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
import de.selvivo.android.module.search.service.SearchResultService;
import de.selvivo.android.module.structure.adapter.ViewPagerAdapter;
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

/**
 * The TabHost and ViewPager listeners keep tabs and pages in step: a tab click moves the pager in
 * onTabChanged, and a swipe moves the tab in onPageSelected. As a
 * CommunicationService<SearchResult> it is the callback SearchResultService delivers to.
 */
public class WhiteLabelSearchResultFragment extends BaseAppFragment
        implements TabHost.OnTabChangeListener,
        ViewPager.OnPageChangeListener,
        CommunicationService<SearchResult> {

    private static final String LOG_TAG = MedicalSearchResultFragment.class.getSimpleName();

    /**
     * Page sizes for the first request of each type in handleIntent; documents continue later
     * through onEvent(LoadMoreDocumentsEvent) in pages of 5, while reviews ask for up to 1000 in
     * one request.
     */
    private static final int INITIAL_LOADED_LECTURES = 5;
    private static final int INITIAL_LOADED_COURSES = 5;
    private static final int INITIAL_LOADED_DLMS = 3;
    private static final int INITIAL_LOADED_REVIEWS = 1000;
    /**
     * Upper bound on suggestions requested from ApiService on each change of the query text.
     */
    private static final int INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS = 10;

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;
    @Inject
    PagerUtils pagerUtils;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    Bundle bundle;
    /**
     * Filled by createTabs in tab order; the tab host and ViewPagerAdapter read titles and
     * tabImages by index, so they must line up with fragments.
     */
    @Inject
    List<String> titles;
    @Inject
    List<Integer> tabImages;
    @Inject
    UIMessagesHandler uiMessagesHandler;

    @BindView(android.R.id.tabhost)
    TabHost tabHostView;
    @BindView(R.id.pager_tabs_search)
    ViewPager pager;
    @BindView(R.id.progress)
    View progress;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.no_search_results_view)
    View noResultsView;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;
    @BindView(R.id.search_in_app_text_view)
    TextView searchInAppTextView;

    private PagerAdapter pagerAdapter;
    private SearchView.SearchAutoComplete searchAutoComplete;
    private SearchView searchActionView;
    private MenuItem searchMenuItem;
    /**
     * Index 0 holds the documents fragment and index 1 the VideoResultFragment; onRequestCompleted
     * casts fragments.get(1), so the order in createTabs must not change.
     */
    List<Fragment> fragments;
    /**
     * Last submitted query; reused for the toolbar title, for refilling the search view on focus,
     * and as the criteria of load-more document requests.
     */
    private String searchCriteria;
    private View rootView;
    private boolean hasSubscription;
    /**
     * True while dlm results belong to a fresh query; onEvent sets it to false before requesting
     * more documents, so those later pages are posted with initialSearch false.
     */
    private boolean initialSearchDlm = true;

    @Inject
    public WhiteLabelSearchResultFragment(){

    }

    /**
     * Only clears the refresh indicator; no search is repeated, so a swipe or a reconnection
     * handled in onConnectionChanged leaves the current results as they are.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        stopSwipeRefreshing(rootView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_medical_search, container, false);

        // Views must be bound and fields injected before setupTabs, which uses tabHostView and
        // pager and appends to the injected titles and tabImages lists.
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // Makes the host call onCreateOptionsMenu, which is where searchActionView and
        // searchAutoComplete are created.
        setHasOptionsMenu(true);

        getSwipeLayout(rootView);

        // The no-results view stays visible until handleIntent receives ACTION_SEARCH and hides
        // it.
        noResultsView.setVisibility(View.VISIBLE);
        searchInAppTextView.setText(String.format(getResources().getString(R.string.title_start_search_in), getResources().getString(R.string.app_name)));
        setupTabs();

        // Passing true submits the query, so it runs through onQueryTextSubmit and a full search.
        if (searchCriteria != null) {
            searchActionView.setQuery(searchCriteria, true);
        }

        return rootView;
    }

    /**
     * Called from each onResume; installs the toolbar as the activity's action bar and removes its
     * navigation icon, and does nothing when the layout has no toolbar.
     */
    private void setToolbar() {

        if (toolbar != null) {

            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

            toolbar.setTitle(R.string.search_title);
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * For ACTION_SEARCH it stores criteria and fires four independent requests, each from offset 0
     * with its own page size, whose results come back in any order. "empty_search" only shows the
     * no-results view, and any other action changes only the action bar colour. action must not be
     * null: Intent.ACTION_SEARCH.equals accepts null, but the following action.equals does not.
     */
    public void handleIntent(String action, final String criteria) {

        getActionBar()
                .setBackgroundDrawable(new ColorDrawable(ContextCompat
                        .getColor(getContext(), R.color.raccoon_100)));

        Log.d(LOG_TAG, "action:" + action);

        if (Intent.ACTION_SEARCH.equals(action)) {
            searchCriteria = criteria;
            // false fills the text without submitting it, so this does not re-enter
            // onQueryTextSubmit.
            searchActionView.setQuery(criteria, false);
            toolbar.setTitle(searchCriteria);
            loadService("course", searchCriteria, 0, INITIAL_LOADED_COURSES);
            loadService("lecture", searchCriteria, 0, INITIAL_LOADED_LECTURES);
            loadService("dlm", searchCriteria, 0, INITIAL_LOADED_DLMS);
            loadService("review", searchCriteria, 0, INITIAL_LOADED_REVIEWS);

            noResultsView.setVisibility(View.GONE);


        } else if (action.equals("empty_search")) {
            noResultsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates into the toolbar's own menu instead of the supplied menu, so the search item lives
     * on the toolbar that setToolbar installs.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        toolbar.inflateMenu(R.menu.context_search);
        searchMenuItem = toolbar.getMenu().findItem(R.id.action_search);
        searchMenuItem.setVisible(true);

        searchActionView = (SearchView) searchMenuItem.getActionView();
        searchActionView.setMaxWidth(Integer.MAX_VALUE);

        // Searchable info comes from the hosting activity's component, so the SearchView uses that
        // activity's search configuration.
        final SearchManager searchManager = (SearchManager) getActivity().
                getSystemService(Context.SEARCH_SERVICE);
        searchActionView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().
                getComponentName()));
        searchActionView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchActionView.setQueryHint(getResources().getString(R.string.search_hint));

        // Losing focus collapses the view and clears its text; regaining focus puts the last
        // submitted query back so it can be edited.
        searchActionView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    searchActionView.onActionViewCollapsed();
                    searchActionView.setQuery("", false);
                } else {
                    if (searchCriteria != null) {
                        searchActionView.setQuery(searchCriteria, false);
                    }
                }
            }
        });


        searchActionView.setIconifiedByDefault(true);
        searchActionView.setSearchableInfo(searchManager.getSearchableInfo(getActivity()
                .getComponentName()));

        searchActionView.setQueryRefinementEnabled(true);
        searchActionView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d(LOG_TAG, "onQueryTextSubmit:" + query);

                startSwipeRefreshing(rootView);

                handleIntent(Intent.ACTION_SEARCH, query);
                searchActionView.onActionViewCollapsed();
                // Marks the next dlm results as a fresh search rather than a load-more page.
                initialSearchDlm = true;
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (newText == null || newText.isEmpty()) {
                    initSearchSuggestionsView(new ArrayList<>());
                } else {
                    ApiService.startActionGetSearchTermSuggestions(getActivity(), newText,
                            INITIAL_LOADED_SEARCH_TERM_SUGGESTIONS);
                }
                return false;
            }
        });

        // The SearchView's inner text field; suggestions are shown through the adapter set on it.
        searchAutoComplete = searchActionView.findViewById(R.id.search_src_text);

        searchAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // Choosing a suggestion submits it (true), so it runs the same path as a typed
                // query.
                searchActionView.setQuery((String) parent.getAdapter().getItem(index), true);
            }
        });

        if (searchCriteria != null) {
            toolbar.setTitle(searchCriteria);
        }

        // Starts with an empty suggestion list until the first text change.
        initSearchSuggestionsView();
    }

    private void initSearchSuggestionsView() {
        initSearchSuggestionsView(new ArrayList<>());
    }

    /**
     * Builds a new adapter each time instead of changing the old list; if the menu has not been
     * created yet, searchAutoComplete is null and nothing is shown.
     */
    private void initSearchSuggestionsView(List<String> suggestions) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.suggestion, suggestions);
        if (searchAutoComplete != null) {
            searchAutoComplete.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Unregistering here pairs with the registration in onResume, so EventBus stops delivering to
     * a paused fragment.
     */
    @Override
    public void onPause() {
        if (searchActionView != null) {
            searchActionView.onActionViewCollapsed();
        }
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Mirrors a swiped page onto the tab host, which in turn calls onTabChanged.
     */
    @Override
    public void onPageSelected(int position) {
        tabHostView.setCurrentTab(position);
    }

    /**
     * Appends an icon and title to the injected lists and builds the matching fragment for each
     * tab, keeping all three index-aligned: 0 for materials, 1 for videos. The tab host is then
     * built from the two lists.
     */
    public List<Fragment> createTabs(TabHost tabHost) {
        List<Fragment> fragments = new ArrayList<>();

        tabImages.add(R.drawable.ic_article_circle_24px);
        titles.add(getString(R.string.title_tab_materials));
        fragments.add(new DocumentsSearchResultsFragment());

        tabImages.add(R.drawable.ic_play_circle_outline_24px);
        titles.add(getString(R.string.title_tab_videos));
        fragments.add(VideoResultFragment.createInstance(
                "contentTypeVideo", true));

        pagerUtils.initialiseHomeTabHost(getActivity(), tabHost, R.layout.layout_trinity_tab,
                tabImages, titles);
        return fragments;
    }

    /**
     * With two pages and an offscreen limit of 2, neither tab fragment is dropped when the other
     * tab is shown.
     */
    protected void setupTabs() {

        fragments = createTabs(tabHostView);
        pagerAdapter = new ViewPagerAdapter(fragments, titles, getChildFragmentManager());

        pager.setOffscreenPageLimit(2);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(this);

        tabHostView.setOnTabChangedListener(this);

        // removing the border between tab buttons
        tabHostView.getTabWidget().setDividerDrawable(null);

        // manually call onTabChanged to update the first empty tab
        onTabChanged(null);
    }

    /**
     * Reads the current tab from tabHostView rather than tabId, so setupTabs can pass null. It
     * moves the pager, stores the index under "selected_tab", greys every tab's icon and title,
     * then colours only the current one.
     */
    @Override
    public void onTabChanged(String tabId) {
        int i = tabHostView.getCurrentTab();
        setPagerItem(i);
        appSharedPreferences.writePreference("selected_tab", i);

        TabWidget tabWidget = tabHostView.getTabWidget();

        if (tabWidget != null) {
            for (int z = 0; z < tabWidget.getTabCount(); z++) {
                ((ImageView) tabWidget.getChildTabViewAt(z).findViewById(R.id.image)).setColorFilter(
                        ContextCompat.getColor(getActivity(), R.color.raccoon_600));
                ((TextView) tabWidget.getChildTabViewAt(z).findViewById(R.id.title)).setTextColor(
                        ContextCompat.getColor(getActivity(), R.color.raccoon_600));
            }
            ((ImageView) tabHostView.getCurrentTabView().findViewById(R.id.image)).setColorFilter(
                    ContextCompat.getColor(getActivity(), R.color.application));
            ((TextView) tabHostView.getCurrentTabView().findViewById(R.id.title)).setTextColor(
                    ContextCompat.getColor(getActivity(), R.color.application));
        }
    }

    protected void setPagerItem(int i) {
        // Moves the pager only for a valid page index: with 2 pages, i = 1 passes (2 - 1 >= 1)
        // while i = 2 is ignored.
        if (pager != null && ((pager.getAdapter().getCount() - 1 >= i))) {
            pager.setCurrentItem(i);
        }
    }

    /**
     * type names the result type ("course", "lecture", "dlm" or "review"). offset and limit select the page.
     */
    private void loadService(String type, String criteria, int offset, int limit) {
        // Each call creates a new service with this fragment as callback; its result returns
        // through onRequestCompleted.
        new SearchResultService(this, getActivity(), type, criteria, offset, limit).execute();
    }

    /**
     * Runs once per finished request and stops the spinner on the first result, even while other
     * types are still loading.
     */
    @Override
    public void onRequestCompleted(SearchResult result) {
        stopSwipeRefreshing(rootView);

        List<SearchEntry> searchEntryList = result.getSearchEntryList();

        SearchResultEvent event = new SearchResultEvent();
        event.setInitialSearch(true);

        CourseListResponseEvent courseEvent;
        Log.d(LOG_TAG, "Search result type " + result.getType() + tabHostView);

        // A type not listed here delivers nothing.
        switch (result.getType()) {
            case "lecture":

                // Lecture results bypass the EventBus and are handed directly to the video tab at
                // fragments index 1, tagged with the current criteria.
                courseEvent = new CourseListResponseEvent("lecture", 0L);
                courseEvent.setLectures(result.convert());
                courseEvent.setTotalLectures(result.getTotal());
                courseEvent.setInitialSearch(true);
                courseEvent.setSearchCriteria(searchCriteria);

                ((VideoResultFragment) fragments.get(1)).onCoursesReceiveEvent(courseEvent);

                break;
            // Course results take the same direct route as lectures, with course lists and course
            // totals.
            case "course":

                courseEvent = new CourseListResponseEvent("course", 0L);
                courseEvent.setCourses(result.convertCourses());
                courseEvent.setTotalCourses(result.getTotal());
                courseEvent.setInitialSearch(true);
                courseEvent.setSearchCriteria(searchCriteria);

                ((VideoResultFragment) fragments.get(1)).onCoursesReceiveEvent(courseEvent);

                break;
            case "dlm":

                // A null or empty list becomes an empty list with total 0, so the posted event
                // never carries a null document list.
                if (searchEntryList != null && !searchEntryList.isEmpty()) {
                    event.setDownloadMaterials(searchEntryList);
                    event.setTotalDownloadMaterials(result.getTotal());
                } else {
                    event.setDownloadMaterials(new ArrayList<SearchEntry>());
                    event.setTotalDownloadMaterials(0);
                }

                event.setSearchCriteria(searchCriteria);
                // Unlike the other types, dlm takes its initial flag from initialSearchDlm, so
                // load-more pages are posted with false.
                event.setInitialSearch(initialSearchDlm);
                EventBus.getDefault().post(event);

                break;
            case "review":

                // Reviews get the same empty-list substitution but no total is set.
                if (searchEntryList != null && !searchEntryList.isEmpty()) {
                    event.setTopicReviews(searchEntryList);
                } else {
                    event.setTopicReviews(new ArrayList<SearchEntry>());
                }

                event.setSearchCriteria(searchCriteria);

                EventBus.getDefault().post(event);
                break;
        }
    }

    /**
     * Toggles the offline view; on reconnection onRefresh only stops the spinner.
     */
    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {

        if (event.hasNetworkConnectivity()) {
            noInternetConnectionView.setVisibility(View.GONE);
            onRefresh();
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // EventBus throws when a subscriber registers twice, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setToolbar();
    }

    /**
     * Replaces the suggestion list with the results requested in onQueryTextChange.
     */
    @Subscribe
    public void onSearchTermSuggestionsCompleted(SearchTermSuggestionsResultEvent event) {
        initSearchSuggestionsView(event.getSuggestionResults());
    }

    /**
     * Requests the next 5 documents with the count already loaded as offset; after the first 3
     * documents this asks for offset 3, limit 5.
     */
    @Subscribe
    public void onEvent(LoadMoreDocumentsEvent event) {
        initialSearchDlm = false;
        loadService("dlm", searchCriteria, event.getItemsLoaded(), 5);
    }
}
