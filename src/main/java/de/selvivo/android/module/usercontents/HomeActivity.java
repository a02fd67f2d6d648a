package de.selvivo.android.module.usercontents;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends RequestedOrientationActivity {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject WhiteLabelSearchResultFragment wlSearchResultFragment;
    @Inject SettingsFragment settingsFragment;
    @Inject List<String> tabTitles;
    @Inject List<Integer> tabImages;
    @Inject List<Fragment> tabFragments;
}
