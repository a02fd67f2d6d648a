/*
 * Four static setters that assign CurriculumPickerLibraryFragment's injected fields one by one.
 * Each stores the argument as given, with no null check, so the Bundle and Intent the fragment
 * sees are the exact objects passed in.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class CurriculumPickerLibraryFragment_MembersInjector {
  public static void injectApplication(
      CurriculumPickerLibraryFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      CurriculumPickerLibraryFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectBundle(CurriculumPickerLibraryFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectIntent(CurriculumPickerLibraryFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
