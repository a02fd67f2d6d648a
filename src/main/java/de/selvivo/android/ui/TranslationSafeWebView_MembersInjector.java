/*
 * Assigns the preferences that TranslationSafeWebView's constructor reads the app language from,
 * right after injection.
 */
package de.selvivo.android.ui;

import de.selvivo.android.utils.AppSharedPreferences;

public final class TranslationSafeWebView_MembersInjector {
  public static void injectPreferences(
      TranslationSafeWebView instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
