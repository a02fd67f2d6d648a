/*
 * Static setters that write the preferences and the application into a QbankHomeFragment's fields,
 * each overwriting its earlier value.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class QbankHomeFragment_MembersInjector {
  public static void injectPreferences(
      QbankHomeFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(QbankHomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
