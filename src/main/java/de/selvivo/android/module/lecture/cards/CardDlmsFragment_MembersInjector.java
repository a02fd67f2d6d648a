/*
 * Writes the download manager and the application into a CardDlmsFragment, one field per method;
 * the download manager goes into the field named fileDownloadManager.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;

public final class CardDlmsFragment_MembersInjector {
  public static void injectFileDownloadManager(
      CardDlmsFragment instance, ApplicationDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }

  public static void injectApplication(CardDlmsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
