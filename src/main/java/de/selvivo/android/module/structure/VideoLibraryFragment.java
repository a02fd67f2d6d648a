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
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The library tab: the content of the selected curriculum (mission), loaded each time the tab
 * shows and on pull to refresh.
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

    private View rootView;
    private RecyclerView libraryRecycler;
    private View errorView;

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
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        startSwipeRefreshing(rootView);
        ApiService.startActionLibraryContent(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLibraryContent(LibraryCardResponseEvent event) {
        stopSwipeRefreshing(rootView);
        errorView.setVisibility(View.GONE);
        libraryRecycler.setAdapter(new LibraryContentCardAdapter(requireContext(), event.getItems()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLibraryError(CurriculumCardErrorResponseEvent event) {
        stopSwipeRefreshing(rootView);
        errorView.setVisibility(View.VISIBLE);
    }
}
