/*
 * Loads library content through events. onRefresh starts ApiService requests, and the results come
 * back on the EventBus to the subscribed handlers, which replace the RecyclerView adapter. The
 * fragment is registered with the bus only between onResume and onPause, so responses posted while
 * it is paused are not received. In catalog mode, categories and courses arrive as two separate
 * events and are merged into one list with categories first. The root list arrives whole as a
 * LibraryCardResponseEvent.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.SelectLibraryTab;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The library tab: the categories and courses of the catalog chosen on a library card
 * ("param_selected_catalog") or of its chosen category ("param_selected_category"), else the
 * library's root list; loaded each time the tab shows, when a catalog or category is chosen in the
 * tab and on pull to refresh.
 */
public class VideoLibraryFragment extends BaseAppFragment {

    /**
     * Keys under which newInstance stores the mission id and the selected tab in the arguments
     * bundle.
     */
    private static final String ARG_MISSION_ID = "mission_id";
    private static final String ARG_SELECTED_TAB = "selected_tab";

    @Inject
    List<String> titles;
    @Inject
    List<Integer> tabImages;
    @Inject
    PagerUtils pagerUtils;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;

    private View rootView;
    private RecyclerView libraryRecycler;
    private View errorView;
    /**
     * Filled by the two catalog event handlers and cleared at the start of each catalog refresh.
     * The two lists are kept apart so that showCatalog can place all categories before all
     * courses.
     */
    private final List<Item> categories = new ArrayList<>();
    private final List<Item> courses = new ArrayList<>();

    public static VideoLibraryFragment newInstance(int missionId, int selectedTab) {
        VideoLibraryFragment fragment = new VideoLibraryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MISSION_ID, missionId);
        args.putInt(ARG_SELECTED_TAB, selectedTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_library, container, false);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        libraryRecycler = rootView.findViewById(R.id.library_recycler);
        libraryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        errorView = rootView.findViewById(R.id.library_error);
        getSwipeLayout(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before onRefresh means a response posted right after the request starts is
        // not missed.
        EventBus.getDefault().register(this);
        // Reloads on every resume, so coming back to the tab fetches the content again.
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this call, responses to requests still in flight are dropped; the next onResume
        // sends the requests again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        startSwipeRefreshing(rootView);
        // 0 is the default when no catalog is saved and selects the library root request. For
        // example, with catalog 12 saved and no category saved, categoryId is 0 and both requests
        // below go out for catalog 12, category 0.
        int catalogId = appSharedPreferences.getInt("param_selected_catalog", 0);
        if (catalogId == 0) {
            ApiService.startActionLibraryContent(getContext());
        } else {
            int categoryId = appSharedPreferences.getInt("param_selected_category", 0);
            // Cleared before the new requests start, so this load's results are not appended to
            // the previous load's. The root branch does not need this because show receives its
            // list whole.
            categories.clear();
            courses.clear();
            ApiService.startCategoriesAction(getContext(), catalogId, categoryId);
            // Requests page 1 with ApiService.ASSIGNMENTS_REQUEST_LIMIT courses in
            // ItemsContentResolver.LOAD mode. Categories and courses come back as separate events,
            // each handled below.
            ApiService.startActionGetCatalogCoursesList(getContext(), catalogId, categoryId, 1,
                    ApiService.ASSIGNMENTS_REQUEST_LIMIT, ItemsContentResolver.LOAD);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectLibraryTab(SelectLibraryTab event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCatalogCategories(CategoriesEvent event) {
        // A null category list counts as a failed load and shows the error view. onLibraryError
        // does not read its argument, so passing null is enough.
        if (event.getCategories() == null) {
            onLibraryError(null);
            return;
        }
        for (Category category : event.getCategories()) {
            // Each category becomes a "category" Item with null as its last value, where courses
            // pass their normalized title instead.
            categories.add(Item.of("category", category.getUid(), category.getTitle(), null));
        }
        // The list is redrawn after each event, so it can show categories alone until the courses
        // arrive, or courses alone until the categories arrive.
        showCatalog();
    }

    /** The list is posted first without courses, while it loads. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCatalogCourses(CourseListResponseEvent event) {
        // Events not flagged for update leave the lists and the screen unchanged.
        if (!event.isShouldUpdate()) {
            return;
        }
        for (Course course : event.getCourses()) {
            // Course ids arrive as strings and are parsed here; a non-numeric id throws
            // NumberFormatException on the main thread.
            courses.add(Item.of("course", Integer.parseInt(course.getUId()), course.getTitle(),
                    course.getNormalizedTitle()));
        }
        showCatalog();
    }

    private void showCatalog() {
        // Builds a new list so the adapter does not share the fragment's own lists, which the next
        // refresh clears.
        List<Item> items = new ArrayList<>(categories);
        items.addAll(courses);
        show(items);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLibraryContent(LibraryCardResponseEvent event) {
        // The root list is shown as delivered, and the categories and courses lists are left
        // untouched.
        show(event.getItems());
    }

    private void show(List<Item> items) {
        stopSwipeRefreshing(rootView);
        // Hides an error view left over from an earlier failed load as soon as any content
        // arrives.
        errorView.setVisibility(View.GONE);
        // A new adapter is built on each update from the list passed in.
        libraryRecycler.setAdapter(new LibraryContentCardAdapter(requireContext(), items));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLibraryError(CurriculumCardErrorResponseEvent event) {
        stopSwipeRefreshing(rootView);
        // Only the error view changes here; the recycler keeps its last adapter.
        errorView.setVisibility(View.VISIBLE);
    }
}
