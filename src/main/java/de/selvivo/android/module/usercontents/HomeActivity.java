/*
 * Builds a two-tab bottom navigation when the activity is created. After injection it appends the
 * search fragment and the settings fragment, each with an icon and a title, to three injected
 * lists. It then adds one menu item per list entry and shows the first tab. Selecting an item
 * swaps the matching fragment into the container.
 */
package de.selvivo.android.module.usercontents;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;

/**
 * The white-label app's home: bottom tabs with the search and the settings. Each tab's position in
 * tabFragments is its menu item id.
 */
public class HomeActivity extends BottomTabBaseActivity {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject WhiteLabelSearchResultFragment wlSearchResultFragment;
    @Inject SettingsFragment settingsFragment;
    /**
     * The three lists run in parallel, so entry i of each describes tab i. They must grow in step,
     * or the loop below reads a mismatched title or icon.
     */
    @Inject List<String> tabTitles;
    @Inject List<Integer> tabImages;
    @Inject List<Fragment> tabFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);

        tabFragments.add(wlSearchResultFragment);
        tabImages.add(R.drawable.ic_home_24px);
        tabTitles.add(getString(R.string.action_search));

        tabFragments.add(settingsFragment);
        tabImages.add(R.drawable.ic_baseline_more_horiz_24);
        tabTitles.add(getString(R.string.action_more));

        for (int i = 0; i < tabFragments.size(); i++) {
            // The item id is set to the list index i, and the selection listener later uses that
            // id to look up the fragment.
            bottomNavigationView.getMenu().add(Menu.NONE, i, Menu.NONE, tabTitles.get(i))
                    .setIcon(tabImages.get(i));
        }
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            // This works only because item ids equal positions in tabFragments; for example, id 1
            // gives settingsFragment.
            loadFragment(tabFragments.get(item.getItemId()));
            return true;
        });
        loadFragment(tabFragments.get(0));
    }

    /**
     * replace removes whatever fragment the container holds, so at most one tab fragment is shown
     * at a time.
     */
    private void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    @Override
    public int getLayoutId() {
        // This layout must contain R.id.fragment_container, because loadFragment replaces into
        // that view.
        return R.layout.activity_home_med;
    }
}
