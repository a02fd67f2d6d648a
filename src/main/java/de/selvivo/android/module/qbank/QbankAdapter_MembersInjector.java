/*
 * Static setters that write the application and the preferences into a QbankAdapter's fields, each
 * overwriting its earlier value.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class QbankAdapter_MembersInjector {
  public static void injectApplication(QbankAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(QbankAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
