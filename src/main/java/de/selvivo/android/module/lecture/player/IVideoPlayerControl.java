package de.selvivo.android.module.lecture.player;

import de.selvivo.android.model.Caption;
import de.selvivo.android.model.Media;

import java.util.List;

/**
 * The player that the video controls (VideoControllerView) drive. Times are in milliseconds.
 */
public interface IVideoPlayerControl {

    void play();

    void pause();

    boolean isPlaying();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int position);

    /** Jumps back by the given number of seconds. */
    void replayBackward(int seconds);

    boolean isPlayerSpeedEnabled();

    void setSpeedRate(float rate);

    boolean isSubtitlesSwitchEnabled();

    List<Caption> getSubtitles();

    /**
     * Shows or hides subtitles; position 1 and up picks caption position - 1 of getSubtitles().
     */
    void showSubtitles(boolean show, int position);

    boolean isQualitySwitchEnabled();

    void switchQualityTo(Media media);

    boolean isFullScreen();

    void toggleFullScreen();
}
