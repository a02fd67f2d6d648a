package de.selvivo.android.module.lecture.quiz;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Runs a quiz over the questions given as extras ("question_ids_lis", "questions_status", the
 * scope and "quiz_overview").
 */
public class QuizActivity extends RequestedOrientationActivity {

    @Inject
    @Named("medicine")
    ModuleMediator mediator;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    FirebaseAnalyticsTracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
    }
}
