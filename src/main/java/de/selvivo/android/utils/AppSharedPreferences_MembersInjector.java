/*
 * Assigns the application field of an AppSharedPreferences, as the factory does right after
 * constructing it.
 */
package de.selvivo.android.utils;

import de.selvivo.android.SelvivoApplication;

public final class AppSharedPreferences_MembersInjector {
  public static void injectApplication(
      AppSharedPreferences instance, SelvivoApplication application) {
    instance.application = application;
  }
}
