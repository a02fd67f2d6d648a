/*
 * Copies dependencies from Dagger providers into a MedicalVideoLectureActivity. injectMembers
 * first fills the four members set through RequestedOrientationActivity_MembersInjector, then the
 * six fields of this activity, each through a static inject method that assigns the field
 * directly. Some types appear two or three times (application, module mediator, shared
 * preferences) because each target field has its own provider. Every injectMembers call invokes
 * get on all ten providers, so whether an object is shared depends on how each binding is scoped.
 */
package de.selvivo.android.module.medicallecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class MedicalVideoLectureActivity_MembersInjector implements MembersInjector<MedicalVideoLectureActivity> {
  /**
   * The first four providers feed the superclass members, in the same order as the four
   * RequestedOrientationActivity_MembersInjector calls in injectMembers.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  /**
   * This and the providers after it feed fields of MedicalVideoLectureActivity itself, separate
   * from the superclass members with similar names.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Parameter order is the contract with create and the generated component; swapping two
   * providers of the same type would still compile but would inject the wrong instance.
   */
  public MedicalVideoLectureActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<MedicalVideoLectureActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new MedicalVideoLectureActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, uiMessagesHandlerProvider, applicationProvider2, appSharedPreferencesProvider, moduleMediatorProvider2, trackerProvider, preferencesProvider2);
  }

  @Override
  public void injectMembers(MedicalVideoLectureActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Every call from here on targets this activity's own fields and runs after all four
    // superclass assignments.
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * The static inject methods write fields directly, so each of these fields has to be accessible
   * from this package, which rules out private.
   */
  public static void injectUiMessagesHandler(MedicalVideoLectureActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectApplication(MedicalVideoLectureActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(MedicalVideoLectureActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The qualifier ties this field to the ModuleMediator bound under the name "medicine", which
   * moduleMediatorProvider2 supplies.
   */
  @Named("medicine")
  public static void injectModuleMediator(MedicalVideoLectureActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectTracker(MedicalVideoLectureActivity instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * preferences, appSharedPreferences and the superclass preferences member each get their value
   * from a separate AppSharedPreferences provider.
   */
  public static void injectPreferences(MedicalVideoLectureActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
