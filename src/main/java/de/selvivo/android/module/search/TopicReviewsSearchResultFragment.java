/*
 * Lists the titles of topic reviews found by a search and opens a tapped review in
 * WebViewActivity. The fragment listens on the default EventBus from onCreate to onDestroy and
 * keeps the latest reviews in its own list, which outlives the view. showReviews copies that
 * list's titles into the adapter each time a result arrives or the view is built. The list and the
 * adapter share one order, so a row's position indexes the review directly.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.search.entities.SearchEntry;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.ui.BaseAppFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The topic reviews tab of the search. A tapped review opens in the web view.
 */
public class TopicReviewsSearchResultFragment extends BaseAppFragment {

    /**
     * Kept apart from the adapter so that results received before onCreateView are not lost.
     */
    private final List<SearchEntry> reviews = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        ListView listView = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            SearchEntry review = reviews.get(position);
            startActivity(WebViewActivity.createIntent(getContext(),
                    WSConfig.getTopicReviewRedirectURL(review.getId()), review.getTitle(), 0));
        });
        // Shows any reviews that arrived before the view was built.
        showReviews();
        return listView;
    }

    /** Only events carrying topic reviews are meant for this tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultEvent(SearchResultEvent event) {
        if (event.getTopicReviews() == null) {
            return;
        }
        // Each new result replaces the previous one instead of being appended to it.
        reviews.clear();
        reviews.addAll(event.getTopicReviews());
        showReviews();
    }

    private void showReviews() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (SearchEntry review : reviews) {
            adapter.add(review.getTitle());
        }
    }
}
