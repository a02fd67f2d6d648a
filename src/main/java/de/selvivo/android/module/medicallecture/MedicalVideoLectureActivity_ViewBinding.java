/*
 * Binds views of a MedicalVideoLectureActivity layout to its fields by id and later clears them.
 * The constructor looks up ten views under a root view and stores them on the target; unbind sets
 * the same fields to null and can run only once for each binding.
 */
package de.selvivo.android.module.medicallecture;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;
import de.selvivo.android.module.lecture.player.ui.CommentActionModeView;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.lecture.player.ui.NoteActionModeView;

public class MedicalVideoLectureActivity_ViewBinding implements Unbinder {
  private MedicalVideoLectureActivity target;

  /**
   * The window's decor view is the root, so the activity's content view must already be set or the
   * required lookups fail.
   */
  public MedicalVideoLectureActivity_ViewBinding(MedicalVideoLectureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MedicalVideoLectureActivity_ViewBinding(MedicalVideoLectureActivity target, View source) {
    this.target = target;

    // Each findRequiredView call throws if the id is missing under source, and the AsType variants
    // also require the view to be of the given class; the quoted string names the field in that
    // error.
    target.playerViewProgressBar = Utils.findRequiredViewAsType(source, R.id.view_video_progress, "field 'playerViewProgressBar'", RelativeLayout.class);
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.container_video_surface, "field 'frameContainer'", RelativeLayout.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.container_video, "field 'videoContainer'", FrameLayout.class);
    target.noInternetConnectionView = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView'");
    target.nextLectureView = Utils.findRequiredViewAsType(source, R.id.view_next_lecture, "field 'nextLectureView'", NextLectureView.class);
    target.noteActionView = Utils.findRequiredViewAsType(source, R.id.add_note_action_view, "field 'noteActionView'", NoteActionModeView.class);
    target.assignmentsItemsRecycler = Utils.findRequiredViewAsType(source, R.id.assignments_items_recycler, "field 'assignmentsItemsRecycler'", RecyclerView.class);
    target.paymentContainer = Utils.findRequiredView(source, R.id.payment_container, "field 'paymentContainer'");
    target.commentActionModeView = Utils.findRequiredViewAsType(source, R.id.add_comment_action_view, "field 'commentActionModeView'", CommentActionModeView.class);
    target.actionAssignButton = Utils.findRequiredViewAsType(source, R.id.action_assign, "field 'actionAssignButton'", Button.class);
  }

  @Override
  public void unbind() {
    MedicalVideoLectureActivity target = this.target;
    // A second unbind on the same binding throws here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views so that they no longer point into the
    // released layout.
    target.playerViewProgressBar = null;
    target.frameContainer = null;
    target.videoContainer = null;
    target.noInternetConnectionView = null;
    target.nextLectureView = null;
    target.noteActionView = null;
    target.assignmentsItemsRecycler = null;
    target.paymentContainer = null;
    target.commentActionModeView = null;
    target.actionAssignButton = null;
  }
}
