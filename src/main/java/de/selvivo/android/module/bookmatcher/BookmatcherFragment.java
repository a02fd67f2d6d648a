/*
 * Looks up lectures for a page of a book through three steps tied together by EventBus. onResume
 * registers the fragment and asks ApiService for the book list, onBookList fills the book list and
 * records the tapped book, and the search button sends the chosen book's id and the typed page
 * back to ApiService. Results arrive as a SearchResultsEvent and are listed by title, and a tap
 * opens that lecture through the mediator. Failures and empty results replace the result list with
 * a message. The fragment is registered only from onResume to onPause, so events posted while it
 * is paused do not reach it.
 */
package de.selvivo.android.module.bookmatcher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.BookListErrorEvent;
import de.selvivo.android.service.api.events.BookListResponseEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoErrorEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The bookmatcher: finds the lectures that match a page of a book. The user picks one of the
 * books, types the page and gets the matching lectures, which open on a tap.
 */
public class BookmatcherFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    /**
     * Views are looked up in onCreateView; the event handlers touch them only while the fragment
     * is registered, which is after the view exists.
     */
    private TextView bookView;
    private EditText pageView;
    private TextView messageView;
    private ListView bookList;
    private ListView resultList;
    /**
     * The book picked in the book list. It stays null until a row is tapped, and searchPage does
     * nothing while it is null.
     */
    private BookModel book;

    @Inject
    public BookmatcherFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated first, and the fragment is injected through the application
        // component on the next line, so the injected fields are set before any click or event
        // handler can run.
        View view = inflater.inflate(R.layout.fragment_bookmatcher, container, false);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        bookView = view.findViewById(R.id.bookmatcher_book);
        pageView = view.findViewById(R.id.book_page);
        messageView = view.findViewById(R.id.bookmatcher_message);
        bookList = view.findViewById(R.id.book_list);
        resultList = view.findViewById(R.id.bookmatcher_results);
        // The lambda defers to searchPage, which reads the page field and the chosen book at click
        // time, not when the listener is set.
        view.findViewById(R.id.button_search_page).setOnClickListener(v -> searchPage());
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause gives one registration per resume;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // The book list is requested on every resume, so returning to the screen reloads it and
        // replaces its adapter. The chosen book is kept, because only a tap changes it.
        ApiService.startActionGetBookList(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void searchPage() {
        String page = pageView.getText().toString();
        // A book must be chosen, and the page must be non-empty and all digits.
        // TextUtils.isDigitsOnly returns true for "", so the isEmpty check is what rejects an
        // empty field. For example, "42" sends page 42, while "4a" or "" sends nothing. Digits
        // beyond int range, such as "99999999999", make parseInt throw NumberFormatException.
        if (book != null && TextUtils.isDigitsOnly(page) && !page.isEmpty()) {
            ApiService.startActionGetLecturesFromBookPage(getContext(), book.getId(), Integer.parseInt(page), 0);
        }
    }

    /**
     * Shows the message and removes the results adapter, so old results never stay on screen next
     * to an error or empty-result text.
     */
    private void showMessage(int message) {
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
        resultList.setAdapter(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookList(BookListResponseEvent event) {
        // Titles are collected in the same order as the books, so a tapped row's position indexes
        // straight into books.
        List<BookModel> books = event.getBooks();
        List<String> titles = new ArrayList<>();
        for (BookModel model : books) {
            titles.add(model.getTitle());
        }
        bookList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        // The listener captures this response's books list; a later response installs a new
        // listener with its own list.
        bookList.setOnItemClickListener((parent, row, position, id) -> {
            book = books.get(position);
            bookView.setText(book.getTitle());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookListError(BookListErrorEvent event) {
        // A failed book-list load shows the error text and clears any listed results, while the
        // book list keeps its previous adapter.
        showMessage(R.string.error_loading_books);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResults(SearchResultsEvent event) {
        // A null search result is treated as an empty one, so both lead to the no-lectures
        // message.
        List<Lecture> lectures = event.getSearchResult() != null ? event.getSearchResult().convert() : new ArrayList<>();
        if (lectures.isEmpty()) {
            showMessage(R.string.bookmatcher_no_lectures);
            return;
        }
        // Hides any earlier message before the results are shown.
        messageView.setVisibility(View.GONE);
        List<String> titles = new ArrayList<>();
        for (Lecture lecture : lectures) {
            titles.add(lecture.getTitle());
        }
        resultList.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, titles));
        // The position indexes lectures directly because the titles were added in the same order.
        resultList.setOnItemClickListener((parent, row, position, id) -> {
            Lecture lecture = lectures.get(position);
            Bundle args = new Bundle();
            // These three keys form the Bundle handed to moduleMediator.openLecture; a lecture
            // with null fields still puts the keys, with null values.
            args.putString("arg_lecture_uid", lecture.getUId());
            args.putString("normalized_title", lecture.getNormalizedTitle());
            args.putString("title", lecture.getTitle());
            moduleMediator.openLecture(args);
        });
    }

    /** A page that the backend doesn't know ends here, as a failed search does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchError(PhrasesFromScannedPhotoErrorEvent event) {
        // An unknown page is handled like any other failed search: it shows the no-lectures text
        // and clears the results.
        showMessage(R.string.bookmatcher_no_lectures);
    }
}
