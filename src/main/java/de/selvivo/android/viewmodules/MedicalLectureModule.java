/*
 * Starts MedicalVideoLectureActivity through GenericModule, passing the caller's bundle unchanged,
 * the injected application as context and a flags argument of 0.
 */
package de.selvivo.android.viewmodules;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.medicallecture.MedicalVideoLectureActivity;

import javax.inject.Inject;

/**
 * Opens a lecture; the arguments name it (arg_lecture_uid).
 */
public class MedicalLectureModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public MedicalLectureModule() {
    }

    /**
     * Both injected fields must be set before this is called, since the constructor leaves them
     * null.
     */
    public void openLecture(Bundle args) {
        genericModule.startActivity(application, MedicalVideoLectureActivity.class, args, 0);
    }
}
