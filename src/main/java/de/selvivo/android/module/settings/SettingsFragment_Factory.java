/*
 * Returns a new SettingsFragment from its no-argument constructor, with no arguments set.
 */
package de.selvivo.android.module.settings;

public final class SettingsFragment_Factory {
  public static SettingsFragment newInstance() {
    return new SettingsFragment();
  }
}
