/*
 * Two independent static setters that assign CatalogsPickerFragment's preferences and application
 * fields directly, with no null check and overwriting any earlier value.
 */
package de.selvivo.android.module.structure;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class CatalogsPickerFragment_MembersInjector {
  public static void injectAppSharedPreferences(
      CatalogsPickerFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      CatalogsPickerFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
