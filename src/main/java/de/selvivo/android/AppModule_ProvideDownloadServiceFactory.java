/*
 * Supplies the system DownloadManager through AppModule.provideDownloadService, by create and get
 * or by the static method. get() caches nothing, so each call repeats the system lookup, and a
 * null service makes the check throw.
 */
package de.selvivo.android;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDownloadServiceFactory implements Factory<DownloadManager> {
  private final AppModule module;

  public AppModule_ProvideDownloadServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DownloadManager get() {
    return provideDownloadService(module);
  }

  public static AppModule_ProvideDownloadServiceFactory create(AppModule module) {
    return new AppModule_ProvideDownloadServiceFactory(module);
  }

  public static DownloadManager provideDownloadService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadService());
  }
}
