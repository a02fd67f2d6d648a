/*
 * Static setters that put the application and the UI message handler into
 * MultipleBookmarkSelectionFragment's fields; each stores the reference it gets, null included,
 * without a check.
 */
package de.selvivo.android.module.bookmarks;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;

public final class MultipleBookmarkSelectionFragment_MembersInjector {
  public static void injectApplication(
      MultipleBookmarkSelectionFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectUiMessagesHandler(
      MultipleBookmarkSelectionFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }
}
