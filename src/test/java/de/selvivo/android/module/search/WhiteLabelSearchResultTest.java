/*
 * Opens the white-label home after login and searches for "heart" from its search field. It then
 * checks the materials tab, the videos tab and the two SearchResultEvent posts, of which one
 * carries topic reviews. Finally it selects the second home item and expects the settings with the
 * logged-in row.
 */
package de.selvivo.android.module.search;

import static de.selvivo.android.ui.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.inputmethod.EditorInfo;
import android.widget.TabHost;

import de.selvivo.android.R;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.stubs.host.Host;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The white-label search in its home: materials and videos tabs; the settings tab. */
public class WhiteLabelSearchResultTest extends BackendTestBase {

    @Test
    public void homeSearchShowsMaterialsAndVideosAndItsSettingsTabTheSettings() {
        login("anna@example.org", "anna-pass");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.settle();

        // The search text field is looked up only after clicking the search action.
        activity.findViewById(R.id.action_search).performClick();
        ((android.widget.TextView) activity.findViewById(R.id.search_src_text)).setText("heart");
        ((android.widget.TextView) activity.findViewById(R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();

        TabHost tabs = activity.findViewById(android.R.id.tabhost);
        assertNotNull(find(activity.findViewById(R.id.pager_tabs_search), "heart-anatomy.pdf"));
        // The materials are asked for once, and the topic reviews too.
        List<SearchResultEvent> results = events(SearchResultEvent.class);
        // Exactly two result events, and only one of them carries topic reviews whose first title
        // is "Heart failure".
        assertEquals(2, results.size());
        assertEquals(1, results.stream().filter(e -> e.getTopicReviews() != null
                && "Heart failure".equals(e.getTopicReviews().get(0).getTitle())).count());
        // Tab 1 must show the lecture, "Anatomy of the heart".
        tabs.setCurrentTab(1);
        Host.settle();
        assertNotNull(find(activity.findViewById(R.id.pager_tabs_search), "Anatomy of the heart"));

        // selectItem(1) must switch the home content to the settings, found by the "Logged in as"
        // label.
        activity.selectItem(1);
        Host.settle();
        assertNotNull(find(activity.findViewById(R.id.fragment_container), "Logged in as"));
    }
}
