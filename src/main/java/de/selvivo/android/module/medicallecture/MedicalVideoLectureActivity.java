/*
 * Plays one lecture and manages its offline copy. onCreate wires the Exoplayer to a
 * VideoControllerView and the two card lists, then LectureService loads the lecture into
 * showLecture. showLecture starts playback, asks TopicReviewsService for reviews and, for users
 * without access, asks LecturesVerifyService about a purchase. The Realm open from onCreate to
 * onDestroy holds the stored lecture, which supplies the documents, the fallback reviews and the
 * download state behind the status line and the menu title. EventBus subscriptions and the pause
 * receiver last from onStart to onStop, so progress events and sticky warnings arrive only while
 * the screen is visible.
 */
package de.selvivo.android.module.medicallecture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.Player;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.billing.BuyLectureFragment;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.module.course.download.LecturesVerifyService;
import de.selvivo.android.module.course.utils.CourseUtils;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.adapter.TopicsReviewsCardViewAdapter;
import de.selvivo.android.module.lecture.download.DownloadFileProgressEvent;
import de.selvivo.android.module.lecture.download.DownloadManagerState;
import de.selvivo.android.module.lecture.download.DownloadProgressEvent;
import de.selvivo.android.module.lecture.player.Exoplayer;
import de.selvivo.android.module.lecture.player.ui.CommentActionModeView;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.lecture.player.ui.NoteActionModeView;
import de.selvivo.android.module.lecture.player.ui.VideoControllerView;
import de.selvivo.android.module.lecture.service.LectureService;
import de.selvivo.android.module.medicalcourse.service.TopicReviewsService;
import de.selvivo.android.service.api.events.ShowContentDeletedWarning;
import de.selvivo.android.service.api.events.ShowPleaseLoginWarning;
import de.selvivo.android.service.api.events.ShowPreliminaryDeletionWarning;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A lecture (extras arg_lecture_uid, normalized_title, title): its video with the video controls,
 * its documents and topic reviews, and saving it for offline use from the menu.
 */
public class MedicalVideoLectureActivity extends RequestedOrientationActivity {
    @Inject UIMessagesHandler uiMessagesHandler;
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject FirebaseAnalyticsTracker tracker;
    @Inject AppSharedPreferences preferences;

    /**
     * ButterKnife fills these views in onCreate's bind call. They are null before it, so nothing
     * ahead of that call may touch them.
     */
    @BindView(R.id.view_video_progress) RelativeLayout playerViewProgressBar;
    @BindView(R.id.container_video_surface) RelativeLayout frameContainer;
    @BindView(R.id.container_video) FrameLayout videoContainer;
    @BindView(R.id.no_internet_connection) View noInternetConnectionView;
    @BindView(R.id.view_next_lecture) NextLectureView nextLectureView;
    @BindView(R.id.add_note_action_view) NoteActionModeView noteActionView;
    @BindView(R.id.assignments_items_recycler) RecyclerView assignmentsItemsRecycler;
    @BindView(R.id.payment_container) View paymentContainer;
    @BindView(R.id.add_comment_action_view) CommentActionModeView commentActionModeView;
    @BindView(R.id.action_assign) Button actionAssignButton;

    /**
     * A thread-confined Realm used for every Lecture.getLecture lookup in this class. It is valid
     * from onCreate until onDestroy closes it, so lookups must run on the main thread within that
     * span.
     */
    private Realm realm;
    private String lectureUid;
    /**
     * Created in onCreate and released in onDestroy. It is paused in onStop and by the pause
     * broadcast.
     */
    Exoplayer player;
    private VideoControllerView controller;
    private DlmsCardViewAdapter dlmsAdapter;
    /**
     * Set only by showTopicReviews, which builds a new adapter for each non-empty answer. It stays
     * null until the first non-empty review list arrives.
     */
    private TopicsReviewsCardViewAdapter topicReviewsAdapter;
    private RecyclerView topicReviewsRecycler;
    /**
     * These flags outlive the adapters, so a rebuilt topic review adapter starts in the state the
     * user last chose.
     */
    private boolean documentsExpanded;
    private boolean topicReviewsExpanded;
    /**
     * The last percentage from a DOWNLOADING progress event, shown by showDownloadState. It is
     * reset to 0 when the lecture is queued, so a new download does not start by showing an old
     * value.
     */
    private int downloadProgress;
    /**
     * The video container's layout height, captured in onCreate before any full-screen change and
     * restored when full screen ends.
     */
    private int videoHeight;

