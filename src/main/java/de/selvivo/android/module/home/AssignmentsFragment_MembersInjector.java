/*
 * Writes the fragment's application and preferences fields, one plain assignment per method, with
 * no null check.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class AssignmentsFragment_MembersInjector {
  public static void injectApplication(
      AssignmentsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      AssignmentsFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
