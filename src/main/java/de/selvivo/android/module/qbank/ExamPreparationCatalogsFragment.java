/*
 * Lists the user's exam categories in two sections: ones that already have assignments ("active")
 * and unassigned ones grouped by catalog ("available"). On each resume the fragment registers on
 * the default EventBus and calls init, which either requests the catalogs or shows the offline
 * view. The ExamCatalogsEvent handler splits every catalog's categories into the two lists, and
 * each list feeds its own RecyclerView. Choosing a category replaces this fragment with
 * ExamPreparationCategoriesFragment. A deactivation request leads to SelfAssignmentUpdatedEvent,
 * which reloads through init. Events posted between onPause and the next onResume are not
 * delivered here.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.module.qbank.adapter.ExamCatalogListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.events.DeactivateCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamCatalogsEvent;
import de.selvivo.android.module.qbank.events.SelectedQbankExamCategoryEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The {@link ExamPreparationCatalogsFragment} extends {@link de.selvivo.android.ui.BaseAppFragment}<br>
 * Displays the active exam categories and the available exam catalogs
 */
public class ExamPreparationCatalogsFragment extends BaseAppFragment {

    public static final String TAG = ExamPreparationCatalogsFragment.class.getSimpleName();

    /**
     * ButterKnife.bind in onCreateView assigns these views, so they are null until then; onResume,
     * which runs afterwards, is the first place that uses them.
     */
    @BindView(R.id.items_recycler_catalogs)
    RecyclerView itemsRecyclerCatalogs;
    @BindView(R.id.items_recycler_categories)
    RecyclerView itemsRecyclerCategories;
    @BindView(R.id.progress)
    View progressView;
    @BindView(R.id.active_section_title)
    View activeSectionTitle;
    @BindView(R.id.available_section_title)
    View availableSectionTitle;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    /**
     * Both fields are filled by component().inject in onCreateView, so init can rely on
     * application only after the view has been created.
     */
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;

