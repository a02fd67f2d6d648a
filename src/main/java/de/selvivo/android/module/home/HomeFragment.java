/*
 * Hosts the home tab's content in a child fragment container and can stack a spaced-repetition
 * quiz overview on top of it. The overview is pushed when a ShowHomeSpacedQuizOverviewEvent
 * arrives on the EventBus and popped by back, the up arrow or a
 * SpacedRepetitionSuccessfullyResetEvent. The quizOverviewShown flag is shared by these paths and
 * decides the action bar title, the up arrow and which menu items are visible. The action bar is
 * only changed while the hosting BottomTabBaseActivity reports BOTTOM_TAB_HOME as its selected
 * tab.
 */
package de.selvivo.android.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.presentation.home.BookmatcherActivity;
import de.selvivo.android.app.presentation.home.SearchActivity;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.ShowHomeSpacedQuizOverviewEvent;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseAppFragment {

    private View rootView;
    /**
     * True while the quiz overview sits on the child back stack above the home content. It is set
     * when the overview is pushed and recomputed after each pop.
     */
    private boolean quizOverviewShown;


    @BindView(R.id.progress_bar_assignments)
    ProgressBar progressBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    EmptyHomeFragment emptyHomeFragment;

    @Inject
    HomeContentFragment homeContentFragment;

    @Inject
    AssignmentsFragment assignmentsFragment;

    @Inject
    SpacedRepetitionQuizOverviewFragment spacedRepetitionHomeQuizOverviewFragment;

    @Inject
    SettingsFragment settingsFragment;

    @Inject
    SelvivoApplication application;

    @Inject
    AppSharedPreferences prefrences;

    @Inject
    FirebaseAnalyticsTracker tracker;


    @Inject
    public HomeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not called.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // Binding must follow inflation because the bound views are looked up inside rootView.
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDetach; the fragment receives events while it is
        // attached.
        EventBus.getDefault().register(this);
        // A fresh view starts with only the home content, so no overview is shown yet.
        quizOverviewShown = false;
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        init();

        if (tracker != null) {
            tracker.setUserPropertySubscribed(prefrences.hasUserRealSubscription(prefrences.getUserUid()));
        }

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.context_home_menu, menu);
    }


    private void init() {
        showHomeContent();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Bookmatcher and search are visible by default and hidden only while the overview is
        // shown on the home tab.
        MenuItem bookmatcher = menu.findItem(R.id.action_bookmatcher);

        if (bookmatcher != null) {
            bookmatcher.setVisible(true);
        }

        MenuItem search = menu.findItem(R.id.action_search);

        if (search != null) {
            search.setVisible(true);
        }

        // The action bar belongs to the activity, so it is only touched while the home tab is the
        // one on screen.
        if (((BottomTabBaseActivity) getActivity()).getSelectedItem() == HomeMedActivity.BOTTOM_TAB_HOME) {
            if (quizOverviewShown) {
                getActionBar().setDisplayHomeAsUpEnabled(true);
                getActionBar().setTitle(getResources().getString(R.string.label_spaced_repetition));
                search.setVisible(false);
                bookmatcher.setVisible(false);
            }
            else {
                getActionBar().setDisplayHomeAsUpEnabled(false);
                getActionBar().setTitle(getResources().getString(R.string.action_home));
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow shares the back logic, so it pops the overview the same way the
                // back key does.
                onBackPressed();
                return true;
            case R.id.action_bookmatcher:
                startActivity(new Intent(getContext(), BookmatcherActivity.class));
                return true;
            case R.id.action_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true when it consumed back by popping a child entry, and false when the child stack
     * is empty so HomeMedActivity falls back to default handling. popBackStackImmediate is used so
     * the counts read afterwards already reflect the pop. For example, with one overview stacked
     * the count goes from 1 to 0, so the home title returns and quizOverviewShown becomes false.
     */
    public boolean onBackPressed() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStackImmediate();
            if(getChildFragmentManager().getBackStackEntryCount() == 0) {
                if (((BottomTabBaseActivity) getActivity()).getSelectedItem() == HomeMedActivity.BOTTOM_TAB_HOME) {
                    getActionBar().setDisplayHomeAsUpEnabled(false);
                    getActionBar().setTitle(getResources().getString(R.string.action_home));
                }
            }

            quizOverviewShown = getChildFragmentManager().getBackStackEntryCount() > 0;
            return true;
        }
        return false;
    }



    private void showHomeContent() {
        // Replace clears whatever occupies the container. commitAllowingStateLoss avoids an
        // exception if the state was already saved.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_container, homeContentFragment)
                .commitAllowingStateLoss();
        if (((BottomTabBaseActivity) getActivity()).getSelectedItem() == HomeMedActivity.BOTTOM_TAB_HOME) {
            getActionBar().setDisplayHomeAsUpEnabled(false);
            getActionBar().setTitle(getResources().getString(R.string.action_home));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onShowQuizOverview(ShowHomeSpacedQuizOverviewEvent event) {
        // A new overview instance is built for each event from the response it carries, replacing
        // the injected one.
        spacedRepetitionHomeQuizOverviewFragment = SpacedRepetitionQuizOverviewFragment.createInstance("spaced-repetition", 0L, event.getRepQuizOverviewResponse(), true);


        // Add plus addToBackStack keeps the home content underneath, so one pop returns to it.
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, spacedRepetitionHomeQuizOverviewFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        if (((BottomTabBaseActivity) getActivity()).getSelectedItem() == HomeMedActivity.BOTTOM_TAB_HOME) {
            getActionBar().setTitle(getResources().getString(R.string.label_spaced_repetition));
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }

        quizOverviewShown = true;
    }

    @Subscribe
    public void onSpacedRepetitionSuccessfullyResetEvent(SpacedRepetitionSuccessfullyResetEvent event) {
        // Only closes the overview when it is showing, so a reset elsewhere does not pop unrelated
        // child entries.
        if (quizOverviewShown) {
            onBackPressed();
        }
    }

}
