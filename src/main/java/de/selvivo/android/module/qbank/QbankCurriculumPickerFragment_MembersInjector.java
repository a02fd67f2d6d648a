/*
 * Static setters that write the application and the preferences into a
 * QbankCurriculumPickerFragment's fields; they are independent, each overwrites its field and none
 * checks for null.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class QbankCurriculumPickerFragment_MembersInjector {
  public static void injectApplication(
      QbankCurriculumPickerFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      QbankCurriculumPickerFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