    /**
     * The constructor is public and takes no arguments, which the fragment manager needs to
     * recreate the fragment; it sets no state.
     */
    @Inject
    public ExamPreparationCatalogsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_exam_preparation_catalogs, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, view);
        getActionBar().setTitle(R.string.title_exam_preparation);

        return view;
    }

    /**
     * Initialize the Fragment content
     */
    private void init() {
        // Only the online branch shows the spinner and hides the offline view. The offline branch
        // leaves the spinner as it was.
        if (application.isConnected()) {
            progressView.setVisibility(View.VISIBLE);
            noInternetConnectionView.setVisibility(View.GONE);
            // The request runs asynchronously; its result comes back as ExamCatalogsEvent, handled
            // below while the fragment is registered.
            ApiService.startGetExamPreparationCatalogs(getActivity());
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param event Subscribed event from Eventbus
     */
    @Subscribe
    public void onExamPreparationCatalogsEvent(ExamCatalogsEvent event) {
        List<Catalog> examCatalogs = event.getCatalogs();
        progressView.setVisibility(View.GONE);
        final List<Category> activeExamCategories = new ArrayList<>();
        final List<Catalog> availableExamCatalogs = new ArrayList<>();
        // First pass: any category with at least one assignment goes into the flat active list.
        // For example, catalog A with X (2 assignments) and Y (0) adds only X here.
        for (Catalog catalog : examCatalogs) {
            for (Category category : catalog.getCategories()) {
                if (category.getAssignments().length > 0) {
                    // X keeps a link to its real catalog A, so the active list can show which
                    // catalog each category belongs to.
                    category.setCatalog(catalog);
                    activeExamCategories.add(category);
                }
            }
        }
        // Second pass: for each catalog, builds a new Catalog that carries only the title and uid
        // and collects the categories with no assignments. The source catalog's own category list
        // is left unchanged.
        for (final Catalog catalog : examCatalogs) {
            Catalog emptyCatalog = new Catalog();
            emptyCatalog.setTitle(catalog.getTitle());
            emptyCatalog.setUid(catalog.getUid());
            for (Category category : catalog.getCategories()) {
                if (category.getAssignments().length == 0) {
                    // Unassigned categories are pointed at the copy, not the original. In the
                    // example, Y now refers to A' (a copy of A holding only Y).
                    category.setCatalog(emptyCatalog);
                    emptyCatalog.getCategories().add(category);
                }
            }
            // Catalogs whose categories are all assigned are left out, so the available section
            // never shows an empty group. In the example: active = [X], available = [A' with Y].
            if (!emptyCatalog.getCategories().isEmpty()) {
                availableExamCatalogs.add(emptyCatalog);
            }
        }
        // Tablets get a two-column grid, phones get one column. The same flag is used for both
        // lists.
        boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
        if (!activeExamCategories.isEmpty()) {
            activeSectionTitle.setVisibility(View.VISIBLE);
            ExamCategoryListAdapter categoryAdapter = new ExamCategoryListAdapter(getActivity(), activeExamCategories);
            categoryAdapter.setHasProgress(true);
            categoryAdapter.setHasOptionsMenu(true);
            itemsRecyclerCategories.setAdapter(categoryAdapter);
            itemsRecyclerCategories.setLayoutManager(new GridLayoutManager(getActivity(), isTablet ? 2 : 1));
        } else {
            activeSectionTitle.setVisibility(View.GONE);
            // Setting the adapter to null clears rows left from an earlier load, for example after
            // the last active category has been deactivated.
            itemsRecyclerCategories.setAdapter(null);
        }
        if (!availableExamCatalogs.isEmpty()) {
            availableSectionTitle.setVisibility(View.VISIBLE);
            ExamCatalogListAdapter catalogAdapter = new ExamCatalogListAdapter(getActivity(), availableExamCatalogs);
            itemsRecyclerCatalogs.setAdapter(catalogAdapter);
            itemsRecyclerCatalogs.setLayoutManager(new GridLayoutManager(getActivity(), isTablet ? 2 : 1));
        } else {
            availableSectionTitle.setVisibility(View.GONE);
            itemsRecyclerCatalogs.setAdapter(null);
        }
    }

    /**
     * Opens {@link ExamPreparationCategoriesFragment} for the selected catalog and category
     */
    @Subscribe
    public void onSelectedQbankExamCaeagoryEvent(SelectedQbankExamCategoryEvent event) {
        // start categories fragment
        Bundle bundle = new Bundle();
        // The catalogs fragment reads both ids back from its arguments in onCreateView. It falls
        // back to 0 if a key is missing.
        bundle.putInt(ExamPreparationActivity.CATALOG_ID, event.getCatalogId());
        bundle.putInt(ExamPreparationActivity.CATEGORY_ID, event.getCategoryId());
        ExamPreparationCategoriesFragment fragment = new ExamPreparationCategoriesFragment();
        fragment.setArguments(bundle);
        // addToBackStack lets Back return to this list. onResume then calls init again and the
        // catalogs are fetched afresh.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    /**
     * Deactivates the assignment of the category given by the {@link DeactivateCategoryEvent}
     */
    @Subscribe
    public void onDeactivateCategoryEvent(DeactivateCategoryEvent event) {
        // The spinner stays visible until SelfAssignmentUpdatedEvent or NotDeliveredErrorEvent
        // hides it.
        progressView.setVisibility(View.VISIBLE);
        // The event's assignment id is sent here, not a category id.
        ApiService.startCategoryDeactivationAction(getActivity(), event.getAssignmentId());
    }

    /**
     * @param event Subscribed event from Eventbus
     */
    @Subscribe
    public void onSelfAssignmentRemovedEvent(SelfAssignmentUpdatedEvent event) {
        progressView.setVisibility(View.GONE);
        // Reloading after the update moves the affected category from the active section to the
        // available one.
        init();
    }

    @Subscribe
    public void onNotDeliveredErrorEvent(NotDeliveredErrorEvent event) {
        // On a failed delivery the spinner is hidden and a toast with the no-internet text is
        // shown. The lists stay as they were.
        progressView.setVisibility(View.GONE);
        uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens before init, so the catalog response cannot arrive while the
        // fragment is unregistered.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the register call in onResume. EventBus throws if a subscriber is
        // registered twice, so every register must be matched here.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        // A tap on the offline view retries the whole load.
        init();
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Each connectivity change calls init, so a new catalog request starts whenever the device
        // is connected at that moment.
        init();
    }

}
