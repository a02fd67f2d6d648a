/*
 * Sets the preferences field of an ActiveUserService directly; that field must be visible in this
 * package for the assignment to compile.
 */
package de.selvivo.android.module.autologin.service;

import de.selvivo.android.utils.AppSharedPreferences;

public final class ActiveUserService_MembersInjector {
  public static void injectPreferences(
      ActiveUserService instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
