/*
 * Static setters for the four injected fields of CategoryPickerFragment. Each stores its argument
 * as given, so the fragment holds the very Bundle and Intent objects the caller passed, and later
 * changes to them are visible to it.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class CategoryPickerFragment_MembersInjector {
  public static void injectBundle(CategoryPickerFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      CategoryPickerFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectIntent(CategoryPickerFragment instance, Intent intent) {
    instance.intent = intent;
  }

  public static void injectApplication(
      CategoryPickerFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
