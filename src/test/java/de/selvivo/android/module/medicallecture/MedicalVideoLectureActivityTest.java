package de.selvivo.android.module.medicallecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;

import de.selvivo.stubs.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import de.selvivo.android.R;

@RunWith(RobolectricTestRunner.class)
public class MedicalVideoLectureActivityTest {

    @Before
    public void logIn() throws Exception {
        LectureSession.logIn("anna@example.org", "anna-pass");
    }

    @Test
    public void theVideoControlsChangeThePlayersState() {
        MedicalVideoLectureActivity activity = LectureSession.open("l_1");
        ExoPlayer exo = activity.player.getPlayer();
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("quality=medium"));

        activity.findViewById(R.id.pause).performClick();
        assertTrue(exo.getPlayWhenReady());
        activity.findViewById(R.id.pause).performClick();
        assertFalse(exo.getPlayWhenReady());

        SeekBar seekBar = activity.findViewById(R.id.controller_seekbar);
        SeekBar.OnSeekBarChangeListener seek = shadowOf(seekBar).getOnSeekBarChangeListener();
        seek.onStartTrackingTouch(seekBar);
        seek.onProgressChanged(seekBar, 250, true);
        seek.onStopTrackingTouch(seekBar);
        assertEquals(150000, exo.getCurrentPosition());

        activity.findViewById(R.id.action_player_rate).performClick();
        assertEquals(1.25f, exo.getPlaybackParameters().speed, 0.001);

        Spinner subtitles = activity.findViewById(R.id.action_subtitles_choose);
        subtitles.setSelection(2);
        Host.settle();
        assertEquals("en", exo.getTrackSelectionParameters().preferredTextLanguages.get(0));

        activity.findViewById(R.id.container_video_surface).performClick();
        activity.findViewById(R.id.action_quality_change).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(2);
        assertTrue(exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("quality=high"));
        assertEquals("high", ((TextView) activity.findViewById(R.id.action_quality_change)).getText().toString());

        activity.findViewById(R.id.container_video_surface).performClick();
        activity.findViewById(R.id.fullscreen).performClick();
        Host.settle();
        assertTrue(activity.player.isFullScreen());
        assertEquals(View.GONE, activity.findViewById(R.id.lecture_cards).getVisibility());
    }
}
