/*
 * Implements ModuleMediator by forwarding each call, with its arguments unchanged, to one injected
 * view module. The home module takes the main screen, one authentication module takes three
 * entries, and separate modules take onboarding, course, lecture, payment wall, feedback and
 * logout. It does no work of its own, so the handling of Bundle arguments and of threads rests
 * with those modules. The fields are filled by field injection after the empty constructor runs.
 * No method may be called before injection has finished, or its target field is still null.
 */
package de.selvivo.android;

import android.content.Context;
import android.os.Bundle;

import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.viewmodules.AuthenticationModule;
import de.selvivo.android.viewmodules.BookmarkListModule;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.viewmodules.LogoutModule;
import de.selvivo.android.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.viewmodules.MedicalLectureModule;
import de.selvivo.android.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.viewmodules.SettingsModule;
import de.selvivo.android.viewmodules.SingleHomeModule;
import de.selvivo.android.viewmodules.SubscribedUserModule;
import de.selvivo.android.viewmodules.SubscriptionModule;
import de.selvivo.android.viewmodules.UnlockContentModule;

import javax.inject.Inject;

/**
 * The mediator of the medicine product: each call goes to the view module of its screen.
 */
public class MedicineSubscriptionMediator implements ModuleMediator {
    /**
     * One module serves three entries: showAuthentication, showLogin and showRegistration all go
     * through it.
     */
    @Inject
    protected AuthenticationModule authenticationModule;

    @Inject
    protected SingleHomeModule singleHomeModule;

    @Inject
    protected MedicineOnbordingModule onbordingModule;

    @Inject
    protected MedicalCourseLevelModule medicalCourseModule;

    @Inject
    protected MedicalLectureModule medicalLectureModule;

    @Inject
    protected SettingsModule settingsModule;

    @Inject
    protected SubscriptionModule subscriptionModule;

    @Inject
    protected SubscribedUserModule subscribedUserModule;

    @Inject
    protected AppSharedPreferences appSharedPreferences;

    @Inject
    protected SelvivoApplication application;

    @Inject
    protected MedicalConfirmationModule confirmationModule;

    @Inject
    protected UnlockContentModule unlockContentModule;

    @Inject
    protected BookmatcherBookPageModule bookPageModule;

    @Inject
    protected LogoutModule logoutModule;

    @Inject
    protected BookmarkListModule bookmarkListModule;

    @Inject
    protected FreeTrialOnDemandModule freeTrialOnDemandModule;

    @Inject
    protected FirebaseAnalyticsTracker tracker;

    @Inject
    public MedicineSubscriptionMediator() {
    }

    @Override
    public void showMainScreen() {
        singleHomeModule.showMainScreen();
    }

    @Override
    public void showAuthentication() {
        authenticationModule.showAuthentication();
    }

    @Override
    public void showLogin() {
        authenticationModule.showLogin();
    }

    @Override
    public void showRegistration() {
        authenticationModule.showRegistration();
    }

    /**
     * The details Bundle is passed on as given; this class does not check it for null or read any
     * key from it.
     */
    @Override
    public void showOnbording(Bundle details) {
        onbordingModule.showOnbording(details);
    }

    /**
     * Course and lecture requests go to two different modules, each receiving the caller's Bundle
     * unchanged.
     */
    @Override
    public void openCourse(Bundle args) {
        medicalCourseModule.openCourse(args);
    }

    @Override
    public void openLecture(Bundle args) {
        medicalLectureModule.openLecture(args);
    }

    @Override
    public void openPaymentWall(Bundle args) {
        subscriptionModule.openPaymentWall(args);
    }

    /**
     * The caller's Context is passed through rather than the injected application, together with
     * the feedback type string as given.
     */
    @Override
    public void showFeedbackView(Context context, String feedbackType) {
        settingsModule.showFeedbackView(context, feedbackType);
    }

    /**
     * The forced flag reaches the logout module unchanged; this class keeps no session state of
     * its own.
     */
    @Override
    public void logout(boolean forced) {
        logoutModule.logout(forced);
    }
}
