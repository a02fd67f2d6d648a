/*
 * Static setters, one per field, that write the preferences and the application into a
 * SubscribedUserFragment; they are independent, so their order does not matter, and none checks
 * for null.
 */
package de.selvivo.android.module.payment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class SubscribedUserFragment_MembersInjector {
  public static void injectAppSharedPreferences(
      SubscribedUserFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      SubscribedUserFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
