/*
 * Fills the dependency fields of a RegistrationModalActivity after the activity already exists,
 * since on Android the platform constructs activities rather than the injector. The four providers
 * are stored at construction, directly or through create. Each injectMembers call asks every
 * provider for a value and hands it to the shared setters of
 * RequestedOrientationActivity_MembersInjector, so only the superclass's injection points are
 * filled here.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class RegistrationModalActivity_MembersInjector
    implements MembersInjector<RegistrationModalActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  public RegistrationModalActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
  }

  /**
   * Works the same as the constructor: it only stores the providers and calls none of them, so no
   * dependency is created until injectMembers runs.
   */
  public static MembersInjector<RegistrationModalActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    return new RegistrationModalActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        applicationDownloadManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationModalActivity instance) {
    // Values are fetched at injection time in a fixed order: application, mediator, preferences,
    // then download manager. A provider that throws leaves every later field in this sequence
    // unset.
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
  }
}
