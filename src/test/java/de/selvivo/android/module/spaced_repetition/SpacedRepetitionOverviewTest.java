/*
 * Checks the spaced-repetition screens end to end against the backend that BackendTestBase seeds,
 * logging in, posting the home card's event and reading the views the home screen fills. One test
 * follows the path from the overview's counts and pie chart to the due question set, then through
 * the reset screen and its confirm dialog, and finally asks ApiService for the overview again to
 * see the reset on the server. Host.settle is called after each step before its result is read. A
 * second test only checks that the overview fragment reaches resumed without a scope.
 */
package de.selvivo.android.module.spaced_repetition;

import static de.selvivo.android.ui.ScreenViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import de.selvivo.android.R;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.SpacedRepetitionResetDeskActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.stubs.host.Host;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The spaced-repetition overview's chart, opening a set of questions, resetting the deck. */
public class SpacedRepetitionOverviewTest extends BackendTestBase {

    /**
     * Reads a view's text by id; a missing view gives a NullPointerException and a view that is
     * not a TextView gives a ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void overviewShowsTheDeckOpensItsDueQuestionsAndResetsIt() {
        // The logged-in user's seeded deck supplies every count below.
        login("anna@example.org", "anna-pass");
        HomeMedActivity home = Robolectric.buildActivity(HomeMedActivity.class).setup().get();
        Host.settle();
        // The home card's tap: Anna has 6 questions, 1 memorized, 1 due, 4 unanswered.
        EventBus.getDefault().post(new ShowHomeSpacedQuizOverviewEvent(new QuizOverview()));
        // Settles so the overview can load and fill the home views before they are read.
        Host.settle();

        assertEquals("1 due today", text(home, R.id.due_questions_cta));
        assertEquals("1 memorized", text(home, R.id.memorized_questions_cta));
        assertEquals("4 unanswered", text(home, R.id.unanswered_questions_cta));
        PieDataSet slices = ((PieChart) home.findViewById(R.id.piegraph)).getData().getDataSet();
        // Slice values are whole percentages of the 6 questions with the fraction cut off: 1/6
        // gives 16 and 4/6 gives 66, so the three slices add up to 98, not 100.
        assertEquals(16f, slices.getEntryForIndex(0).getValue(), 0f);
        assertEquals(16f, slices.getEntryForIndex(1).getValue(), 0f);
        assertEquals(66f, slices.getEntryForIndex(2).getValue(), 0f);

        // The tap starts an activity; the intent it started is taken from the application shadow
        // and used to build QuizActivity, which must show the due question.
        home.findViewById(R.id.due_questions_cta).performClick();
        Intent set = shadowOf(app).getNextStartedActivity();
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, set).setup().get();
        Host.settle();
        assertNotNull(find(quiz.getWindow().getDecorView(), "Which valve lies between left atrium and left ventricle?"));

        // The settings menu item on the home screen opens the deck-reset screen.
        shadowOf(home).clickMenuItem(R.id.action_settings_sp);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(SpacedRepetitionResetDeskActivity.class.getName(), settings.getComponent().getClassName());
        Activity reset = Robolectric.buildActivity(SpacedRepetitionResetDeskActivity.class, settings).setup().get();
        reset.findViewById(R.id.reset_desk_button).performClick();
        // Confirming in the dialog sends the reset; without this click nothing reaches the server.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();

        // After the reset the screen finishes, and a fresh overview from the server shows no
        // answers and all 6 questions open.
        assertTrue(reset.isFinishing());
        QuizOverview afterReset = call(() -> ApiService.startActionGetQuizOverview(app, "spaced-repetition", 0L),
                QuizOverviewResponseEvent.class).getQuizOverview();
        assertEquals(0, afterReset.getAnswered());
        assertEquals(6, afterReset.getOpen());
    }

    @Test
    public void anOverviewWithoutAScopeResumes() {
        login("anna@example.org", "anna-pass");
        HomeMedActivity home = Robolectric.buildActivity(HomeMedActivity.class).setup().get();
        // A null scope and id 0; commitNow adds the fragment with no container at once, so its
        // resumed state can be checked on the next line.
        SpacedRepetitionQuizOverviewFragment overview = SpacedRepetitionQuizOverviewFragment.createInstance(null, 0L);
        home.getSupportFragmentManager().beginTransaction().add(overview, null).commitNow();

        assertTrue(overview.isResumed());
    }
}
