/*
 * Static setters that write the application and the preferences into an EmptyQbankFragment's
 * fields; each works on its own, overwrites its field and passes null through.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class EmptyQbankFragment_MembersInjector {
  public static void injectApplication(
      EmptyQbankFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      EmptyQbankFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
