/*
 * Sets the three fields of a BookmatcherBookPageModule, one per method; the factory calls them
 * after construction in the order application, preferences, GenericModule, and none checks its
 * argument.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class BookmatcherBookPageModule_MembersInjector {
  public static void injectApplication(BookmatcherBookPageModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(BookmatcherBookPageModule instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGenericModule(BookmatcherBookPageModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
