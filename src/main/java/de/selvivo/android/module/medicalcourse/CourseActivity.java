package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class CourseActivity extends RequestedOrientationActivity {
    @Inject CourseTrinityFragment medicalCourseFragment;
}
