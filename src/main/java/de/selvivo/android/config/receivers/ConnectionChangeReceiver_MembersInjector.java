/*
 * Static setters that write a dependency straight into one of ConnectionChangeReceiver's
 * package-visible @Inject fields each, with no check, so a null argument leaves that field null.
 */
package de.selvivo.android.config.receivers;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;

public final class ConnectionChangeReceiver_MembersInjector {
  public static void injectApplication(
      ConnectionChangeReceiver instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectOfflineContentManager(
      ConnectionChangeReceiver instance, OfflineContentManager offlineContentManager) {
    instance.offlineContentManager = offlineContentManager;
  }
}
