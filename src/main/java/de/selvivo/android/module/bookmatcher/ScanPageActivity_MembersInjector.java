/*
 * Static setters that fill ScanPageActivity's application and preferences fields by direct
 * assignment of the references passed in.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class ScanPageActivity_MembersInjector {
  public static void injectApplication(ScanPageActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      ScanPageActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
