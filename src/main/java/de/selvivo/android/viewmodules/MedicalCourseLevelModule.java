/*
 * Starts the course screen from the injected application through GenericModule, using the given
 * arguments as the intent's extras and adding no flags.
 */
package de.selvivo.android.viewmodules;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.medicalcourse.CourseActivity;

import javax.inject.Inject;

/**
 * Opens a course; the arguments name it (arg_course_uid).
 */
public class MedicalCourseLevelModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public MedicalCourseLevelModule() {
    }

    /**
     * A null args adds no extras.
     */
    public void openCourse(Bundle args) {
        genericModule.startActivity(application, CourseActivity.class, args, 0);
    }
}
