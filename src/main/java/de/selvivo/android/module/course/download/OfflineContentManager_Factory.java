/*
 * Creates a new OfflineContentManager on every get. It passes the current values of its four
 * providers to the constructor in this order: application, preferences, message handler, download
 * manager. Each get asks the ApplicationDownloadManager provider again, so the instance received
 * depends on how that provider is scoped.
 */
package de.selvivo.android.module.course.download;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

public final class OfflineContentManager_Factory implements Factory<OfflineContentManager> {
  /**
   * Providers are kept instead of their values, so nothing is built until get runs.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  public OfflineContentManager_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
  }

  @Override
  public OfflineContentManager get() {
    // The argument order must match the OfflineContentManager constructor.
    return new OfflineContentManager(
        applicationProvider.get(),
        appSharedPreferencesProvider.get(),
        uiMessagesHandlerProvider.get(),
        applicationDownloadManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers.
   */
  public static OfflineContentManager_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    return new OfflineContentManager_Factory(
        applicationProvider,
        appSharedPreferencesProvider,
        uiMessagesHandlerProvider,
        applicationDownloadManagerProvider);
  }
}
