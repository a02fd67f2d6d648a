/*
 * Builds a new DownloadConsumer on every get call, passing the values its three providers return
 * at that moment straight to the constructor. create wraps the same three providers.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class DownloadConsumer_Factory implements Factory<DownloadConsumer> {
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * Its value becomes the consumer's final downloadManager field. If the provider yields null,
   * isDownloadManagerEnabled is false and run returns at once.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public DownloadConsumer_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public DownloadConsumer get() {
    // This is constructor injection, so all three dependencies are present before the object
    // exists and DownloadConsumer can use them in its constructor.
    return new DownloadConsumer(
        applicationProvider.get(), downloadManagerProvider.get(), appSharedPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same three providers.
   */
  public static DownloadConsumer_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new DownloadConsumer_Factory(
        applicationProvider, downloadManagerProvider, appSharedPreferencesProvider);
  }
}
