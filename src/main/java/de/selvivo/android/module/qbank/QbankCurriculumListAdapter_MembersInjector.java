/*
 * Static setters that write the preferences and the application into a
 * QbankCurriculumListAdapter's fields; each works on its own and overwrites its earlier value.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class QbankCurriculumListAdapter_MembersInjector {
  public static void injectPreferences(
      QbankCurriculumListAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      QbankCurriculumListAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }
}
