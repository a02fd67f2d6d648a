/*
 * Lists the exam items of one category. The category id, an optional parent category id and the
 * title come from the fragment arguments. On resume the fragment registers on the EventBus and
 * init requests the items, or shows the offline view. ExamItemsByCategoryIdEvent fills the list,
 * and a CategoriesEvent with null categories counts as a failed request.
 * AssignTheParentCategoryEvent activates the parent category's assignment only when a non-zero
 * parent id was passed in.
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

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.events.AssignTheParentCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamItemsByCategoryIdEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.uthscsa.R;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The {@link ExamPreparationItemsFragment} extends {@link BaseAppFragment}<br>
 * Displays the exam item content, when the {@link ExamPreparationItemsFragment} is selected from
 * {@link ExamPreparationCategoriesFragment}
 */
public class ExamPreparationItemsFragment extends BaseAppFragment {

    public static final String TAG = ExamPreparationItemsFragment.class.getSimpleName();

    @BindView(R.id.items_recycler)
    RecyclerView itemsRecycler;
    @BindView(de.selvivo.android.R.id.progress)
    View progressView;
    @BindView(de.selvivo.android.R.id.no_internet_connection)
    View noInternetConnectionView;

    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    SelvivoApplication application;

    /**
     * Both values come from the arguments. A parentCategoryId of 0 means no activation is needed.
     */
    private int categoryId;
    private int parentCategoryId;

    @Inject
    public ExamPreparationItemsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(de.selvivo.android.R.layout.fragment_exam_preparation, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, view);

        // A missing key gives 0 for either id. A missing "title" gives null.
        categoryId = getArguments().getInt(ExamPreparationActivity.CATEGORY_ID, 0);
        parentCategoryId = getArguments().getInt(ExamPreparationActivity.PARENT_CATEGORY_ID, 0);
        String title = getArguments().getString("title");
        getActionBar().setTitle(title);

        return view;
    }

    /**
     * Initialize the Fragment content
     */
    private void init() {
        if (application.isConnected()) {
            progressView.setVisibility(View.VISIBLE);
            noInternetConnectionView.setVisibility(View.GONE);
            // Only categoryId is sent. The parent id matters only for activation.
            ApiService.startItemsByCategoryIdProgressAction(getActivity(), categoryId);
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param event Subscribed event from Eventbus
     */
    @Subscribe
    public void onExamItemsByCategoryIdEvent(ExamItemsByCategoryIdEvent event) {
        progressView.setVisibility(View.GONE);
        // Each result replaces the adapter, so a reload shows only the latest items.
        itemsRecycler.setAdapter(new ExamItemListAdapter(getActivity(), event.getCategoryItems()));
        itemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * A failed request posts CategoriesEvent(null) instead of its own event.
     */
    @Subscribe
    public void onCategoriesEvent(CategoriesEvent event) {
        // Only a null list counts as a failure. Any other CategoriesEvent leaves this screen
        // unchanged.
        if (event.getCategories() == null) {
            progressView.setVisibility(View.GONE);
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param event The {@link AssignTheParentCategoryEvent} is posted into the {@link EventBus}
     */
    @Subscribe
    public void onAssignTheParentCategoryEvent(AssignTheParentCategoryEvent event) {
        // For example, the categories fragment passes 0 when the category already has assignments,
        // so this request is skipped.
        if (parentCategoryId != 0) {
            // activate the assignment of the parent category
            ApiService.startAssignmentActivationAction(getActivity(), parentCategoryId, appSharedPreferences.getUserUidLong());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration comes before init so the items response is not missed.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // This balances the register call in onResume; EventBus would throw on a second
        // registration.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(de.selvivo.android.R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        init();
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Each connectivity change calls init again, which re-fetches the items whenever the
        // device is connected.
        init();
    }
}
