/*
 * Builds MedicineSubscriptionMediator objects from seventeen providers, one for each injected
 * field of the mediator. The constructor and create only store the providers and read none of
 * them. get() makes a bare mediator with newInstance. It then pulls one value from each provider
 * and writes it into the matching field through MedicineSubscriptionMediator_MembersInjector. The
 * factory holds no mediator, so every get() yields a new, fully filled one, and every provider is
 * read again on each call.
 */
package de.selvivo.android;

import dagger.internal.Factory;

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

import javax.inject.Provider;

public final class MedicineSubscriptionMediator_Factory implements Factory<MedicineSubscriptionMediator> {
  /**
   * Feeds the module that the mediator uses for showAuthentication, showLogin and showRegistration
   * alike.
   */
  private final Provider<AuthenticationModule> authenticationModuleProvider;

  private final Provider<SingleHomeModule> singleHomeModuleProvider;

  private final Provider<MedicineOnbordingModule> onbordingModuleProvider;

  private final Provider<MedicalCourseLevelModule> medicalCourseModuleProvider;

  private final Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<SubscriptionModule> subscriptionModuleProvider;

  private final Provider<SubscribedUserModule> subscribedUserModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<MedicalConfirmationModule> confirmationModuleProvider;

  private final Provider<UnlockContentModule> unlockContentModuleProvider;

  private final Provider<BookmatcherBookPageModule> bookPageModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<BookmarkListModule> bookmarkListModuleProvider;

  private final Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Every parameter has a distinct Provider type, so passing them in a wrong order fails to
   * compile rather than crossing two fields. No provider is checked for null here; a null one
   * fails only when get() first calls it.
   */
  public MedicineSubscriptionMediator_Factory(
      Provider<AuthenticationModule> authenticationModuleProvider,
      Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicineOnbordingModule> onbordingModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<SubscriptionModule> subscriptionModuleProvider,
      Provider<SubscribedUserModule> subscribedUserModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<MedicalConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<BookmatcherBookPageModule> bookPageModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    // Storing is all that happens; no provider is asked for a value until get(), so building the
    // factory never builds any view module.
    this.authenticationModuleProvider = authenticationModuleProvider;
    this.singleHomeModuleProvider = singleHomeModuleProvider;
    this.onbordingModuleProvider = onbordingModuleProvider;
    this.medicalCourseModuleProvider = medicalCourseModuleProvider;
    this.medicalLectureModuleProvider = medicalLectureModuleProvider;
    this.settingsModuleProvider = settingsModuleProvider;
    this.subscriptionModuleProvider = subscriptionModuleProvider;
    this.subscribedUserModuleProvider = subscribedUserModuleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.confirmationModuleProvider = confirmationModuleProvider;
    this.unlockContentModuleProvider = unlockContentModuleProvider;
    this.bookPageModuleProvider = bookPageModuleProvider;
    this.logoutModuleProvider = logoutModuleProvider;
    this.bookmarkListModuleProvider = bookmarkListModuleProvider;
    this.freeTrialOnDemandModuleProvider = freeTrialOnDemandModuleProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Construction comes first and injection second, one field at a time in declaration order. Each
   * provider's get() runs here and not when the factory is made, so values are resolved per
   * mediator. If any provider throws, the partly filled mediator is dropped and the exception
   * reaches the caller.
   */
  @Override
  public MedicineSubscriptionMediator get() {
    // newInstance runs the empty @Inject constructor, so right after this line all seventeen
    // fields of the mediator are still null.
    MedicineSubscriptionMediator instance = newInstance();
    // For example, after this line only authenticationModule is set; showLogin would already work,
    // while showMainScreen would still hit a null singleHomeModule.
    MedicineSubscriptionMediator_MembersInjector.injectAuthenticationModule(instance, authenticationModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectSingleHomeModule(instance, singleHomeModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectOnbordingModule(instance, onbordingModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectMedicalCourseModule(instance, medicalCourseModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectMedicalLectureModule(instance, medicalLectureModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectSettingsModule(instance, settingsModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectSubscriptionModule(instance, subscriptionModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectSubscribedUserModule(instance, subscribedUserModuleProvider.get());
    // Preferences, the application and later the tracker are set the same way as the view modules;
    // nothing in this sequence treats them differently.
    MedicineSubscriptionMediator_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectConfirmationModule(instance, confirmationModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectUnlockContentModule(instance, unlockContentModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectBookPageModule(instance, bookPageModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectLogoutModule(instance, logoutModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectBookmarkListModule(instance, bookmarkListModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectFreeTrialOnDemandModule(instance, freeTrialOnDemandModuleProvider.get());
    MedicineSubscriptionMediator_MembersInjector.injectTracker(instance, trackerProvider.get());
    // Returned only after all seventeen fields are set, so a caller of get() never receives a
    // half-filled mediator.
    return instance;
  }

  /**
   * Static counterpart to the constructor, with the same parameter order; it adds nothing but the
   * allocation.
   */
  public static MedicineSubscriptionMediator_Factory create(
      Provider<AuthenticationModule> authenticationModuleProvider,
      Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicineOnbordingModule> onbordingModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<SubscriptionModule> subscriptionModuleProvider,
      Provider<SubscribedUserModule> subscribedUserModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<MedicalConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<BookmatcherBookPageModule> bookPageModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new MedicineSubscriptionMediator_Factory(
        authenticationModuleProvider,
        singleHomeModuleProvider,
        onbordingModuleProvider,
        medicalCourseModuleProvider,
        medicalLectureModuleProvider,
        settingsModuleProvider,
        subscriptionModuleProvider,
        subscribedUserModuleProvider,
        appSharedPreferencesProvider,
        applicationProvider,
        confirmationModuleProvider,
        unlockContentModuleProvider,
        bookPageModuleProvider,
        logoutModuleProvider,
        bookmarkListModuleProvider,
        freeTrialOnDemandModuleProvider,
        trackerProvider);
  }

  /**
   * Returns the bare object with every field null; it is usable only after the members injector
   * has filled the fields, as get() does.
   */
  public static MedicineSubscriptionMediator newInstance() {
    return new MedicineSubscriptionMediator();
  }
}
