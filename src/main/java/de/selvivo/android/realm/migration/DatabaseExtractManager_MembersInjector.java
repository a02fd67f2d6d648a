/*
 * Writes the given preferences object straight into the preferences field of a
 * DatabaseExtractManager instance.
 */
package de.selvivo.android.realm.migration;

import de.selvivo.android.utils.AppSharedPreferences;

public final class DatabaseExtractManager_MembersInjector {
  public static void injectPreferences(
      DatabaseExtractManager instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
