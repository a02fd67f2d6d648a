/*
 * Sets the four injected fields of ApplicationDownloadManager from providers, calling get() on
 * each provider every time injectMembers runs. create and the constructor only store the
 * providers; the static inject methods each write one field and work without an instance of this
 * class.
 */
package de.selvivo.android.module.course.download;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class ApplicationDownloadManager_MembersInjector implements MembersInjector<ApplicationDownloadManager> {
  private final Provider<DownloadConsumer> downloadConsumerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  public ApplicationDownloadManager_MembersInjector(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> mediatorProvider) {
    this.downloadConsumerProvider = downloadConsumerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.mediatorProvider = mediatorProvider;
  }

  public static MembersInjector<ApplicationDownloadManager> create(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new ApplicationDownloadManager_MembersInjector(
        downloadConsumerProvider, appSharedPreferencesProvider, applicationProvider, mediatorProvider);
  }

  /**
   * Fields are filled in the order download consumer, preferences, application, mediator. The
   * manager's constructor has already run by then, so it cannot rely on any of these fields.
   */
  @Override
  public void injectMembers(ApplicationDownloadManager instance) {
    injectDownloadConsumer(instance, downloadConsumerProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectMediator(instance, mediatorProvider.get());
  }

  public static void injectDownloadConsumer(
      ApplicationDownloadManager instance, DownloadConsumer downloadConsumer) {
    instance.downloadConsumer = downloadConsumer;
  }

  public static void injectAppSharedPreferences(
      ApplicationDownloadManager instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      ApplicationDownloadManager instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier matches the named binding that the manager requests for its mediator field.
   */
  @Named("medicine")
  public static void injectMediator(ApplicationDownloadManager instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
