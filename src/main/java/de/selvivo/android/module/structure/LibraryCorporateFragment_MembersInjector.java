/*
 * Two static setters that assign LibraryCorporateFragment's application and preferences fields
 * directly. They need no call order and do no null check.
 */
package de.selvivo.android.module.structure;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class LibraryCorporateFragment_MembersInjector {
  public static void injectApplication(
      LibraryCorporateFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      LibraryCorporateFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
