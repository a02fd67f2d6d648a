/*
 * Writes the given preferences object straight into the preferences field of a SelvivoMigration
 * instance.
 */
package de.selvivo.android.realm.migration;

import de.selvivo.android.utils.AppSharedPreferences;

public final class SelvivoMigration_MembersInjector {
  public static void injectPreferences(SelvivoMigration instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
