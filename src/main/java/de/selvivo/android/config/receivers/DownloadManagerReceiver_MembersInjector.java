/*
 * Writes the given ApplicationDownloadManager straight into a DownloadManagerReceiver's
 * package-visible downloadManagerApp field, replacing whatever it held.
 */
package de.selvivo.android.config.receivers;

import de.selvivo.android.module.course.download.ApplicationDownloadManager;

public final class DownloadManagerReceiver_MembersInjector {
  public static void injectDownloadManagerApp(
      DownloadManagerReceiver instance, ApplicationDownloadManager downloadManagerApp) {
    instance.downloadManagerApp = downloadManagerApp;
  }
}
