/*
 * Tests the lecture screen after LectureSession logs in before each test: the player controls, the
 * documents and topic review cards, and saving a lecture offline. Each test opens a lecture with
 * LectureSession.open and then reads the ExoPlayer behind activity.player, the views, the started
 * intents and the files on disk. The offline test fetches the same URL the backend serves and
 * compares it with the stored video. The stored video must be 16 bytes longer and must differ from
 * the served bytes after that prefix.
 */
package de.selvivo.android.module.medicallecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;

import de.selvivo.android.config.Constants;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.utils.FileUtils;

import de.selvivo.stubs.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import de.selvivo.android.R;

@RunWith(RobolectricTestRunner.class)
public class MedicalVideoLectureActivityTest {

    /**
     * Runs before each test, so every test starts from a store holding only the logged-in user, a
     * fresh default EventBus and a reset backend.
     */
    @Before
    public void logIn() throws Exception {
        LectureSession.logIn("anna@example.org", "anna-pass");
    }

    @Test
    public void theVideoControlsChangeThePlayersState() {
        MedicalVideoLectureActivity activity = LectureSession.open("l_1");
        ExoPlayer exo = activity.player.getPlayer();
        // The lecture starts on medium quality, read from the end of the media item's URI.
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("quality=medium"));

        // The pause view toggles: the first click sets playWhenReady to true and the second back
        // to false.
        activity.findViewById(R.id.pause).performClick();
        assertTrue(exo.getPlayWhenReady());
        activity.findViewById(R.id.pause).performClick();
        assertFalse(exo.getPlayWhenReady());

        SeekBar seekBar = activity.findViewById(R.id.controller_seekbar);
        SeekBar.OnSeekBarChangeListener seek = shadowOf(seekBar).getOnSeekBarChangeListener();
        // The listener gets the start, change and stop calls of a drag, in that order; afterwards
        // the player must sit at 150000 ms for progress 250.
        seek.onStartTrackingTouch(seekBar);
        seek.onProgressChanged(seekBar, 250, true);
        seek.onStopTrackingTouch(seekBar);
        assertEquals(150000, exo.getCurrentPosition());

        // One click on the rate button must give speed 1.25, compared with a tolerance of 0.001
        // since speed is a float.
        activity.findViewById(R.id.action_player_rate).performClick();
        assertEquals(1.25f, exo.getPlaybackParameters().speed, 0.001);

        Spinner subtitles = activity.findViewById(R.id.action_subtitles_choose);
        // LectureSession.logIn turns on real spinner selection, so selecting position 2 reaches
        // the listener and must make English the preferred text language.
        subtitles.setSelection(2);
        Host.settle();
        assertEquals("en", exo.getTrackSelectionParameters().preferredTextLanguages.get(0));

        activity.findViewById(R.id.container_video_surface).performClick();
        activity.findViewById(R.id.action_quality_change).performClick();
        // Item 2 of the quality dialog must switch the media URI to quality=high and relabel the
        // button "high".
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("quality=high"));
        assertEquals("high", ((TextView) activity.findViewById(R.id.action_quality_change)).getText().toString());

        activity.findViewById(R.id.container_video_surface).performClick();
        activity.findViewById(R.id.action_switch_quiz_popup_state).performClick();
        // The quiz popup switch must store false under the key Constants.GetQuizActiveState builds
        // for id 101; the default true in the read makes the check fail if nothing was written.
        assertFalse(activity.appSharedPreferences.getBoolean(Constants.GetQuizActiveState("101"), true));
        activity.findViewById(R.id.fullscreen).performClick();
        Host.settle();
        assertTrue(activity.player.isFullScreen());
        // Fullscreen must hide the lecture cards below the player.
        assertEquals(View.GONE, activity.findViewById(R.id.lecture_cards).getVisibility());
    }

    @Test
    public void theDocumentsCardDownloadsOpensAndDeletesADocument_andTheTopicReviewOpens() {
        MedicalVideoLectureActivity activity = LectureSession.open("l_2");
        RecyclerView documents = activity.findViewById(R.id.documents_recycler);
        View row = documents.getChildAt(0);
        assertEquals("cardiac-cycle.pdf", ((TextView) row.findViewById(R.id.title)).getText().toString());

        // Tapping a row whose file is not on disk downloads it into the lecture's
        // learning-materials folder, after which the row shows its overflow button; the row is
        // read again from the list afterwards.
        row.performClick();
        Host.settle();
        File file = new File(activity.getExternalFilesDir("selvivo-final-downloads/101/learning-materials"),
                "cardiac-cycle.pdf");
        assertTrue(file.exists());
        row = documents.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.card_header_button_overflow).getVisibility());

        // With the file present, the same tap opens it in an ACTION_VIEW viewer, and the playing
        // player must be paused by then.
        activity.player.play();
        row.performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        Host.settle();
        assertFalse(activity.player.isPlaying());

        row.findViewById(R.id.card_header_button_overflow).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The delete item is sent straight to the popup's click listener; the file must be gone
        // afterwards.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_delete_dlms));
        assertFalse(file.exists());

        RecyclerView reviews = activity.findViewById(R.id.topic_reviews_recycler);
        View review = reviews.getChildAt(0);
        assertEquals("Heart failure", ((TextView) review.findViewById(R.id.title)).getText().toString());
        // A topic review row opens WebViewActivity.
        review.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void savingTheLectureOfflineQueuesDownloadsAndStoresItEncrypted() throws Exception {
        MedicalVideoLectureActivity activity = LectureSession.open("l_1");
        TextView status = activity.findViewById(R.id.download_status);

        shadowOf(activity).clickMenuItem(R.id.action_save_offline);
        Host.settle();
        // settledState is read rather than the state at once, because the download worker may
        // still change it after settling.
        assertEquals(DownloadState.DOWNLOADING, LectureSession.settledState("l_1"));
        assertEquals("Downloading video: 0%", status.getText().toString());

        Host.finishDownloads(activity);
        Host.settle();
        assertEquals(DownloadState.COMPLETED, LectureSession.settledState("l_1"));
        assertEquals("Saved for offline use", status.getText().toString());
        File video = FileUtils.getDownloadedLectureFile(activity, "101", "l_1", "anatomy-of-the-heart");
        // The same URL is fetched directly to get the plain bytes to compare with the stored file.
        byte[] served = download(WSConfig.getLectureDownloadUrl(activity, "l_1", "medium"));
        // Waits up to 50 times 100 ms, five seconds, while the stored file still has the served
        // length; the loop ends as soon as the lengths differ.
        for (int i = 0; i < 50 && video.length() == served.length; i++) {
            Thread.sleep(100);
        }
        byte[] stored = Files.readAllBytes(video.toPath());
        // The stored file must be 16 bytes longer, and its bytes after those 16 must not equal the
        // served bytes, so it is not a plain copy.
        assertEquals(served.length + 16, stored.length);
        assertFalse(Arrays.equals(served, Arrays.copyOfRange(stored, 16, stored.length)));

        // Tapping save offline on a completed lecture removes it: the state is NONE, the file is
        // deleted and the status is hidden.
        shadowOf(activity).clickMenuItem(R.id.action_save_offline);
        assertEquals(DownloadState.NONE, LectureSession.settledState("l_1"));
        assertFalse(video.exists());
        assertEquals(View.GONE, status.getVisibility());
    }

    /**
     * Reads the whole response into memory; try-with-resources closes the stream.
     */
    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }
}
