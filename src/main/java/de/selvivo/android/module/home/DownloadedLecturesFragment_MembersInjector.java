/*
 * Assigns the given OfflineContentManager to the fragment's offlineHelper field, the only member
 * this helper fills.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.module.course.download.OfflineContentManager;

public final class DownloadedLecturesFragment_MembersInjector {
  public static void injectOfflineHelper(
      DownloadedLecturesFragment instance, OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }
}
