/*
 * Static setters that each assign one dependency, the application, the UI message handler or the
 * download manager, to the matching package-private field of DocumentsSearchResultsFragment; its
 * download step reads the application and download manager fields.
 */
package de.selvivo.android.module.search;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.UIMessagesHandler;

public final class DocumentsSearchResultsFragment_MembersInjector {
  public static void injectApplication(
      DocumentsSearchResultsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectUiMessagesHandler(
      DocumentsSearchResultsFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectFileDownloadManager(
      DocumentsSearchResultsFragment instance, ApplicationDownloadManager fileDownloadManager) {
    instance.fileDownloadManager = fileDownloadManager;
  }
}
