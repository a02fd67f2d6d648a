/*
 * Static setters that write the application and the preferences into an EmptyQbankHomeFragment's
 * fields; each works on its own, overwrites its field and passes null through.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class EmptyQbankHomeFragment_MembersInjector {
  public static void injectApplication(
      EmptyQbankHomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      EmptyQbankHomeFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
