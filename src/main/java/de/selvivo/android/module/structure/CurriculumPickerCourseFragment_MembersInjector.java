/*
 * Four static setters that fill CurriculumPickerCourseFragment's injected fields by plain
 * assignment. They need no call order, do not check for null and overwrite earlier values, so the
 * caller decides which Bundle and Intent the fragment sees.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class CurriculumPickerCourseFragment_MembersInjector {
  public static void injectBundle(CurriculumPickerCourseFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      CurriculumPickerCourseFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectIntent(CurriculumPickerCourseFragment instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectApplication(
      CurriculumPickerCourseFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
