/*
 * Assigns the application and preferences fields of an Exoplayer, one static method per field,
 * each a plain assignment with no checks.
 */
package de.selvivo.android.module.lecture.player;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class Exoplayer_MembersInjector {
  public static void injectApplication(Exoplayer instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(Exoplayer instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
