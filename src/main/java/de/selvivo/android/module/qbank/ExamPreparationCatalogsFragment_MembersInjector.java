/*
 * Static setters that write the application and the preferences into an
 * ExamPreparationCatalogsFragment's package-private fields; they are independent, each overwrites
 * its field and none checks for null.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class ExamPreparationCatalogsFragment_MembersInjector {
  public static void injectApplication(
      ExamPreparationCatalogsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      ExamPreparationCatalogsFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
