/*
 * Sets the service's package-private injected fields, preferences and application, by direct
 * assignment; each static method overwrites its one field with the value given.
 */
package de.selvivo.android;

import de.selvivo.android.utils.AppSharedPreferences;

public final class MyFirebaseMessagingService_MembersInjector {
  public static void injectPreferences(
      MyFirebaseMessagingService instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      MyFirebaseMessagingService instance, SelvivoApplication application) {
    instance.application = application;
  }
}
