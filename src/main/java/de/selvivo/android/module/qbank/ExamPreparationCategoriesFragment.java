/*
 * Shows the summary card of one exam category. The catalog and category ids come from the fragment
 * arguments. On each resume the fragment registers on the EventBus and init requests that
 * category, unless the device is offline. ExamCategoryEvent fills a one-card list, stores the
 * category and sets the action bar title. A CategoriesEvent with null categories counts as a
 * failed request. ShowItemsOfCategoryEvent may activate an assignment, then opens
 * ExamPreparationItemsFragment with a parent id that depends on the stored category.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.model.Category;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.module.qbank.events.ExamCategoryEvent;
import de.selvivo.android.module.qbank.events.ShowItemsOfCategoryEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.uthscsa.R;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The {@link ExamPreparationCategoriesFragment} extends {@link BaseAppFragment}<br>
 * Displays the summary of an exam category, when the {@link ExamPreparationCategoriesFragment} is selected from
 * {@link ExamPreparationCatalogsFragment}
 */
public class ExamPreparationCategoriesFragment extends BaseAppFragment {

    public static final String TAG = ExamPreparationCategoriesFragment.class.getSimpleName();

    @BindView(R.id.items_recycler)
    RecyclerView itemsRecycler;
    /**
     * itemsRecycler resolves through the imported R, while these ids use de.selvivo.android.R.
     * Each reference must point at the R class that defines that id.
     */
    @BindView(de.selvivo.android.R.id.progress)
    View progressView;
    @BindView(de.selvivo.android.R.id.no_internet_connection)
    View noInternetConnectionView;

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;

    /**
     * Both ids come from the arguments and default to 0 when the key is missing.
     */
    private int catalogId;
    private int categoryId;

    /**
     * Set only by onExamCategoryEvent. onShowItemsOfCategoryEvent reads it, so it needs that event
     * to have arrived first.
     */
    private Category category;
    /**
     * The binder is kept so onDestroyView can clear the view fields.
     */
    private Unbinder unbinder;

    @Inject
    public ExamPreparationCategoriesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(de.selvivo.android.R.layout.fragment_exam_preparation, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        unbinder = ButterKnife.bind(this, view);

        catalogId = getArguments().getInt(ExamPreparationActivity.CATALOG_ID, 0);
        categoryId = getArguments().getInt(ExamPreparationActivity.CATEGORY_ID, 0);

        return view;
    }

    /**
     * Initialize the Fragment content
     */
    private void init() {
        if (application.isConnected()) {
            progressView.setVisibility(View.VISIBLE);
            noInternetConnectionView.setVisibility(View.GONE);
            // Both ids are sent. The answer arrives as ExamCategoryEvent, or as a CategoriesEvent
            // with null categories on failure.
            ApiService.startCategoriesByCatalogIdProgressAction(getActivity(), catalogId, categoryId);
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param event Subscribed event from Eventbus
     */
    @Subscribe
    public void onExamCategoryEvent(ExamCategoryEvent event) {
        progressView.setVisibility(View.GONE);
        // A new adapter is created for each event, replacing any card shown earlier.
        final ExamSummaryCategoryCardAdapter categoryAdapter = new ExamSummaryCategoryCardAdapter(getActivity());
        itemsRecycler.setAdapter(categoryAdapter);
        itemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        category = event.getCategory();
        categoryAdapter.loadCategorySummaryCard(event.getCategory());
        getActionBar().setTitle(event.getCategory().getTitle());
    }

    /**
     * A failed request posts CategoriesEvent(null) instead of its own event.
     */
    @Subscribe
    public void onCategoriesEvent(CategoriesEvent event) {
        // Non-null category lists are ignored here; only the failure case changes this screen.
        if (event.getCategories() == null) {
            progressView.setVisibility(View.GONE);
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onShowItemsOfCategoryEvent(ShowItemsOfCategoryEvent event) {
        // A parent id of 0 means there is nothing to activate, so no request is sent.
        if (event.getParentId() != 0) {
            ApiService.startAssignmentActivationAction(getActivity(), event.getParentId(), appSharedPreferences.getUserUidLong());
        }

        // start items fragment for a certain category
        Bundle bundle = new Bundle();
        // The items fragment reads the "title" key to set its action bar title.
        bundle.putString("title", event.getCategory().getTitle());
        bundle.putInt(ExamPreparationActivity.CATEGORY_ID, event.getCategory().getUid());
        // Example: if the stored category has assignments, 0 is passed and the items fragment
        // never activates anything. Otherwise categoryId is passed, and that fragment activates it
        // when AssignTheParentCategoryEvent arrives.
        bundle.putInt(ExamPreparationActivity.PARENT_CATEGORY_ID, category.hasAssignments() ? 0 : categoryId);
        ExamPreparationItemsFragment fragment = new ExamPreparationItemsFragment();
        fragment.setArguments(bundle);
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(de.selvivo.android.R.id.fragment_container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration comes before init so the category response is not missed.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound views after the view is destroyed. Calling it twice would throw.
        unbinder.unbind();
    }

    @OnClick(de.selvivo.android.R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        init();
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // A connectivity change starts a new request whenever the device is connected.
        init();
    }

}
