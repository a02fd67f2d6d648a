/*
 * Pages assignments from ApiService into an AssignmentsAdapter. load() restarts at page 1, and
 * reaching the bottom of the list calls loadMore() for the next page. Results and failures come
 * back as EventBus events handled on the main thread, so the fragment registers in onResume and
 * unregisters in onPause. The loading and lastPageLoaded flags, shared by request() and the
 * handlers, stop loadMore from firing again while a request is pending or after a short page.
 * Sort, type, status and sort order are read from static fields of HomeContentFragment on every
 * request.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.assignments.Item;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.module.medicalcourse.OpenSelfAssignmentViewEvent;
import de.selvivo.android.module.medicalcourse.RemoveSelfAssignmentViewEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The assignments tab: every assignment of the user, a page at a time as the list is scrolled to
 * its end. The user's own assignments can get a new due date or be removed from here.
 */
public class AssignmentsFragment extends BaseAppFragment {

    /**
     * Page size sent to the server; a response with fewer items than this marks the last page.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    private AssignmentsAdapter adapter;
    private View progressView;
    private View emptyView;
    /**
     * Number of the page last requested, starting at 1; loadMore increments it before requesting.
     */
    private int page;
    /**
     * True from a request until its response or error event arrives; loadMore does nothing while
     * it is set.
     */
    private boolean loading;
    /**
     * Set when a page came back shorter than PAGE_SIZE, e.g. with 7 items, so no further page is
     * asked for; load() clears it.
     */
    private boolean lastPageLoaded;

    /**
     * Lets the injector construct this fragment, as HomeCardsAdapter's injected field needs.
     */
    @Inject
    public AssignmentsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated first, then the application component injects application and
        // preferences, which request() relies on.
        View view = inflater.inflate(R.layout.fragment_assignments, container, false);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);

        progressView = view.findViewById(R.id.progress);
        emptyView = view.findViewById(R.id.empty_view);
        RecyclerView recycler = view.findViewById(R.id.assignments_recycler);
        // Starts with an empty list; null sits where the home card passes its row limit, and the
        // flag is true here where the card passes false.
        adapter = new AssignmentsAdapter(requireContext(), new ArrayList<>(), null, true);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down. This
                // check runs on every scroll event at the end of the list, so loadMore's flags are
                // what prevent duplicate requests.
                if (!recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so response events posted while the fragment is paused do
        // not reach it.
        EventBus.getDefault().register(this);
        // Each resume reloads from page 1 and replaces the list.
        load();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Restarts paging at page 1 with the last-page flag cleared, and uses the LOAD resolver so the
     * response replaces the adapter's items instead of appending.
     */
    private void load() {
        page = 1;
        lastPageLoaded = false;
        request(ItemsContentResolver.LOAD);
    }

    /**
     * E.g. after page 2 returned 10 items and nothing is pending, page becomes 3 and that page is
     * requested to be appended.
     */
    private void loadMore() {
        if (!loading && !lastPageLoaded) {
            page++;
            request(ItemsContentResolver.LOAD_MORE);
        }
    }

    /**
     * Without a logged-in user id this returns early, leaving loading and the progress view
     * unchanged.
     */
    private void request(ItemsContentResolver resolver) {
        User user = application.getLoggedInUser();
        if (user == null || user.getUId() == null) {
            return;
        }
        loading = true;
        progressView.setVisibility(View.VISIBLE);
        // The resolver is passed along so the response event's getContentResolver() can tell
        // onAssignmentsReceived whether to append or replace.
        ApiService.startActionGetAssignments(getContext(), user.getUId(), page, PAGE_SIZE,
                HomeContentFragment.sort, HomeContentFragment.type, HomeContentFragment.status,
                HomeContentFragment.sortOrder, resolver);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignmentsReceived(AssignmentsResponseEvent event) {
        loading = false;
        progressView.setVisibility(View.GONE);
        // A null response or a null item list counts as an empty page.
        List<Item> items = event.getResponse() != null && event.getResponse().getItems() != null
                ? event.getResponse().getItems() : new ArrayList<>();
        // E.g. 10 items keep paging open, while 4 or 0 items end it.
        lastPageLoaded = items.size() < PAGE_SIZE;
        // LOAD_MORE appends the page; any other resolver replaces the list with a copy of the
        // items.
        if (event.getContentResolver() == ItemsContentResolver.LOAD_MORE) {
            adapter.appendItems(items);
        } else {
            adapter.setItems(new ArrayList<>(items));
        }
        // The empty view follows the adapter's total row count, not just the size of this page.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignmentsError(AssignmetsErrorEvent event) {
        // Clears loading so a later scroll or resume can request again.
        loading = false;
        progressView.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.error_loading_assignments, Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveSelfAssignment(RemoveSelfAssignmentViewEvent event) {
        // Shows progress while the removal request runs; it is hidden again in another handler,
        // such as onNotDelivered or onAssignmentsReceived.
        progressView.setVisibility(View.VISIBLE);
        ApiService.startRemoveSelfAssignmentAction(getContext(), event.getUserAssignmentId());
    }

    /**
     * Asks for the new due date of the user's own assignment in the self-assignment view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenSelfAssignment(OpenSelfAssignmentViewEvent event) {
        // Shown through the child fragment manager with no tag, so the dialog belongs to this
        // fragment.
        SelfAssignmentFragment.newInstance(event).show(getChildFragmentManager(), null);
    }

    /**
     * A changed due date can move the assignment in the sorted list, so the list is reloaded from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfAssignmentUpdated(SelfAssignmentUpdatedEvent event) {
        load();
    }

    /**
     * A completed assignment changes its status, so the whole list is fetched again from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignmentCompleted(SuccessfulAssignmentCompletedEvent event) {
        load();
    }

    /**
     * Hides progress left by a page request or a removal and shows the no-connection message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotDelivered(NotDeliveredErrorEvent event) {
        progressView.setVisibility(View.GONE);
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_LONG).show();
    }
}