    /** The cards ask for a pause before another app shows a document or a review. */
    private final BroadcastReceiver videoPausedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registered only between onStart and onStop, a span in which the player always
            // exists.
            player.pause();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        // setContentView must come before ButterKnife.bind, and bind must come before
        // videoContainer is read below.
        setContentView(R.layout.activity_medical_video_lecture);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
        // The uid keys every Realm lookup and the LectureService request.
        lectureUid = getIntent().getStringExtra("arg_lecture_uid");
        setTitle(getIntent().getStringExtra("title"));
        videoHeight = videoContainer.getLayoutParams().height;

        player = new Exoplayer(this);
        player.setVideoSurfaceView(findViewById(R.id.video_surface));
        // The controller drives the player and anchors its overlay on the video container. Player
        // state changes come back through showPlayerState.
        controller = new VideoControllerView(this, application, appSharedPreferences);
        controller.setMediaPlayer(player);
        controller.setAnchorView(videoContainer);
        player.setOnStateChangedListener(this::showPlayerState);
        frameContainer.setOnClickListener(v -> controller.show());

        dlmsAdapter = new DlmsCardViewAdapter(this);
        RecyclerView documentsRecycler = findViewById(R.id.documents_recycler);
        documentsRecycler.setLayoutManager(new LinearLayoutManager(this));
        documentsRecycler.setAdapter(dlmsAdapter);
        TextView expandDocuments = findViewById(R.id.action_expand_documents);
        // Documents start collapsed. Each tap flips the flag, moves the adapter to the matching
        // state and swaps the label between show all and show less.
        expandDocuments.setOnClickListener(v -> {
            documentsExpanded = !documentsExpanded;
            if (documentsExpanded) {
                dlmsAdapter.expand();
            } else {
                dlmsAdapter.collapse();
            }
            expandDocuments.setText(documentsExpanded ? R.string.action_show_less : R.string.action_show_all);
        });

        topicReviewsRecycler = findViewById(R.id.topic_reviews_recycler);
        topicReviewsRecycler.setLayoutManager(new LinearLayoutManager(this));
        TextView expandTopicReviews = findViewById(R.id.action_expand_topic_reviews);
        // Acts on whichever topic review adapter is current, since showTopicReviews may replace
        // it.
        expandTopicReviews.setOnClickListener(v -> {
            topicReviewsExpanded = !topicReviewsExpanded;
            if (topicReviewsExpanded) {
                topicReviewsAdapter.expand();
            } else {
                topicReviewsAdapter.collapse();
            }
            expandTopicReviews.setText(topicReviewsExpanded ? R.string.action_show_less : R.string.action_show_all);
        });

