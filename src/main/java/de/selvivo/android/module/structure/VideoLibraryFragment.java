package de.selvivo.android.module.structure;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The library tab: the content of the selected curriculum (mission), in tabs.
 */
public class VideoLibraryFragment extends BaseAppFragment {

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

    public static VideoLibraryFragment newInstance(int missionId, int selectedTab) {
        VideoLibraryFragment fragment = new VideoLibraryFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MISSION_ID, missionId);
        args.putInt(ARG_SELECTED_TAB, selectedTab);
        fragment.setArguments(args);
        return fragment;
    }
}
