/*
 * Tests the search screen: before each test it logs in, opens SearchActivity, taps the search
 * action and keeps the search text field. search() types a term and sends the search editor
 * action. tab() switches the tab host and returns the pager, so rows can be found by their text.
 * The tests check the suggestions, the results in three tabs, refreshing the questions and a
 * search without hits.
 */
package de.selvivo.android.module.search;

import static de.selvivo.android.ui.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListAdapter;
import android.widget.TabHost;

import androidx.appcompat.widget.SearchView;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.home.SearchActivity;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.stubs.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** A search with its tabs of results, its suggestions and pulling to refresh. */
public class MedicalSearchResultTest extends BackendTestBase {

    private SearchActivity activity;
    private SearchView.SearchAutoComplete field;

    @Before
    public void openSearch() {
        login("anna@example.org", "anna-pass");
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        Host.settle();
        activity.findViewById(R.id.action_search).performClick();
        field = activity.findViewById(R.id.search_src_text);
    }

    /**
     * Typing and the editor action are settled separately, as a user types and then presses
     * search.
     */
    private void search(String term) {
        field.setText(term);
        Host.settle();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
    }

    /**
     * Tab 0 holds lectures, 1 questions and 2 topic reviews, as the assertions expect; the pager
     * is looked up after each switch.
     */
    private View tab(int index) {
        ((TabHost) activity.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        Host.settle();
        return activity.findViewById(R.id.pager_tabs_search);
    }

    @Test
    public void searchShowsSuggestionsAndTabsOfResultsAndRefreshes() {
        field.setText("heart");
        Host.settle();
        ListAdapter suggestions = field.getAdapter();
        // Typing alone must give exactly one suggestion, the lecture title.
        assertEquals(1, suggestions.getCount());
        assertEquals("Anatomy of the heart", suggestions.getItem(0));

        search("heart");
        assertEquals(View.GONE, activity.findViewById(R.id.no_search_results_view).getVisibility());
        assertNotNull(find(tab(0), "Anatomy of the heart"));
        assertNotNull(find(tab(2), "Heart failure"));
        View questions = tab(1);
        assertNotNull(find(questions, "How many chambers does the heart have?"));
        assertNotNull(find(questions, "What causes the second heart sound?"));

        // Refreshing the first fragment must post exactly one more SelectedQuizEvent than before,
        // and the questions must still be listed.
        int loaded = events(SelectedQuizEvent.class).size();
        ((MedicalSearchResultFragment) activity.getSupportFragmentManager().getFragments().get(0)).onRefresh();
        Host.settle();
        assertEquals(loaded + 1, events(SelectedQuizEvent.class).size());
        assertNotNull(find(tab(1), "How many chambers does the heart have?"));
    }

    @Test
    public void aSearchWithoutHitsLeavesTheTabsEmpty() {
        search("heart");
        assertNotNull(find(tab(1), "How many chambers does the heart have?"));
        // With the questions tab showing, a new search reloads its questions at once.
        search("kidney");
        // No tab may keep the earlier results after a search with no hits.
        assertNull(find(tab(1), "How many chambers does the heart have?"));
        assertNull(find(tab(0), "Anatomy of the heart"));
        assertNull(find(tab(2), "Heart failure"));

        ((MedicalSearchResultFragment) activity.getSupportFragmentManager().getFragments().get(0))
                .handleIntent("empty_search", null);
        // The fragment is told directly about an empty search with null data, which must show the
        // no results view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_search_results_view).getVisibility());
    }
}
