/*
 * Fills the five injectable fields of an AuthenticationActivity by plain assignment, one static
 * method per field. This works only because the fields are package-private and this class shares
 * their package. No argument is checked, so passing null leaves that field null.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;

public final class AuthenticationActivity_MembersInjector {
  public static void injectUserInterfaceMessagesHandler(
      AuthenticationActivity instance, UIMessagesHandler userInterfaceMessagesHandler) {
    instance.userInterfaceMessagesHandler = userInterfaceMessagesHandler;
  }

  public static void injectTracker(
      AuthenticationActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The qualifier mirrors the field's, so only the mediator bound under "medicine" belongs here.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      AuthenticationActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      AuthenticationActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      AuthenticationActivity instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
