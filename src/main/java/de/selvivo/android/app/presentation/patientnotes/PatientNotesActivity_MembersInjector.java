/*
 * Fills a PatientNotesActivity in two steps. The four values its base class
 * RequestedOrientationActivity declares are written through that class's own static setters, then
 * the activity's own preferences field is set locally. Five providers are stored at construction,
 * and each is queried exactly once per injectMembers call, so the values are drawn in one fixed
 * order.
 */
package de.selvivo.android.app.presentation.patientnotes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class PatientNotesActivity_MembersInjector implements MembersInjector<PatientNotesActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Same type as preferencesProvider but a separate source, feeding the activity's own field
   * rather than the base-class one. The two may or may not yield the same object, depending on
   * their bindings.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  public PatientNotesActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  public static MembersInjector<PatientNotesActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    // The constructor's parameter order fixes which provider fills which field. Swapping the two
    // AppSharedPreferences providers here would compile but would exchange the base-class and
    // subclass values.
    return new PatientNotesActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, preferencesProvider2);
  }

  /**
   * The base-class assignments come first. A null instance therefore fails with a
   * NullPointerException in the first RequestedOrientationActivity setter, before the local setter
   * is reached.
   */
  @Override
  public void injectMembers(PatientNotesActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * Public and static, so a caller holding a value can set just this field without building the
   * injector. It stores whatever it receives, including null.
   */
  public static void injectPreferences(PatientNotesActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
