package de.selvivo.android.module.medicallecture;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.lecture.player.ui.CommentActionModeView;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.lecture.player.ui.NoteActionModeView;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

public class MedicalVideoLectureActivity extends RequestedOrientationActivity {
    @Inject UIMessagesHandler uiMessagesHandler;
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject FirebaseAnalyticsTracker tracker;
    @Inject AppSharedPreferences preferences;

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
}
