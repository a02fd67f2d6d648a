/*
 * Shows an overlay of playback controls on top of an anchor ViewGroup and passes user actions
 * (play/pause, fullscreen, seek, rewind, speed, quality, subtitles, quiz popup toggle) to an
 * IVideoPlayerControl. Callers first set the player with setMediaPlayer, which creates the message
 * handler, and then call setAnchorView, which inflates the layout and binds the widgets; show,
 * hide and the init/enable methods rely on both. show attaches the overlay to the anchor and
 * starts a SHOW_PROGRESS message loop that refreshes the seek bar and time labels about once a
 * second while playing. It also schedules a FADE_OUT message that calls hide. Speed and subtitle
 * choices and the quiz state are kept through AppSharedPreferences, and a quality choice rewrites
 * the Media selection flags inside a Realm transaction.
 */
package de.selvivo.android.module.lecture.player.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.Constants;
import de.selvivo.android.model.Caption;
import de.selvivo.android.model.Media;
import de.selvivo.android.model.User;
import de.selvivo.android.module.lecture.player.IVideoPlayerControl;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoControllerView extends FrameLayout
{
    /**
     * getSpeed uses this to pull the numeric part out of button text, so "1.25x" yields "1.25".
     */
    private final String PATTERN_NUMBER = "[0-9.]+";
    /**
     * Captures the text inside the first pair of parentheses; updateQualitySwitch shows only that
     * part on the quality button.
     */
    private final String PATTERN_QUALITY = "\\((.*?)\\)";
    /**
     * The speed click handler and setRate compare the button text with these labels. The
     * player_rate string resources must produce exactly this text, or the cycle switch matches no
     * case and the speed stays unchanged.
     */
    private final String SPEED_1 = "1x";
    private final String SPEED_1_25 = "1.25x";
    private final String SPEED_1_50 = "1.5x";
    private final String SPEED_1_75 = "1.75x";
    private final String SPEED_2 = "2x";
    /**
     * Amount passed to replayBackward by the rewind button.
     */
    private final int REPLAY_BACKWARD = 10;

    private static final String LOG_TAG = VideoControllerView.class.getSimpleName();
    /**
     * Message codes for MessageHandler: SHOW_PROGRESS refreshes the progress and reschedules
     * itself, and FADE_OUT hides the overlay.
     */
    private static final int SHOW_PROGRESS = 2;

    private final static int FADE_OUT = 1;
    /**
     * The parameterless show() and every control action use this auto-hide delay.
     */
    private final static int TIMEOUT_OVERLAY_MS = 5000;

    private IVideoPlayerControl mediaPlayerController;
    private ViewGroup anchorView;
    private Handler messagesHandler;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; setProgress skips updates while
     * it is set, so the thumb is not moved under the user's finger.
     */
    private boolean isSeekBarDragging;
    /**
     * Records whether this view is attached to anchorView; show uses it to avoid adding the view
     * twice, and hide clears it.
     */
    private boolean isShowingOverlay;
    private TextView endTimeTextView;
    private TextView currentTimeTextView;
    /**
     * Buffer behind formatter; Formatter appends to it, so stringForTime empties it before each
     * use.
     */
    StringBuilder formatBuilder;
    private Formatter formatter;
    private Button speedRateButton;
    private ImageView actionButton;
    private ImageView fullscreenButton;
    private Button quizPopupButton;
    private Button qualitySwitchButton;
    private ProgressBar buffer;
    private Button subtitleSwitchButton;
    private Spinner subtitlesSpinner;
    private boolean isSubtitleDropdownVisible;
    /**
     * Quality variants set by updateMediaList; showQualitySwitchOptions reads it, so it must be
     * set before the quality dialog opens.
     */
    private List<Media> mediaList;
    /**
     * Inflated controller layout; the init and enable methods look up their widgets here, so they
     * need setAnchorView to have run.
     */
    private View rootView;
    private SeekBar seekBarProgress;
    /**
     * When true, the parameterless show() does nothing; show(int) ignores this flag.
     */
    private boolean hideState;

    /**
     * A null player leaves any earlier handler in place, because only a non-null player replaces
     * messagesHandler.
     */
    public void setMediaPlayer(IVideoPlayerControl mediaPlayer)
    {
        mediaPlayerController = mediaPlayer;
        // Initialize Messages Handler
        if(mediaPlayer != null)
        {
            // The no-argument Handler constructor binds to the calling thread's Looper, so
            // FADE_OUT and SHOW_PROGRESS run on that thread and touch views there.
            messagesHandler = new MessageHandler(this);
        }
    }

    public void setPlayingMode(boolean isPlaying)
    {
        if(isPlaying)
        {
            actionButton.setImageResource(R.drawable.ic_pause);
        }
        else
        {
            actionButton.setImageResource(R.drawable.ic_play);
        }
    }

    /**
     * Replaces any earlier child with a freshly inflated controller, so every widget field is
     * rebound to the new layout.
     */
    public void setAnchorView(ViewGroup view)
    {
        anchorView = view;
        removeAllViews();
        addView(makeVideoControllerView());
    }

    /**
     Create the view that holds the widgets that control playback.
     Derived classes can override this to create their own.
     @return The controller view.
     */
    protected View makeVideoControllerView()
    {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The anchor is passed only for layout parameters and the view is not attached here; show
        // attaches this FrameLayout to the anchor instead.
        rootView = inflater.inflate(R.layout.media_controller, anchorView, false);
        initControllerView(rootView);
        return rootView;
    }

    private void initControllerView(View view)
    {
        // Pause
        actionButton = view.findViewById(R.id.pause);
        actionButton.setOnClickListener(pauseListener);
        // Fullscreen
        fullscreenButton = view.findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(fullscreenListener);
        seekBarProgress = view.findViewById(R.id.controller_seekbar);
        seekBarProgress.setOnSeekBarChangeListener(seekListener);
        // The seek bar works in per-mille of the duration; setProgress and onProgressChanged both
        // convert using this 0..1000 scale.
        seekBarProgress.setMax(1000);
        endTimeTextView = view.findViewById(R.id.time);
        currentTimeTextView = view.findViewById(R.id.time_current);
        formatBuilder = new StringBuilder();
        formatter = new Formatter(formatBuilder, Locale.getDefault());
        buffer = view.findViewById(R.id.progressbar_buffer);
        quizPopupButton = view.findViewById(R.id.action_switch_quiz_popup_state);
        // Flips the per-user quiz flag, keyed by Constants.GetQuizActiveState of the user id. A
        // missing flag counts as false here, so the first tap turns the quiz on. The text colour
        // and a toast show the new state.
        quizPopupButton.setOnClickListener(v ->
        {
            User user = application.getLoggedInUser();

            if (appSharedPreferences.getBoolean(Constants.GetQuizActiveState(user.getUId()), false))
            {
                quizPopupButton.setTextColor(getResources().getColor(R.color.raccoon_0));
                appSharedPreferences.writePreference(Constants.GetQuizActiveState(user.getUId()), false);
                Toast.makeText(getContext(),getResources().getString(R.string.label_quiz_off),Toast.LENGTH_SHORT).show();
            }
            else
            {
                quizPopupButton.setTextColor(getResources().getColor(R.color.application));
                appSharedPreferences.writePreference(Constants.GetQuizActiveState(user.getUId()), true);
                Toast.makeText(getContext(),getResources().getString(R.string.label_quiz_on),Toast.LENGTH_SHORT).show();
            }
        });
        qualitySwitchButton = view.findViewById(R.id.action_quality_change);
        // Hide the element when something else is clicked
        view.setOnClickListener(v -> hide());
        view.findViewById(R.id.action_replay_backward).setOnClickListener(view1 ->
        {
            // Rewinds and then restarts the fade countdown so the overlay stays up after the tap.
            mediaPlayerController.replayBackward(REPLAY_BACKWARD);
            show(TIMEOUT_OVERLAY_MS);
        });
    }

    /**
     * Runs its setup only once, guarded by the null check on speedRateButton, and only when the
     * player allows speed changes. Each tap moves one step through 1x, 1.25x, 1.5x, 1.75x, 2x and
     * back to 1x, updating both the label and the player speed.
     */
    public void initPlayerSpeedButton()
    {
        if(mediaPlayerController.isPlayerSpeedEnabled() && speedRateButton == null)
        {
            speedRateButton = rootView.findViewById(R.id.action_player_rate);
            speedRateButton.setVisibility(VISIBLE);
            speedRateButton.setOnClickListener(v ->
            {
                String buttonText = speedRateButton.getText().toString();

                // The next step is chosen from the current label text; for example "1.5x" sets
                // "1.75x" and speed 1.75.
                switch(buttonText)
                {
                    case SPEED_1:
                        speedRateButton.setText(getResources().getString(R.string.player_rate_125));
                        mediaPlayerController.setSpeedRate(1.25f);
                        break;
                    case SPEED_1_25:
                        speedRateButton.setText(getResources().getString(R.string.player_rate_150));
                        mediaPlayerController.setSpeedRate(1.5f);
                        break;
                    case SPEED_1_50:
                        speedRateButton.setText(getResources().getString(R.string.player_rate_175));
                        mediaPlayerController.setSpeedRate(1.75f);
                        break;
                    case SPEED_1_75:
                        speedRateButton.setText(getResources().getString(R.string.player_rate_2));
                        mediaPlayerController.setSpeedRate(2.0f);
                        break;
                    case SPEED_2:
                        speedRateButton.setText(getResources().getString(R.string.player_rate_1));
                        mediaPlayerController.setSpeedRate(1f);
                        break;
                }
            });
        }
    }

    SelvivoApplication application;
    AppSharedPreferences appSharedPreferences;

    /**
     * Only stores the application and preferences; no widgets exist until setAnchorView inflates
     * the layout.
     */
    public VideoControllerView(Context context, SelvivoApplication selvivoApplication, AppSharedPreferences appSharedPreferences)
    {
        super(context);

        this.application = selvivoApplication;
        this.appSharedPreferences = appSharedPreferences;
    }

    /**
     * Chooses between two modes. When the player has captions, a spinner is shown whose position 0
     * means off and positions 1..n map to captions 0..n-1. Otherwise a single on/off button driven
     * by the stored preference is shown. The null check on subtitleSwitchButton limits this setup
     * to the first call; when the feature is disabled, both controls are hidden.
     */
    public void initSubtitlesSwitch()
    {
        if(mediaPlayerController.isSubtitlesSwitchEnabled())
        {
            if(subtitleSwitchButton == null)
            {
                boolean subtitlesEnabled = appSharedPreferences.isSubtitlesEnabled();
                // Button mode passes this fixed index 1 to showSubtitles.
                int subtitlePosition = 1;
                subtitleSwitchButton = rootView.findViewById(R.id.action_subtitles_on_off);
                subtitlesSpinner = rootView.findViewById(R.id.action_subtitles_choose);

                if (mediaPlayerController.getSubtitles() != null && mediaPlayerController.getSubtitles().size() > 0)
                {
                    subtitleSwitchButton.setVisibility(GONE);
                    subtitlesSpinner.setVisibility(VISIBLE);
                    CcSpinnerAdapter adapter = new CcSpinnerAdapter(getContext(), mediaPlayerController.getSubtitles());
                    String preferenceSubtitleLanguage = appSharedPreferences.getSubtitleLanguage();
                    subtitlesSpinner.setAdapter(adapter);
                    // Maps the saved language to a spinner position. Captions [en, de] with "de"
                    // saved give getSubtitlePosition 1, so position 2. A saved language with no
                    // match and no "en" caption gives -1 + 1 = 0, which is off, and a null
                    // preference also gives 0.
                    subtitlePosition = preferenceSubtitleLanguage == null ? 0 : getSubtitlePosition(mediaPlayerController.getSubtitles(), preferenceSubtitleLanguage) + 1;
                    subtitlesSpinner.setSelection(Integer.MIN_VALUE, false);
                    subtitlesSpinner.setOnTouchListener((v, event) ->
                    {
                        // Keeps the overlay up for an hour while the dropdown is in use; selecting
                        // an item calls hide.
                        show(3600000);
                        return false;
                    });
                    subtitlesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                    {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                        {
                            hide();
                            // Position 0 turns subtitles off; any other position is passed
                            // unchanged, so the player gets the spinner index, where captions
                            // start at 1.
                            mediaPlayerController.showSubtitles(position != 0, position);
                            TextView selected = (TextView) view;
                            // The closed spinner always shows the same generic label, and only its
                            // colour and tint show whether subtitles are on.
                            selected.setText(R.string.player_subtitles_multiple);

                            if(position != 0)
                            {
                                selected.setTextColor(getResources().getColor(R.color.application));

                                // setBackgroundTintList is available only from API 21, hence the
                                // version check.
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                {
                                    subtitlesSpinner.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.application));
                                }

                                // position - 1 maps the spinner entry back to the caption list;
                                // the saved language code preselects that caption on the next
                                // initSubtitlesSwitch.
                                appSharedPreferences.setSubtitleLanguage(mediaPlayerController.getSubtitles().get(position - 1).getLanguageCode());
                            }
                            else
                            {
                                selected.setTextColor(getResources().getColor(R.color.raccoon_0));

                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                {
                                    subtitlesSpinner.setBackgroundTintList(getContext().getResources().getColorStateList(R.color.raccoon_0));
                                }

                                // Saving null makes the next setup resolve to position 0, which is
                                // off.
                                appSharedPreferences.setSubtitleLanguage(null);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent)
                        {
                            hide();
                        }
                    });
                    // Applies the restored choice to the spinner and directly to the player, so
                    // subtitles match the saved preference before the user touches anything.
                    subtitlesSpinner.setSelection(subtitlePosition);
                    mediaPlayerController.showSubtitles(subtitlePosition != 0, subtitlePosition);
                }
                else
                {
                    subtitlesSpinner.setVisibility(GONE);
                    subtitleSwitchButton.setVisibility(VISIBLE);

                    // In button mode the initial colour and the showSubtitles call both follow the
                    // stored isSubtitlesEnabled state.
                    if(subtitlesEnabled)
                    {
                        subtitleSwitchButton.setTextColor(getResources().getColor(R.color.application));
                    }
                    else
                    {
                        subtitleSwitchButton.setTextColor(getResources().getColor(R.color.raccoon_0));
                    }

                    mediaPlayerController.showSubtitles(subtitlesEnabled, subtitlePosition);

                    subtitleSwitchButton.setOnClickListener(v ->
                    {
                        // Reads the current state first so the branch below can write the opposite
                        // language value.
                        boolean subtitlesEnabledLocal = appSharedPreferences.isSubtitlesEnabled();

                        if(subtitlesEnabledLocal)
                        {
                            appSharedPreferences.setSubtitleLanguage(null);
                        }
                        else
                        {
                            // No caption is listed here to take a language from: the default
                            // language, as in getSubtitlePosition.
                            appSharedPreferences.setSubtitleLanguage("en");
                        }

                        // Colour, toast and showSubtitles below are all driven by the state just
                        // written above.
                        subtitlesEnabledLocal = appSharedPreferences.isSubtitlesEnabled();
                        if(subtitlesEnabledLocal)
                        {
                            subtitleSwitchButton.setTextColor(getResources().getColor(R.color.application));
                            Toast.makeText(getContext(), R.string.player_subtitles_on_message, Toast.LENGTH_LONG).show();
                        }
                        else
                        {
                            subtitleSwitchButton.setTextColor(getResources().getColor(R.color.raccoon_0));
                            Toast.makeText(getContext(), R.string.player_subtitles_off_message, Toast.LENGTH_LONG).show();
                        }

                        // Button mode always passes caption index 1.
                        mediaPlayerController.showSubtitles(subtitlesEnabledLocal, 1);
                    });
                }
            }
        }
        else
        {
            // No null guard here, so these lookups and the hiding repeat on every call while the
            // feature is disabled.
            subtitleSwitchButton = rootView.findViewById(R.id.action_subtitles_on_off);
            subtitleSwitchButton.setVisibility(GONE);
            subtitlesSpinner = rootView.findViewById(R.id.action_subtitles_choose);
            subtitlesSpinner.setVisibility(GONE);
        }
    }

    /**
     * Returns the index of the first caption whose code exactly equals the given language.
     * Otherwise it returns the index of the first "en" caption, or -1 if there is none. For
     * captions [fr, en, de], "de" gives 2, "es" falls back to 1, and "fr" gives 0.
     */
    public int getSubtitlePosition(List<Caption> captions, String language)
    {
        int defaultLanguage = -1;

        for(int i = 0; i < captions.size(); i++)
        {
            Caption caption = captions.get(i);

            if(caption.getLanguageCode().equals("en") && defaultLanguage == -1)
            {
                defaultLanguage = i;
            }

            if(caption.getLanguageCode().equals(language))
            {
                return i;
            }
        }

        return defaultLanguage;
    }

    /**
     * Only makes the quality button visible and wires the dialog; hideQualitySwitchButton is the
     * way to hide it again.
     */
    public void enableQualitiesSwitch()
    {
        Log.d("http","mediaPlayerController.isQualitySwitchEnabled():"+mediaPlayerController.isQualitySwitchEnabled());
        if(mediaPlayerController.isQualitySwitchEnabled())
        {
            qualitySwitchButton.setVisibility(VISIBLE);
            qualitySwitchButton.setOnClickListener(v -> showQualitySwitchOptions());
        }
    }

    /**
     * Stores the list for the quality dialog and relabels the button from the selected entry.
     */
    public void updateMediaList(List<Media> mediaList)
    {
        this.mediaList = mediaList;
        updateQualitySwitch(mediaList);
    }

    /**
     * Returns 1.0 while the speed button has never been set up; otherwise parses the number from
     * its label.
     */
    public float getRate()
    {
        float rateFloat = 1.0f;

        if(speedRateButton != null)
        {
            String rateString = speedRateButton.getText().toString();
            rateFloat = getSpeed(rateString);
        }

        return rateFloat;
    }

    /**
     * Besides the five labels, also accepts "1.0x" and "2.0x"; any other text changes nothing.
     * speedRateButton must already exist, which means initPlayerSpeedButton has run with speed
     * enabled.
     */
    public void setRate(String rateButtonText)
    {
        Log.d(LOG_TAG, "rateButtonText" + rateButtonText);

        switch(rateButtonText)
        {
            default:
                break;
            case SPEED_1:
            case "1.0x":
                speedRateButton.setText(getResources().getString(R.string.player_rate_1));
                mediaPlayerController.setSpeedRate(1f);
                break;
            case SPEED_1_25:
                speedRateButton.setText(getResources().getString(R.string.player_rate_125));
                mediaPlayerController.setSpeedRate(1.25f);
                break;
            case SPEED_1_50:
                speedRateButton.setText(getResources().getString(R.string.player_rate_150));
                mediaPlayerController.setSpeedRate(1.5f);
                break;
            case SPEED_1_75:
                speedRateButton.setText(getResources().getString(R.string.player_rate_175));
                mediaPlayerController.setSpeedRate(1.75f);
                break;
            case SPEED_2:
            case "2.0x":
                speedRateButton.setText(getResources().getString(R.string.player_rate_2));
                mediaPlayerController.setSpeedRate(2.0f);
                break;
        }
    }

    /**
     * Keeps the last numeric run found in the text, so "1.75x" gives 1.75; text with no digits
     * keeps the default 1.0.
     */
    private float getSpeed(String speedWithDecoration)
    {
        float speed = 1.0f;
        Pattern p = Pattern.compile(PATTERN_NUMBER);
        Matcher m = p.matcher(speedWithDecoration);

        while(m.find())
        {
            speed = Float.valueOf(m.group());
        }

        return speed;
    }

    /**
     * A selected label such as "HD (720p)" shows as "720p", and a label without parentheses shows
     * in full. If several entries are selected the last one wins; if none is selected the button
     * text stays unchanged.
     */
    private void updateQualitySwitch(List<Media> mediaList)
    {
        for(Media media : mediaList)
        {
            if(media.isSelected())
            {
                Pattern p = Pattern.compile(PATTERN_QUALITY);
                Matcher m = p.matcher(media.getLabel());

                if(m.find())
                {
                    qualitySwitchButton.setText(m.group(1));
                }
                else
                {
                    qualitySwitchButton.setText(media.getLabel());
                }
            }
        }
    }

    public void hideQualitySwitchButton()
    {
        qualitySwitchButton.setVisibility(GONE);
    }

    /**
     * Obeys hideState, unlike show(int).
     */
    public void show()
    {
        if(!isHideState())
        {
            show(TIMEOUT_OVERLAY_MS);
        }
    }

    /**
     Show the controller on screen. It will go away automatically after 'timeout' milliseconds of inactivity.
     @param timeout The timeout in milliseconds. Use 0 to show the controller until hide() is called.
     */
    public void show(int timeout)
    {
        try
        {
            // Refreshes the progress before attaching, so the first frame shows current values.
            if(!isShowingOverlay)
            {
                setProgress();
                anchorView.addView(this);
                isShowingOverlay = true;
            }

            // Starts the progress loop; MessageHandler reschedules it while playback continues.
            messagesHandler.sendEmptyMessage(SHOW_PROGRESS);

            // With a timeout of 0 this message is never sent, and any FADE_OUT queued by an
            // earlier call stays pending.
            Message msg = messagesHandler.obtainMessage(FADE_OUT);

            if(timeout != 0)
            {
                // Dropping the earlier FADE_OUT restarts the countdown, so each interaction gets
                // the full timeout.
                messagesHandler.removeMessages(FADE_OUT);
                messagesHandler.sendMessageDelayed(msg, timeout);
            }
        }
        catch(IllegalStateException e)
        {
            // Reached, for example, when show runs before setAnchorView or setMediaPlayer; the
            // failure is only logged. If addView throws, isShowingOverlay stays false.
            Log.e(LOG_TAG, "Error has occur while showing the video controller surface. Ex: ", e);
        }
        catch(NullPointerException e)
        {
            Log.e(LOG_TAG, "Error has occur while showing the video controller surface. Ex: ", e);
        }
    }

    /**
     *  Hide the controller from user presentation
     */
    public void hide()
    {
        try
        {
            anchorView.removeView(this);
            messagesHandler.removeMessages(SHOW_PROGRESS);
        }
        catch(IllegalArgumentException ex)
        {
            Log.e(LOG_TAG, "Media controller is already removed.", ex);
        }

        // Cleared even when removal threw, so the next show attaches the view again.
        isShowingOverlay = false;
    }

    /**
     * Formats milliseconds as m:s or h:m:s. 3,725,000 ms is 3725 s, giving "1:02:05", and 65,000
     * ms gives "01:05". Negative input such as -1500 gives -1 s, fails the check and returns
     * "00:00".
     */
    private String stringForTime(int timeMs)
    {
        String timeString = "00:00";

        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        formatBuilder.setLength(0);

        if(minutes >= 0 && seconds >= 0)
        {
            if(hours > 0)
            {
                timeString = formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
            }
            else
            {
                timeString = formatter.format("%02d:%02d", minutes, seconds).toString();
            }
        }

        return timeString;
    }

    /**
     * Returns the player's current position, or 0 when no player is set, while dragging, or after
     * a caught exception. For example, position 30,000 and duration 120,000 set the bar to 250
     * per-mille and the end label to "-01:30".
     */
    public int setProgress()
    {
        int position = 0;
        if(mediaPlayerController != null && !isSeekBarDragging)
        {
            try
            {
                position = mediaPlayerController.getCurrentPosition();
                int duration = mediaPlayerController.getDuration();

                if(seekBarProgress != null && duration > 0)
                {
                    // Long arithmetic keeps the result correct where position * 1000 would exceed
                    // the int range, which happens above about 2,147,483 ms.
                    long pos = position * 1000L / duration;
                    seekBarProgress.setProgress((int) pos);
                }

                if(endTimeTextView != null)
                {
                    // Shows the remaining time with a leading minus.
                    endTimeTextView.setText("-" + stringForTime(duration - position));
                }

                if(currentTimeTextView != null)
                {
                    currentTimeTextView.setText(stringForTime(position));
                }
            }
            catch(IllegalStateException e)
            {
                Log.e(LOG_TAG, "Error has occur while showing the video controller surface. Ex: ", e);
            }
            catch(NullPointerException e)
            {
                Log.e(LOG_TAG, "Error has occur while showing the video controller surface. Ex: ", e);
            }
        }

        return position;
    }

    public void showQuizPopupButton()
    {
        int colorResource = R.color.raccoon_0;

        User user = application.getLoggedInUser();

        // A missing flag counts as true here and is written back, so the click handler, which
        // defaults to false, later finds an explicit value.
        if (appSharedPreferences.getBoolean(Constants.GetQuizActiveState(user.getUId()), true))
        {
            appSharedPreferences.writePreference(Constants.GetQuizActiveState(user.getUId()), true);
            colorResource = R.color.application;
        }
        else
        {
            colorResource = R.color.raccoon_0;
        }

        quizPopupButton.setVisibility(VISIBLE);
        quizPopupButton.setTextColor(getResources().getColor(colorResource));
    }

    public void hidePlayerState()
    {
        actionButton.setVisibility(GONE);
    }

    /**
     * The percent value is passed straight through; the bar's maximum comes from the layout.
     */
    public void updateBufferProgressBar(int percent)
    {
        if(buffer != null)
        {
            buffer.setProgress(percent);
        }
    }

    public void showPlayerState()
    {
        actionButton.setVisibility(VISIBLE);
    }

    /**
     * Sets the icon from the player's current state; the fullscreen click itself does not call
     * this.
     */
    public void updateFullScreen()
    {
        if(mediaPlayerController.isFullScreen())
        {
            fullscreenButton.setImageResource(R.drawable.ic_fullscreen_exit_24px);
        }
        else
        {
            fullscreenButton.setImageResource(R.drawable.ic_fullscreen_24px);
        }
    }

    /**
     * Toggles playback and restarts the fade timer; the play/pause icon changes only through
     * setPlayingMode.
     */
    private final OnClickListener pauseListener = v ->
    {
        doPauseResume();
        show(TIMEOUT_OVERLAY_MS);
    };

    private final OnClickListener fullscreenListener = v ->
    {
        doToggleFullscreen();
        show(TIMEOUT_OVERLAY_MS);
    };

    private void doPauseResume()
    {
        if(mediaPlayerController.isPlaying())
        {
            mediaPlayerController.pause();
        }
        else
        {
            mediaPlayerController.play();
        }
    }

    private void doToggleFullscreen()
    {
        mediaPlayerController.toggleFullScreen();
    }

    /**
     * Builds the labels from mediaList and preselects the last selected entry, or 0 if none is
     * selected. Picking an entry that is not already selected tells the player, moves the selected
     * flag in Realm and relabels the button.
     */
    private void showQualitySwitchOptions()
    {
        List<String> labels = new ArrayList<>();
        int selectedItem = 0;

        for(int i = 0; i < mediaList.size(); i++)
        {
            labels.add(mediaList.get(i).getLabel());

            if(mediaList.get(i).isSelected())
            {
                selectedItem = i;
            }
        }

        CharSequence[] items = new CharSequence[labels.size()];

        for(int i = 0; i < labels.size(); i++)
        {
            items[i] = labels.get(i);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getContext().getString(R.string.title_video_quality));
        builder.setSingleChoiceItems(items, selectedItem, (dialog, selectedItem1) ->
        {
            dialog.dismiss();

            AlertDialog alertDialog = (AlertDialog) dialog;
            // Takes the checked row from the dialog's list to index into mediaList.
            int position = alertDialog.getListView().getCheckedItemPosition();
            final Media selectedMedia = mediaList.get(position);

            if(!selectedMedia.isSelected())
            {
                mediaPlayerController.switchQualityTo(selectedMedia);

                // try-with-resources closes the Realm instance once the transaction finishes.
                try(Realm realm = Realm.getDefaultInstance())
                {
                    realm.executeTransaction(realm1 ->
                    {
                        // Clears every flag and then sets the chosen one, so only one entry ends
                        // up selected.
                        for(Media media : mediaList)
                        {
                            media.setSelected(false);
                        }

                        selectedMedia.setSelected(true);
                    });
                }

                updateQualitySwitch(mediaList);
            }
        });
        // The positive button carries the cancel label and only dismisses the dialog.
        builder.setPositiveButton(R.string.response_cancel, (dialog, id) ->
        {
            //cancel
            dialog.dismiss();
        });
        builder.create().show();
    }

    public void setHiddenState(boolean hideState)
    {
        this.hideState = hideState;
    }

    public boolean isHideState()
    {
        return hideState;
    }

    private final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener()
    {
        // Target position computed during the drag; onStopTrackingTouch seeks to it.
        private long playerPosition;

        @Override
        public void onStartTrackingTouch(SeekBar sb)
        {
            // Uses an hour-long timeout so the overlay does not fade mid-drag, and removes queued
            // progress updates so they do not fight the drag.
            show(3600000);
            isSeekBarDragging = true;
            messagesHandler.removeMessages(SHOW_PROGRESS);
        }

        @Override
        public void onProgressChanged(SeekBar sb, int progress, boolean fromUser)
        {
            if(mediaPlayerController != null && fromUser)
            {
                // Converts per-mille back to time: a duration of 200,000 ms and progress 250 give
                // 50,000, shown as "00:50".
                playerPosition = ((long) mediaPlayerController.getDuration() * progress) / 1000L;

                currentTimeTextView.setText(stringForTime((int) playerPosition));
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar sb)
        {
            isSeekBarDragging = false;

            if(mediaPlayerController != null)
            {
                // Seeks and then restarts the progress loop; the show call below replaces the
                // hour-long fade with the normal timeout.
                mediaPlayerController.seekTo((int) playerPosition);
                messagesHandler.sendEmptyMessage(SHOW_PROGRESS);
            }

            show(TIMEOUT_OVERLAY_MS);
        }
    };

    /**
     * Runs the fade and progress messages through a direct reference to the controller and ignores
     * them while no player is set.
     */
    private static class MessageHandler extends Handler
    {
        private final VideoControllerView view;

        MessageHandler(VideoControllerView view)
        {
            this.view = view;
        }

        @Override
        public void handleMessage(Message msg)
        {
            if(view == null)
            {
                return;
            }

            if(view.mediaPlayerController == null)
            {
                return;
            }

            int pos;

            switch(msg.what)
            {
                case FADE_OUT:
                    view.hide();
                    break;

                case SHOW_PROGRESS:
                    try
                    {
                        pos = view.setProgress();

                        // Reschedules only while playing, visible and not dragging; otherwise the
                        // loop stops until show or the end of a seek sends SHOW_PROGRESS again.
                        if(!view.isSeekBarDragging && view.isShowingOverlay && view.mediaPlayerController.isPlaying())
                        {
                            msg = obtainMessage(SHOW_PROGRESS);
                            // Aligns the next refresh with the next whole second: a position of
                            // 12,300 schedules it 700 ms later.
                            sendMessageDelayed(msg, 1000 - (pos % 1000));
                        }
                    } catch (java.lang.Exception e)
                    {
                        // Any exception ends the loop with only a debug log.
                        Log.d(LOG_TAG, "Can not update progressView");
                    }
            }
        }
    }
}