        // Loading is asynchronous, so showLecture may run after the activity is gone; that is why
        // it checks isDestroyed.
        new LectureService(this::showLecture, this).execute(lectureUid);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering delivers any pending sticky warning events to the handlers below at once.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter("action_video_paused");
        // From API 33 the receiver takes an export flag, and RECEIVER_NOT_EXPORTED keeps it from
        // receiving broadcasts sent by other apps. Older versions use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(videoPausedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(videoPausedReceiver, filter);
        }
    }

    /** The offline downloads are checked, and resumed, whenever the lecture shows. */
    @Override
    protected void onResume() {
        super.onResume();
        // The offline period, offline content and access checks for the current user all run
        // before considerResumingDownloads.
        applicationDownloadManager.checkOfflinePeriod();
        applicationDownloadManager.checkOfflineContent();
        applicationDownloadManager.checkDownloadedContentAccess(appSharedPreferences.getUserUid());
        applicationDownloadManager.considerResumingDownloads();
        // Reread after the checks, so the status line and menu show the stored state as it now
        // stands.
        showDownloadState();
    }

    @Override
    protected void onStop() {
        // Undoes exactly what onStart registered, so repeated start and stop cycles never register
        // twice. The video pauses once the screen is no longer visible.
        unregisterReceiver(videoPausedReceiver);
        EventBus.getDefault().unregister(this);
        player.pause();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The player is released before Realm closes, and the close pairs with getDefaultInstance
        // in onCreate.
        player.release();
        realm.close();
        super.onDestroy();
    }

    private void showLecture(Lecture loaded) {
        if (isDestroyed()) {
            return;
        }
        // A null lecture means the load failed. The offline notice shows, yet the stored documents
        // and download state below are still used.
        if (loaded == null) {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        } else {
            // The duration is multiplied by 1000 for the player, so 90 becomes 90000.
            player.load(loaded.getMedia(), loaded.getCaptions(), loaded.getDuration() * 1000);
            controller.initPlayerSpeedButton();
            controller.initSubtitlesSwitch();
            controller.enableQualitiesSwitch();
            if (loaded.getMedia() != null) {
                controller.updateMediaList(loaded.getMedia());
            }
            controller.showQuizPopupButton();
            controller.show();
            // Reviews are requested by the lecture's uid narrowed to an int, so a uid above
            // Integer.MAX_VALUE keeps only its low 32 bits.
            new TopicReviewsService(this::showTopicReviews, this, "lecture").execute((int) loaded.getUidLong());
            if (!preferences.hasUserAccess()) {
                // A lecture that the server counts as bought is not offered again.
                new LecturesVerifyService(access -> {
                    // The buy screen appears when the check gives no answer or the answer lacks
                    // true for the upper-cased uid. For uid ab12, the map must hold true under
                    // AB12 for the screen to stay hidden.
                    if (!isDestroyed() && (access == null
                            || !Boolean.TRUE.equals(access.get(loaded.getUId().toUpperCase())))) {
                        showBuyLecture(loaded);
                    }
                }, this).execute(new CourseUtils().getProductIds(Collections.singletonList(loaded)));
            }
        }
        // The stored documents, whose download states the cards change.
        Lecture stored = Lecture.getLecture(realm, lectureUid);
        // A lecture that is not stored locally, or is stored without learning materials, keeps the
        // documents card hidden.
        if (stored != null && !stored.getLearnMaterials().isEmpty()) {
            findViewById(R.id.card_documents).setVisibility(View.VISIBLE);
            dlmsAdapter.setDlms(stored.getLearnMaterials());
        }
        // Runs even when loading failed, because the state comes from Realm.
        showDownloadState();
    }

    /** Offers the lecture for sale to a user without access; a verified purchase reloads it. */
    private void showBuyLecture(Lecture lecture) {
        // A missing product id or price becomes an empty string. The last argument tells the
        // fragment whether a product id exists.
        BuyLectureFragment buyLectureFragment = BuyLectureFragment.Companion.newInstance(
                lecture.getProductId() != null ? lecture.getProductId() : "", lecture.getTitle(),
                lecture.getPrice() != null ? lecture.getPrice() : "", lecture.getNormalizedTitle(),
                lecture.getProductId() != null);
        // After a purchase the whole activity is recreated, which reloads the lecture and runs the
        // access check again.
        buyLectureFragment.setListner(this::recreate);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.payment_container, buyLectureFragment).commit();
        paymentContainer.setVisibility(View.VISIBLE);
    }

    /** Without an answer, the reviews stored with the lecture are shown. */
    private void showTopicReviews(List<TopicReview> reviews) {
        if (isDestroyed()) {
            return;
        }
        // A null list is a failed request and falls back to the stored reviews. An empty list from
        // the server counts as no reviews and is not replaced.
        if (reviews == null) {
            Lecture stored = Lecture.getLecture(realm, lectureUid);
            reviews = stored != null ? stored.getTopicReviews() : null;
        }
        View card = findViewById(R.id.card_topic_reviews);
        if (reviews == null || reviews.isEmpty()) {
            card.setVisibility(View.GONE);
            return;
        }
        // A fresh adapter is built for each answer, and the remembered expanded flag is applied
        // before the adapter is attached.
        topicReviewsAdapter = new TopicsReviewsCardViewAdapter(this, reviews);
        if (topicReviewsExpanded) {
            topicReviewsAdapter.expand();
        }
        topicReviewsRecycler.setAdapter(topicReviewsAdapter);
        card.setVisibility(View.VISIBLE);
    }

    private void showPlayerState() {
        if (isDestroyed()) {
            return;
        }
        // The controls and the buffering spinner follow the player on every state change. The
        // spinner shows only in STATE_BUFFERING.
        controller.setPlayingMode(player.isPlaying());
        controller.updateFullScreen();
        controller.updateBufferProgressBar(player.getPlayer().getBufferedPercentage());
        playerViewProgressBar.setVisibility(player.getPlayer().getPlaybackState() == Player.STATE_BUFFERING
                ? View.VISIBLE : View.GONE);

        boolean fullScreen = player.isFullScreen();
        View cards = findViewById(R.id.lecture_cards);
        // The layout changes only when full screen and the cards' visibility disagree. Full screen
        // with the cards gone, or windowed with the cards not gone, returns here. Example:
        // entering full screen while the cards show hides them, stretches the video to
        // MATCH_PARENT, hides the action bar and locks landscape.
        if (fullScreen == (cards.getVisibility() == View.GONE)) {
            return;
        }
        cards.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        videoContainer.getLayoutParams().height = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : videoHeight;
        videoContainer.requestLayout();
        if (getSupportActionBar() != null) {
            if (fullScreen) {
                getSupportActionBar().hide();
            } else {
                getSupportActionBar().show();
            }
        }
        // Leaving full screen gives tablets free orientation and phones portrait, as set by the
        // is_tablet resource.
        setRequestedOrientation(fullScreen ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : getResources().getBoolean(R.bool.is_tablet) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private DownloadState getDownloadState() {
        Lecture lecture = Lecture.getLecture(realm, lectureUid);
        // A lecture missing from Realm counts as NONE, which hides the status line and gives the
        // menu the save title.
        return lecture != null ? lecture.getDownloadState() : DownloadState.NONE;
    }

    private void showDownloadState() {
        TextView status = findViewById(R.id.download_status);
        DownloadState state = getDownloadState();
        // Any state other than NONE, COMPLETED and DOWNLOADING, such as INQUEUE, shows the queued
        // label.
        status.setVisibility(state == DownloadState.NONE ? View.GONE : View.VISIBLE);
        if (state == DownloadState.COMPLETED) {
            status.setText(R.string.label_downloaded);
        } else if (state == DownloadState.DOWNLOADING) {
            status.setText(getString(R.string.label_downloading_progress, downloadProgress));
        } else {
            status.setText(R.string.label_download_queued);
        }
        // Makes onPrepareOptionsMenu run again, so the menu title follows the new state.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lecture, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_save_offline);
        DownloadState state = getDownloadState();
        // The item is hidden when the lecture is not in Realm, because toggleDownload then does
        // nothing.
        item.setVisible(Lecture.getLecture(realm, lectureUid) != null);
        // NONE offers saving, COMPLETED offers deleting, and any other state offers cancelling.
        item.setTitle(state == DownloadState.NONE ? R.string.action_save_offline
                : state == DownloadState.COMPLETED ? R.string.action_delete_download
                : R.string.action_cancel_download);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save_offline) {
            toggleDownload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Queues the lecture when there is room for it, or cancels and deletes its download. */
    private void toggleDownload() {
        Lecture lecture = Lecture.getLecture(realm, lectureUid);
        if (lecture == null) {
            return;
        }
        // Every state other than NONE, whether queued, downloading or done, goes to
        // cancelDownload.
        if (lecture.getDownloadState() != DownloadState.NONE) {
            applicationDownloadManager.cancelDownload(lectureUid);
        } else if (!application.isConnected()) {
            uiMessagesHandler.setAlert(this, getString(R.string.no_internet_connection));
        } else if (!applicationDownloadManager.hasEnoughAvailableDeviceStorage(lecture)) {
            uiMessagesHandler.setAlert(this, getString(R.string.error_not_enough_storage));
        } else {
            // INQUEUE is written in a Realm transaction before enqueue, so the status line
            // refreshed below already reads queued.
            downloadProgress = 0;
            realm.executeTransaction(r -> lecture.saveDownloadState(DownloadState.INQUEUE));
            applicationDownloadManager.enqueue(lectureUid);
        }
        showDownloadState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadProgress(DownloadProgressEvent event) {
        // Other states keep the last percentage but still refresh the label from the stored state.
        if (event.getState() == DownloadManagerState.DOWNLOADING) {
            downloadProgress = event.getStatus();
        }
        showDownloadState();
    }

    /** A document or the video finished downloading. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileDownloaded(DownloadFileProgressEvent event) {
        // Rebinding the document cards lets each one show its file's new download state.
        dlmsAdapter.notifyDataSetChanged();
        showDownloadState();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPleaseLoginWarning(ShowPleaseLoginWarning event) {
        // Removing the sticky event keeps the warning from showing again at the next register,
        // such as the next onStart.
        EventBus.getDefault().removeStickyEvent(event);
        uiMessagesHandler.setAlert(this, getString(R.string.warning_please_login, event.getDaysSinceLastLogin()));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPreliminaryDeletionWarning(ShowPreliminaryDeletionWarning event) {
        // Removed for the same reason as the login warning, so it is shown once.
        EventBus.getDefault().removeStickyEvent(event);
        uiMessagesHandler.setAlert(this, getString(R.string.warning_preliminary_deletion));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onContentDeletedWarning(ShowContentDeletedWarning event) {
        // Removed for the same reason as the login warning, so it is shown once.
        EventBus.getDefault().removeStickyEvent(event);
        uiMessagesHandler.setAlert(this, getString(R.string.warning_content_deleted));
    }
}
