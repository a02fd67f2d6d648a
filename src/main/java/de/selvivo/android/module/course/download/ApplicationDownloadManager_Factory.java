/*
 * Builds an ApplicationDownloadManager with its no-argument constructor and then fills its four
 * dependencies through ApplicationDownloadManager_MembersInjector. The providers are only stored
 * when the factory is built and are asked for values only inside get. Each get therefore creates a
 * new instance from whatever the providers return at that moment. create is the static entry point
 * and takes the same four providers as the constructor.
 */
package de.selvivo.android.module.course.download;

import dagger.internal.Factory;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class ApplicationDownloadManager_Factory implements Factory<ApplicationDownloadManager> {
  /**
   * Providers are kept instead of their values, so no dependency is created until get runs.
   */
  private final Provider<DownloadConsumer> downloadConsumerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  public ApplicationDownloadManager_Factory(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> mediatorProvider) {
    this.downloadConsumerProvider = downloadConsumerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ApplicationDownloadManager get() {
    // The dependencies are set after construction, so the ApplicationDownloadManager constructor
    // itself runs while all four fields are still unset and cannot use them.
    ApplicationDownloadManager instance = new ApplicationDownloadManager();
    ApplicationDownloadManager_MembersInjector.injectDownloadConsumer(
        instance, downloadConsumerProvider.get());
    ApplicationDownloadManager_MembersInjector.injectAppSharedPreferences(
        instance, appSharedPreferencesProvider.get());
    ApplicationDownloadManager_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    // The mediator is injected last. The instance is returned only after all four setters have
    // run.
    ApplicationDownloadManager_MembersInjector.injectMediator(instance, mediatorProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, so callers can get a factory without writing new.
   */
  public static ApplicationDownloadManager_Factory create(
      Provider<DownloadConsumer> downloadConsumerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new ApplicationDownloadManager_Factory(
        downloadConsumerProvider, appSharedPreferencesProvider, applicationProvider, mediatorProvider);
  }
}
