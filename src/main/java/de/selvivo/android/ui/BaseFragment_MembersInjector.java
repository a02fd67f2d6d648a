/*
 * Static setters for BaseFragment's two injected fields; they write the protected fields directly,
 * which works because this class is in the fragment's package.
 */
package de.selvivo.android.ui;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;

public final class BaseFragment_MembersInjector {
  public static void injectUiMessagesHandler(
      BaseFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectApplication(BaseFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
