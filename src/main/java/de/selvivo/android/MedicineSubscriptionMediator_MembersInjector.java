/*
 * Writes one value into one protected field of a MedicineSubscriptionMediator per static method,
 * with no check and no other effect. MedicineSubscriptionMediator_Factory.get calls all seventeen
 * in turn on a fresh mediator. The methods assign directly to protected fields, so this class must
 * share the mediator's package. Renaming a field there, or making it private, stops these
 * assignments from compiling. A null value is stored as given, and calling a method again replaces
 * the earlier value.
 */
package de.selvivo.android;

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

/**
 * Has only static methods and no state; each method touches a single field, so they can run in any
 * order on a mediator built elsewhere.
 */
public final class MedicineSubscriptionMediator_MembersInjector {
  /**
   * Sets the module that the mediator's three authentication entries all forward to.
   */
  public static void injectAuthenticationModule(MedicineSubscriptionMediator instance, AuthenticationModule authenticationModule) {
    instance.authenticationModule = authenticationModule;
  }

  /**
   * This module is the target of the mediator's showMainScreen.
   */
  public static void injectSingleHomeModule(MedicineSubscriptionMediator instance, SingleHomeModule singleHomeModule) {
    instance.singleHomeModule = singleHomeModule;
  }

  /**
   * This module is the target of showOnbording; the details Bundle reaches it unchanged.
   */
  public static void injectOnbordingModule(MedicineSubscriptionMediator instance, MedicineOnbordingModule onbordingModule) {
    instance.onbordingModule = onbordingModule;
  }

  /**
   * This module is the target of openCourse, and the next one is the target of openLecture.
   */
  public static void injectMedicalCourseModule(MedicineSubscriptionMediator instance, MedicalCourseLevelModule medicalCourseModule) {
    instance.medicalCourseModule = medicalCourseModule;
  }

  public static void injectMedicalLectureModule(MedicineSubscriptionMediator instance, MedicalLectureModule medicalLectureModule) {
    instance.medicalLectureModule = medicalLectureModule;
  }

  /**
   * This module is the target of showFeedbackView, receiving the caller's Context.
   */
  public static void injectSettingsModule(MedicineSubscriptionMediator instance, SettingsModule settingsModule) {
    instance.settingsModule = settingsModule;
  }

  /**
   * This module is the target of openPaymentWall.
   */
  public static void injectSubscriptionModule(MedicineSubscriptionMediator instance, SubscriptionModule subscriptionModule) {
    instance.subscriptionModule = subscriptionModule;
  }

  public static void injectSubscribedUserModule(MedicineSubscriptionMediator instance, SubscribedUserModule subscribedUserModule) {
    instance.subscribedUserModule = subscribedUserModule;
  }

  public static void injectAppSharedPreferences(MedicineSubscriptionMediator instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Stores the application in the mediator field of the same SelvivoApplication type that
   * AppModule.provideApplication returns.
   */
  public static void injectApplication(MedicineSubscriptionMediator instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectConfirmationModule(MedicineSubscriptionMediator instance, MedicalConfirmationModule confirmationModule) {
    instance.confirmationModule = confirmationModule;
  }

  public static void injectUnlockContentModule(MedicineSubscriptionMediator instance, UnlockContentModule unlockContentModule) {
    instance.unlockContentModule = unlockContentModule;
  }

  public static void injectBookPageModule(MedicineSubscriptionMediator instance, BookmatcherBookPageModule bookPageModule) {
    instance.bookPageModule = bookPageModule;
  }

  /**
   * This module is the target of logout, receiving the forced flag as given.
   */
  public static void injectLogoutModule(MedicineSubscriptionMediator instance, LogoutModule logoutModule) {
    instance.logoutModule = logoutModule;
  }

  public static void injectBookmarkListModule(MedicineSubscriptionMediator instance, BookmarkListModule bookmarkListModule) {
    instance.bookmarkListModule = bookmarkListModule;
  }

  public static void injectFreeTrialOnDemandModule(MedicineSubscriptionMediator instance, FreeTrialOnDemandModule freeTrialOnDemandModule) {
    instance.freeTrialOnDemandModule = freeTrialOnDemandModule;
  }

  /**
   * The last of the seventeen setters that the factory calls; after it, every field of the
   * mediator has been written once.
   */
  public static void injectTracker(MedicineSubscriptionMediator instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
