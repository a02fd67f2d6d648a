/*
 * Assigns the given AppSharedPreferences to a CategoryListAdapter's preferences field, replacing
 * any earlier value.
 */
package de.selvivo.android.module.structure.adapter;

import de.selvivo.android.utils.AppSharedPreferences;

public final class CategoryListAdapter_MembersInjector {
  public static void injectPreferences(
      CategoryListAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
