/*
 * Assigns the four injectable fields of a LogoutActivity directly, one static method each, with no
 * null checks. The preferences field set here is the one LogoutActivity writes an empty "user_uid"
 * to once the logout answer arrives.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;

public final class LogoutActivity_MembersInjector {
  public static void injectUiMessagesHandler(
      LogoutActivity instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * Same qualifier as the field it fills.
   */
  @Named("medicine")
  public static void injectModuleMediator(LogoutActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(LogoutActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(LogoutActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
