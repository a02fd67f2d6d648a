/*
 * Keeps the search's document hits in a list that grows page by page and mirrors their titles into
 * a simple list view. Result events fill the list, scrolling to its end asks once for the next
 * page, and a tap hands the document to the download manager.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.User;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.search.entities.SearchEntry;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The materials tab of the search: documents found, a further page asked for
 * ({@link LoadMoreDocumentsEvent}) when the list is scrolled to its end. A tapped document is
 * downloaded.
 */
public class DocumentsSearchResultsFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    UIMessagesHandler uiMessagesHandler;
    @Inject
    ApplicationDownloadManager fileDownloadManager;

    private final List<SearchEntry> documents = new ArrayList<>();
    /**
     * Total reported by the latest result event; paging stops once this many documents are held.
     */
    private int totalDocuments;
    /**
     * Set when a page is requested and cleared by the next event carrying documents, so scrolling
     * cannot ask twice for the same page.
     */
    private boolean loadingMore;
    private ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered from onCreate to onDestroy, so results can arrive while no view exists;
        // showDocuments then skips the missing adapter and the documents wait in the list.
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
        // The position indexes documents directly because showDocuments adds titles in the same
        // order.
        listView.setOnItemClickListener((parent, view, position, id) -> download(documents.get(position)));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
                // Example: 20 rows, first visible 15 and 5 visible gives 20 >= 20, so with 20 of
                // 45 documents held and no request pending, a request for documents after the
                // first 20 is posted.
                if (totalCount > 0 && firstVisible + visibleCount >= totalCount
                        && documents.size() < totalDocuments && !loadingMore) {
                    loadingMore = true;
                    EventBus.getDefault().post(new LoadMoreDocumentsEvent(documents.size()));
                }
            }
        });
        // Fills the new adapter with documents received before this view existed.
        showDocuments();
        return listView;
    }

    /** Only events carrying documents are meant for this tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultEvent(SearchResultEvent event) {
        if (event.getDownloadMaterials() == null) {
            return;
        }
        // An initial search replaces the list; any other event appends a further page.
        if (event.isInitialSearch()) {
            documents.clear();
        }
        documents.addAll(event.getDownloadMaterials());
        totalDocuments = event.getTotalDownloadMaterials();
        loadingMore = false;
        showDocuments();
    }

    private void showDocuments() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (SearchEntry document : documents) {
            adapter.add(document.getTitle());
        }
    }

    private void download(SearchEntry document) {
        User user = application.getLoggedInUser();
        // Without a logged-in user or a URL the tap does nothing, not even a toast.
        if (user == null || document.getUrl() == null) {
            return;
        }
        fileDownloadManager.enqueue(document.getUrl(), document.getTitle(), user.getUId());
        uiMessagesHandler.showToastMessage(getContext(), getString(R.string.action_downloading));
    }
}
