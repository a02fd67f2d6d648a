/*
 * Static setters that assign the three injected fields of BaseAppFragment, one per field, for an
 * injector to call on a fragment that the framework created. Until injectPreferences runs,
 * onResume finds no preferences and treats the user as having no access.
 */
package de.selvivo.android.ui;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

public final class BaseAppFragment_MembersInjector {
  public static void injectUiMessagesHandler(
      BaseAppFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectApplication(BaseAppFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(BaseAppFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
