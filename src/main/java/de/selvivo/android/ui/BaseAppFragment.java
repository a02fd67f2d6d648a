package de.selvivo.android.ui;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

/**
 * Base of the app's fragments that refresh by pulling: their layout holds a SwipeRefreshLayout
 * (swipe_container).
 */
public class BaseAppFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    protected UIMessagesHandler uiMessagesHandler;

    @Inject
    protected SelvivoApplication application;

    @Inject
    protected AppSharedPreferences preferences;

    /** Whether the user may open the paid content, as it was when the fragment last resumed. */
    protected boolean hasUserSubscription;

    @Override
    public void onResume() {
        super.onResume();
        hasUserSubscription = preferences != null && preferences.hasUserAccess();
    }

    /** The action bar of the hosting activity. */
    protected ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    /** Makes this fragment the listener of the view's SwipeRefreshLayout. */
    protected void getSwipeLayout(View rootView) {
        SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout(rootView);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    protected SwipeRefreshLayout getSwipeRefreshLayout(View rootView) {
        return rootView == null ? null : rootView.findViewById(R.id.swipe_container);
    }

    protected void startSwipeRefreshing(View rootView) {
        setRefreshing(rootView, true);
    }

    protected void stopSwipeRefreshing(View rootView) {
        setRefreshing(rootView, false);
    }

    private void setRefreshing(View rootView, boolean refreshing) {
        SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout(rootView);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    /** Called when the user pulls to refresh; subclasses reload their content. */
    @Override
    public void onRefresh() {
    }
}
