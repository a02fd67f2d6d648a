package de.selvivo.android.module.search;

import static de.selvivo.android.ui.ScreenViews.find;
import static org.junit.Assert.assertNotNull;

import android.view.inputmethod.EditorInfo;
import android.widget.TabHost;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.R;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.stubs.host.Host;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 11, the white-label search: materials and videos tabs. */
public class WhiteLabelSearchResultTest extends BackendTestBase {

    @Test
    public void searchShowsMaterialsAndVideos() {
        login("anna@example.org", "anna-pass");
        // Nothing in the app hosts this fragment (only the white-label HomeActivity injects it):
        // the test hosts it in a screen whose toolbar the fragment brings.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new WhiteLabelSearchResultFragment()).commitNow();
        Host.settle();

        activity.findViewById(R.id.action_search).performClick();
        ((android.widget.TextView) activity.findViewById(R.id.search_src_text)).setText("heart");
        ((android.widget.TextView) activity.findViewById(R.id.search_src_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();

        TabHost tabs = activity.findViewById(android.R.id.tabhost);
        assertNotNull(find(activity.findViewById(R.id.pager_tabs_search), "heart-anatomy.pdf"));
        tabs.setCurrentTab(1);
        Host.settle();
        assertNotNull(find(activity.findViewById(R.id.pager_tabs_search), "Anatomy of the heart"));
    }
}
