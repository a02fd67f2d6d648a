/*
 * Robolectric tests for two collapsible card adapters, each built from a list parsed with Gson.
 * Collapsed, each counts one row; expanded, it counts every row. The topic reviews card collapses
 * to its selected review. The documents card keeps its expanded state when given a new list and
 * collapses back to the first document.
 */
package de.selvivo.android.module.lecture.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.model.LearnMaterial;
import de.selvivo.android.model.TopicReview;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lecture cards show one row collapsed and every row expanded. */
@RunWith(RobolectricTestRunner.class)
public class CardAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theTopicReviewsCardCollapsesToTheSelectedReview() {
        List<TopicReview> reviews = new Gson().fromJson("[{\"id\":\"21\",\"title\":\"Heart failure\"},"
                + "{\"id\":\"23\",\"title\":\"Arrhythmia\"}]", new TypeToken<List<TopicReview>>() {}.getType());
        TopicsReviewsCardViewAdapter adapter = new TopicsReviewsCardViewAdapter(context, reviews);
        // Collapsed by default, the card shows 1 of the 2 reviews.
        assertEquals(1, adapter.getItemCount());

        adapter.expand();
        assertEquals(2, adapter.getItemCount());
        // Selecting position 1 before collapsing makes the single remaining row the second review.
        adapter.setSelectedPosition(1);
        adapter.collapse();
        assertEquals(1, adapter.getItemCount());
        assertEquals("Arrhythmia", adapter.getItem(0).getTitle());
    }

    @Test
    public void theDocumentsCardKeepsItsStateForNewDocuments() {
        DlmsCardViewAdapter adapter = new DlmsCardViewAdapter(context);
        adapter.setDlms(documents("[{\"name\":\"a.pdf\"},{\"name\":\"b.pdf\"},{\"name\":\"c.pdf\"}]"));
        assertEquals(1, adapter.getItemCount());

        adapter.expand();
        assertEquals(3, adapter.getItemCount());
        // The list is replaced while expanded, and the card stays expanded, so the count follows
        // the new size of 2.
        adapter.setDlms(documents("[{\"name\":\"a.pdf\"},{\"name\":\"b.pdf\"}]"));
        assertEquals(2, adapter.getItemCount());
        adapter.collapse();
        // After collapsing, the one row shown is the first document of the current list.
        assertEquals("a.pdf", adapter.getItem(0).getName());
        assertEquals(1, adapter.getItemCount());
    }

    /**
     * The TypeToken carries the generic list type, which a plain class literal can't.
     */
    private static List<LearnMaterial> documents(String json) {
        return new Gson().fromJson(json, new TypeToken<List<LearnMaterial>>() {}.getType());
    }
}
