/*
 * Shows a course's title from the local Realm and its due date and self-assign button from course
 * properties fetched from the API. onCreateView builds the view and reads the title. While
 * resumed, the fragment is registered on the EventBus and requests the properties, and each
 * CoursePropertiesEvent updates the date and the button. A completed self-assignment triggers a
 * new request, so the button hides once a due date appears.
 */
package de.selvivo.android.module.medicalcourse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Course;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.CoursePropertiesEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.utils.PagerUtils;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The course of the argument arg_course_uid: its title and due date, and, while the course may be
 * self-assigned and is not assigned, the action that assigns it to the user.
 */
public class CourseTrinityFragment extends BaseAppFragment {
    @Inject List<String> titles;
    @Inject List<Integer> tabImages;
    @Inject PagerUtils pagerUtils;
    @Inject AppSharedPreferences preferences;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject OfflineContentManager offlineHelper;
    @Inject AppSharedPreferences appSharedPreferences;
    @Inject SelvivoApplication application;

    /**
     * Numeric form of the arg_course_uid argument, 0 when absent; used for property requests and
     * for the self-assignment dialog.
     */
    private int courseId;
    private TextView dueDateView;
    private View selfAssignButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course, container, false);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        String courseUid = getArguments() != null ? getArguments().getString("arg_course_uid") : null;
        // A numeric uid such as "42" gives 42; a non-numeric one such as "abc" throws
        // NumberFormatException.
        courseId = courseUid != null ? Integer.parseInt(courseUid) : 0;
        // The Realm is open only while the title is read; the text is copied into the view before
        // the managed course becomes unusable.
        try (Realm realm = Realm.getDefaultInstance()) {
            Course course = Course.getCourse(realm, courseUid);
            // An unknown uid leaves the layout's own title text.
            if (course != null) {
                ((TextView) view.findViewById(R.id.course_title)).setText(course.getTitle());
            }
        }
        dueDateView = view.findViewById(R.id.course_due_date);
        selfAssignButton = view.findViewById(R.id.button_self_assign);
        // Each tap creates a new SelfAssignmentFragment for this course and shows it with the
        // child fragment manager.
        selfAssignButton.setOnClickListener(v -> SelfAssignmentFragment
                .newInstance(new OpenSelfAssignmentViewEvent("course", courseId, 0, null))
                .show(getChildFragmentManager(), null));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so events sent while paused are missed;
        // the request below refreshes the view on each return.
        EventBus.getDefault().register(this);
        // Started after registering, so the answer cannot arrive before this subscriber listens.
        ApiService.startActionCoursePropertiesAction(getContext(), courseId);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseProperties(CoursePropertiesEvent event) {
        // A null formatted date counts as no due date and hides the date view.
        String dueDate = DateUtils.getDueDateFormat(getContext(), event.getProperties().getDueDate());
        dueDateView.setVisibility(dueDate != null ? View.VISIBLE : View.GONE);
        dueDateView.setText(dueDate);
        // The button is visible only for a self-assignable course without a due date. A
        // self-assignable course that has a due date hides it, and so does a course that is not
        // self-assignable.
        selfAssignButton.setVisibility(event.getProperties().isSelfAssignable() && dueDate == null
                ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelfAssigned(SuccessfulAssignmentCompletedEvent event) {
        // Fetches the properties again instead of changing the views here, so the date and the
        // button follow the server's new state.
        ApiService.startActionCoursePropertiesAction(getContext(), courseId);
    }
}
