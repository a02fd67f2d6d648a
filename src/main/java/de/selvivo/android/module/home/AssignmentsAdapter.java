/*
 * Binds a list of assignment Items to RecyclerView rows and sends a tap on a row to the screen for
 * that row's first content entry. The constructor fills the injected ModuleMediator and
 * AppSharedPreferences fields through the application component, so both are set before any bind.
 * onBindViewHolder first resets the reused row views and then fills in the title, assigner, due
 * date, exam state, progress and status. It also wires a row click and an overflow menu whose edit
 * and remove actions post events on the default EventBus instead of changing the list here.
 * getItemCount caps the rows at limit, and setItems or appendItems replace or extend the list and
 * redraw every row.
 */
package de.selvivo.android.module.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.app.core.data.lobby.AssignmentContent;
import de.selvivo.android.app.presentation.lobby.LobbyActivity;
import de.selvivo.android.dao.model.assignments.Item;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.medicalcourse.OpenSelfAssignmentViewEvent;
import de.selvivo.android.module.medicalcourse.RemoveSelfAssignmentViewEvent;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class AssignmentsAdapter extends RecyclerView.Adapter<AssignmentsViewHolder> {

    /**
     * Backing list, stored by reference; appendItems adds to this same object, so it must be
     * non-null and mutable before an append.
     */
    private List<Item> items;
    /**
     * Optional row cap: null shows every item, otherwise at most limit rows are shown, e.g. limit
     * 3 with 10 items shows 3.
     */
    private Integer limit;
    /**
     * Gates the self-assignment overflow menu and, for catalog categories, the percent label;
     * false hides both whoever the assigner is.
     */
    private boolean canRemove;
    /**
     * Used to format strings, resolve colors, build dialogs and start activities from row clicks.
     */
    private final Context context;
    /**
     * Set by the injection in the constructor; opens lectures and courses when a row is clicked.
     */
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    /**
     * Supplies the current user's uid, which each bind compares with the assigner's id.
     */
    @Inject
    AppSharedPreferences preferences;

    /**
     * Content type for catalog categories, which get their own icon, click target, subline and
     * menu.
     */
    private static final String TYPE_CATALOG_CATEGORY = "catalog_category";

    /**
     * Injection runs after the fields are stored and needs the application context to be a
     * SelvivoApplication, otherwise the cast throws ClassCastException.
     */
    public AssignmentsAdapter(Context context, List<Item> items, Integer limit, boolean canRemove) {
        this.items = items;
        this.limit = limit;
        this.canRemove = canRemove;
        this.context = context;
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
    }

    @Override
    public AssignmentsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; viewType
        // is ignored, so every row uses one layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_assignment, parent, false);
        return new AssignmentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AssignmentsViewHolder holder, int position) {

        Item item = items.get(position);
        holder.assignmentTitleTextView.setText(item.getTitle());
        // Parsed on every bind; the stored uid must be a decimal integer string, or
        // Integer.valueOf throws NumberFormatException.
        int myId = Integer.valueOf(preferences.getUserUid());

        // The assigner line shows only for tasks that someone else assigned; a null assigner or
        // the user's own id hides it.
        if (item.getAssigner() != null && item.getAssigner().getId() != myId) {
            holder.assignerTextView.setVisibility(View.VISIBLE);
            holder.assignerTextView.setText(
                    String.format(Locale.US, context.getString(R.string.label_assigner), item.getAssigner().getFirstName(), item.getAssigner().getLastName()
                    ));

        } else {
            holder.assignerTextView.setVisibility(View.GONE);
        }

        // A null result means there is no due-date text to show, so the view is hidden rather than
        // left empty.
        final String dueDateFormat = DateUtils.getDueDateFormat(context, item.getDueDate());

        if (dueDateFormat != null) {
            holder.dueDateTextView.setVisibility(View.VISIBLE);
            holder.dueDateTextView.setText(dueDateFormat);
        } else {
            holder.dueDateTextView.setVisibility(View.GONE);
        }
        holder.isMandatoryView.setVisibility(item.isMandatory() ? View.VISIBLE : View.GONE);
        // Any attached exam shows the same quiz icon, tinted by state: grey for not completed,
        // cosmopolitan_600 for failed, le_frog_600 for completed.
        if (item.getExam() != null) {
            holder.examStateView.setVisibility(View.VISIBLE);
            holder.examStateImageView.setVisibility(View.VISIBLE);
            switch (item.getExam().getExamState()) {
                case NON_COMPLETED:
                    holder.examStateImageView.setBackgroundResource(R.drawable.ic_quiz_exam);
                    holder.examStateImageView.setBackgroundTintList(
                            ContextCompat.getColorStateList(context, R.color.grey));
                    break;
                case FAILED:
                    holder.examStateImageView.setBackgroundResource(R.drawable.ic_quiz_exam);
                    holder.examStateImageView.setBackgroundTintList(
                            ContextCompat.getColorStateList(context, R.color.cosmopolitan_600));
                    break;
                case COMPLETED:
                    holder.examStateImageView.setBackgroundResource(R.drawable.ic_quiz_exam);
                    holder.examStateImageView.setBackgroundTintList(
                            ContextCompat.getColorStateList(context, R.color.le_frog_600));

                    break;
            }
        } else {
            holder.examStateView.setVisibility(View.GONE);
            holder.examStateImageView.setVisibility(View.GONE);
        }
        // intValue truncates the percentage, so 66.7 becomes 66. A null progress shows 0.
        holder.linearProgressBar.setProgress(item.getProgress() != null ? item.getProgress().getPercentage().intValue() : 0);
        // Only the first content entry drives the icon, click and menu. With no content, binding
        // stops here, with no icon, click, menu or badge left from an earlier bind.
        holder.iconImageView.setImageDrawable(null);
        holder.statusImageView.setBackgroundResource(0);
        holder.itemView.setOnClickListener(null);
        holder.menuImage.setVisibility(View.GONE);
        holder.percentView.setVisibility(View.GONE);
        holder.securedExamStateView.setVisibility(View.GONE);
        holder.proctoredExamStateView.setVisibility(View.GONE);
        // getContent() must return a list, since isEmpty is called on it directly; an empty list
        // leaves the row in the reset state above.
        if (item.getContent().isEmpty())
            return;

        // The click and menu lambdas below capture this content and item, so a later tap acts on
        // the item that was bound to the row at that moment.
        AssignmentContent content = item.getContent().get(0);
        if (content == null)
            return;
        // Types not listed here show no icon.
        switch (content.getType()) {
            // basic_course and course share both the playlist icon and the course click route.
            case "basic_course":
                holder.iconImageView.setImageResource(R.drawable.ic_playlist_video_24px);
                break;
            case "course":
                holder.iconImageView.setImageResource(R.drawable.ic_playlist_video_24px);
                break;
            case "lecture":
                holder.iconImageView.setImageResource(R.drawable.ic_play_arrow_24px);

                break;
            case "qbank_test":
                holder.iconImageView.setImageResource(R.drawable.ic_qbank_24px);
                break;
            case "qbank_exam":
                holder.iconImageView.setImageResource(R.drawable.ic_exam_24px);
                break;
            // Secure and proctored exams also show a marker view; the reset above keeps that
            // marker from carrying over to other rows.
            case "secure_qbank_exam":
                holder.iconImageView.setImageResource(R.drawable.ic_exam_24px);
                holder.securedExamStateView.setVisibility(View.VISIBLE);
                break;
            case "proctored_exam":
                holder.iconImageView.setImageResource(R.drawable.ic_exam_24px);
                holder.proctoredExamStateView.setVisibility(View.VISIBLE);
                break;
            case TYPE_CATALOG_CATEGORY:
                holder.iconImageView.setImageResource(R.drawable.ic_learning_path_24px);
                break;

        }


        // An unknown status falls back to the not-attempted badge. A null progress or status
        // shows no badge.
        if (item.getProgress() != null && item.getProgress().getStatus() != null) {
            // overdue reuses the not-in-progress drawable instead of a drawable of its own.
            switch (item.getProgress().getStatus()) {
                case "in-progress":
                    holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_in_progress);
                    break;
                case "not-attempted":
                    holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                    break;
                case "completed":
                    holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_completed);
                    break;
                case "not-on-track":
                    holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_on_track);
                    break;
                case "overdue":
                    holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_in_progress);
                    break;
                default:
                    holder.statusImageView.setBackgroundResource(R.drawable.ic_assignment_not_attempted);
                    break;
            }
        }
        // The click is routed by content type, and a type matched by no case does nothing when
        // tapped.
        holder.itemView.setOnClickListener(v -> {
            Bundle args = new Bundle();
            switch (content.getType()) {

                case "lecture":

                    // The lecture uid comes from Lecture.getLuid applied to the content id, and
                    // the titles travel alongside it in the bundle.
                    args.putString("arg_lecture_uid", Lecture.getLuid(content.getId()));
                    args.putString("normalized_title", content.getNormalizedTitle());
                    args.putString("title", content.getTitle());
                    Log.d("her3", "onBindViewHolder: " + Lecture.getLuid(content.getId()));
                    moduleMediator.openLecture(args);
                    break;
                case "course":
                case "basic_course":
                    // A Course is built from the content and written with Course.updateCourse
                    // inside a Realm transaction before openCourse receives only its uid string.
                    // executeTransaction runs synchronously, and try-with-resources closes the
                    // Realm afterwards.
                    Course course = new Course();
                    course.setNormalizedTitle(content.getNormalizedTitle());
                    course.setTitle(content.getTitle());
                    course.setUId(String.valueOf(content.getId()));
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(r -> Course.updateCourse(course));
                    }
                    Bundle args1 = new Bundle();
                    args1.putString("arg_course_uid", course.getUId());
                    moduleMediator.openCourse(args1);
                    break;
                case "qbank_exam":
                case "qbank_test":
                case "secure_qbank_exam":
                case "proctored_exam":

                    // Secured and proctored exams are not supported in the app
                    if (content.getType().equals("secure_qbank_exam") || content.getType().equals("proctored_exam")) {
                        // The type is already one of the two exam kinds here, so the title is
                        // either the secured label or the proctored label.
                        String dialogTitle = TextUtils.equals(content.getType(), "secure_qbank_exam") ?
                                context.getString(R.string.dialog_qbank_label_secured_exam)
                                : context.getString(R.string.dialog_qbank_label_proctored_exam);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                                .setTitle(dialogTitle)
                                .setMessage(String.format(
                                        context.getString(R.string.dialog_qbank_test_type_not_supported_content),
                                        "https://portal.example/"))
                                .setPositiveButton(R.string.response_ok, (dialog, which) -> dialog.dismiss());

                        AlertDialog dialog = builder.create();

                        dialog.show();
                    } else {

                        // Playable exams and tests open LobbyActivity, carrying the user
                        // assignment id and the whole content entry as extras.
                        Intent intent = new Intent(context, LobbyActivity.class);
                        intent.putExtra("assignmentId", item.getUserAssignmentId());
                        intent.putExtra("assignment", content);
                        context.startActivity(intent);
                    }
                    break;
                case TYPE_CATALOG_CATEGORY:
                    // Catalog categories open the categories screen, passing the catalog id and
                    // the content id as the category id under ExamPreparationActivity's extra
                    // keys.
                    Intent intent = new Intent(context, ExamPreparationCategoriesActivity.class);
                    intent.putExtra(ExamPreparationActivity.CATALOG_ID, content.getCatalogId());
                    intent.putExtra(ExamPreparationActivity.CATEGORY_ID, content.getId());

                    context.startActivity(intent);
                    break;
            }
        });
        // Second pass by type sets the subline, the percent label and the overflow menu; catalog
        // categories and all other types get different menus.
        switch (content.getType()) {
            case TYPE_CATALOG_CATEGORY:
                // The percent label shows the raw Double, unlike the truncated bar: 66.7 prints
                // "66.7%", and a null progress prints "0.0%".
                holder.percentView.setVisibility(canRemove ? View.VISIBLE : View.GONE);
                holder.percentView.setText((item.getProgress() != null ? item.getProgress().getPercentage() : Double.valueOf(0)) + "%");
                holder.durationTextView.setText(R.string.title_exam_preparation);
                // The menu appears only for the user's own assignments: canRemove is true, an
                // assigner is present and its id equals the current uid.
                boolean showMenuItem = canRemove && item.getAssigner() != null && item.getAssigner().getId() == myId;
                holder.menuImage.setVisibility(showMenuItem ? View.VISIBLE : View.GONE);
                // The listener is set even when the menu is hidden; a GONE view receives no
                // clicks.
                holder.menuImage.setOnClickListener(view -> {
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.setOnMenuItemClickListener(item1 -> {
                        switch (item1.getItemId()) {
                            // Remove asks for confirmation in a dialog that can't be cancelled;
                            // only the positive button posts RemoveSelfAssignmentViewEvent with
                            // the user assignment id, and the handler of that event does the
                            // removal.
                            case R.id.remove:
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setCancelable(false);
                                AlertDialog dialog = builder
                                        .setTitle(R.string.title_remove_self_assigned_task)
                                        .setMessage(R.string.text_remove_self_assigned_task)
                                        .setNegativeButton(R.string.response_cancel, (dialog1, which) -> {
                                            dialog1.dismiss();
                                        })
                                        .setPositiveButton(R.string.action_remove_self_assigned_task, (dialog1, which) -> {
                                            EventBus.getDefault().post(new RemoveSelfAssignmentViewEvent(item.getUserAssignmentId()));
                                            dialog1.dismiss();
                                        }).show();
                                break;
                        }

                        // Returning true marks every menu click as handled, including ids that
                        // match no case.
                        return true;
                    });
                    popupMenu.inflate(R.menu.context_exam_preparation_remove);
                    popupMenu.show();
                });
                break;
            default:
                // Rows that aren't catalog categories use the item's formatted video subline.
                holder.durationTextView.setText(item.getFormattedSublineTextVideo(context));
                boolean isVideo = content.getType().equals("lecture")
                        || content.getType().equals("basic_course")
                        || content.getType().equals("course");
                // Only video content (lecture, basic_course or course) assigned by the current
                // user, with canRemove set, shows the menu.
                holder.menuImage.setVisibility(isVideo && canRemove && item.getAssigner() != null && item.getAssigner().getId() == myId
                        ? View.VISIBLE : View.GONE);
                holder.menuImage.setOnClickListener(view -> {
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.setOnMenuItemClickListener(item1 -> {
                        switch (item1.getItemId()) {
                            case R.id.edit:

                                // Edit posts the content type, the content id, the item id as an
                                // Integer and the current due date for the event's handler.
                                EventBus.getDefault().post(new OpenSelfAssignmentViewEvent(content.getType(), content.getId(), Integer.valueOf(item.getId()), item.getDueDate()));

                                break;
                            case R.id.remove:
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setCancelable(false);
                                AlertDialog dialog = builder
                                        .setTitle(R.string.title_remove_self_assigned_task)
                                        .setMessage(R.string.text_remove_self_assigned_task)
                                        .setNegativeButton(R.string.response_cancel, (dialog1, which) -> {
                                            dialog1.dismiss();
                                        })
                                        .setPositiveButton(R.string.action_remove_self_assigned_task, (dialog1, which) -> {
                                            // Same confirm-then-post flow as the catalog-category
                                            // menu.
                                            EventBus.getDefault().post(new RemoveSelfAssignmentViewEvent(item.getUserAssignmentId()));
                                            dialog1.dismiss();
                                        }).show();
                                break;
                        }

                        return true;
                    });
                    popupMenu.inflate(R.menu.context_self_assignments_remove);
                    popupMenu.show();
                });
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        int itemsCount = items != null ? items.size() : 0;
        // Returns the smaller of the two counts: limit 5 with 3 items returns 3, limit 5 with 8
        // items returns 5, and a null limit returns all items.
        return limit == null || limit >= itemsCount ? itemsCount : limit;
    }

    /**
     * Keeps the caller's list object without copying it and redraws all rows.
     */
    public void setItems(List<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Modifies the list that was passed to the constructor or setItems, then redraws every row,
     * not only the new range.
     */
    public void appendItems(List<Item> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
