/*
 * Wraps one ExoPlayer behind IVideoPlayerControl. The constructor injects dependencies, then
 * builds the player and forwards each batch of player events to a single listener. load stores the
 * media and captions, picks one media and prepares it. mediaItem turns that media plus every
 * caption into one MediaItem, and switchQualityTo rebuilds it at the current position. Full screen
 * is a flag kept only here; toggling it notifies the same listener directly. The player is owned
 * by this object and freed by release, after which it should not be used.
 */
package de.selvivo.android.module.lecture.player;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.MimeTypes;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Caption;
import de.selvivo.android.model.Media;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Plays a lecture's video over ExoPlayer for the video controls. The selected media (quality) is
 * played, with the captions as subtitle tracks. Full screen is this class's own state; the screen
 * lays itself out for it when told through the listener.
 */
public class Exoplayer implements IVideoPlayerControl {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;

    /** Told whenever playing, buffering or full screen changed. */
    public interface OnStateChangedListener {
        void onStateChanged();
    }

    /**
     * One player per instance, created in the constructor; every control method delegates to it.
     */
    private final ExoPlayer player;
    /**
     * Starts empty rather than null, so isQualitySwitchEnabled works before load is called.
     */
    private List<Media> mediaList = new ArrayList<>();
    /**
     * Starts empty, so the subtitle methods work before load is called.
     */
    private List<Caption> captions = new ArrayList<>();
    /**
     * Milliseconds given to load, returned by getDuration while the player reports C.TIME_UNSET.
     */
    private int fallbackDuration;
    /**
     * Changed only by toggleFullScreen; the player itself knows nothing of it.
     */
    private boolean fullScreen;
    private OnStateChangedListener listener;

    public Exoplayer(Context context) {
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        // Built after injection, so the injected fields are already set when the player exists.
        player = new ExoPlayer.Builder(context).build();
        // Attached once for the player's lifetime. Each onEvents batch, whatever it holds, becomes
        // a single onStateChanged call, so the screen refreshes once per batch, not once per
        // event.
        player.addListener(new Player.Listener() {
            @Override
            public void onEvents(Player p, Player.Events events) {
                notifyStateChanged();
            }
        });
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        // Only one listener is kept; a new one replaces the old, and null stops notifications.
        this.listener = listener;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        player.setVideoSurfaceView(surfaceView);
    }

    /**
     * Prepares the selected media, or the first one when none is selected. The duration, in
     * milliseconds, stands until the video's own is known.
     */
    public void load(List<Media> mediaList, List<Caption> captions, int duration) {
        // Null lists become empty ones, so the caption and quality checks never see null.
        this.mediaList = mediaList != null ? mediaList : new ArrayList<>();
        this.captions = captions != null ? captions : new ArrayList<>();
        this.fallbackDuration = duration;
        Media selected = null;
        // Keeps the first media, then takes each selected one in turn, so the last selected wins.
        // For [A, B(selected), C(selected)] the result is C; with none selected it stays A.
        for (Media media : this.mediaList) {
            if (selected == null || media.isSelected()) {
                selected = media;
            }
        }
        // With an empty list, setMediaItem is not called, so the player keeps whatever item it had
        // before.
        if (selected != null) {
            player.setMediaItem(mediaItem(selected));
            player.prepare();
        }
    }

    private MediaItem mediaItem(Media media) {
        // The subtitle list is rebuilt on every call from the captions field, so switching quality
        // keeps the same caption tracks.
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        for (Caption caption : captions) {
            // Each caption becomes a WebVTT subtitle track carrying its language code and label;
            // showSubtitles later picks among them by language.
            subtitles.add(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(caption.getUrl()))
                    .setMimeType(MimeTypes.TEXT_VTT)
                    .setLanguage(caption.getLanguageCode())
                    .setLabel(caption.getLabel())
                    .build());
        }
        return new MediaItem.Builder().setUri(media.getUrl()).setSubtitleConfigurations(subtitles).build();
    }

    /** The ExoPlayer underneath, whose state the screen shows. */
    public ExoPlayer getPlayer() {
        return player;
    }

    public void release() {
        // Frees the player's resources; the player should not be used after this.
        player.release();
    }

    /**
     * Checks for null because player events can arrive before any listener is set.
     */
    private void notifyStateChanged() {
        if (listener != null) {
            listener.onStateChanged();
        }
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    /** Whether playing is asked for; the video may still be buffering. */
    @Override
    public boolean isPlaying() {
        return player.getPlayWhenReady();
    }

    @Override
    public int getDuration() {
        // C.TIME_UNSET means the duration is not yet known, for example before preparation
        // finishes, so the fallback from load is returned. A known value is cast to int, which
        // holds up to about 24.8 days in milliseconds.
        long duration = player.getDuration();
        return duration == C.TIME_UNSET ? fallbackDuration : (int) duration;
    }

    @Override
    public int getCurrentPosition() {
        // Narrowed from long to int because the interface uses int milliseconds.
        return (int) player.getCurrentPosition();
    }

    @Override
    public void seekTo(int position) {
        player.seekTo(position);
    }

    @Override
    public void replayBackward(int seconds) {
        // Converts seconds to milliseconds in long arithmetic and clamps the result at 0. For
        // example, at 4000 ms, replayBackward(10) seeks to max(0, 4000 - 10000) = 0.
        player.seekTo(Math.max(0, player.getCurrentPosition() - seconds * 1000L));
    }

    @Override
    public boolean isPlayerSpeedEnabled() {
        // Speed control is always offered; setSpeedRate passes the rate straight to the player.
        return true;
    }

    @Override
    public void setSpeedRate(float rate) {
        player.setPlaybackSpeed(rate);
    }

    @Override
    public boolean isSubtitlesSwitchEnabled() {
        // Subtitles can be switched only when load supplied at least one caption.
        return !captions.isEmpty();
    }

    @Override
    public List<Caption> getSubtitles() {
        return captions;
    }

    @Override
    public void showSubtitles(boolean show, int position) {
        // Position 0, or any position outside 1..captions.size(), means off. With two captions,
        // position 2 picks the language of captions.get(1), and position 3 turns text off.
        String language = show && position >= 1 && position <= captions.size()
                ? captions.get(position - 1).getLanguageCode() : null;
        // buildUpon keeps the other track settings. Without a language, text tracks are disabled;
        // with one, they are re-enabled and the preferred language selects the matching subtitle
        // track added in mediaItem.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, language == null)
                .setPreferredTextLanguage(language)
                .build());
    }

    @Override
    public boolean isQualitySwitchEnabled() {
        // Quality switching needs at least two media.
        return mediaList.size() > 1;
    }

    /** Plays the other quality from where this one was. */
    @Override
    public void switchQualityTo(Media media) {
        // The position is read before the item is replaced, because setMediaItem restarts playback
        // at the position passed to it.
        long position = player.getCurrentPosition();
        player.setMediaItem(mediaItem(media), position);
        // The new item must be prepared again; play-when-ready is left as it was, so playing
        // continues once the new item is ready.
        player.prepare();
    }

    @Override
    public boolean isFullScreen() {
        return fullScreen;
    }

    @Override
    public void toggleFullScreen() {
        fullScreen = !fullScreen;
        // The player raises no event for this flag, so the listener is told here directly.
        notifyStateChanged();
    }
}
