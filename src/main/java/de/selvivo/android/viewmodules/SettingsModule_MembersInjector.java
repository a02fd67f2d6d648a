/*
 * Writes SettingsModule's package-private application and genericModule fields by direct
 * assignment, each call overwriting the previous value.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class SettingsModule_MembersInjector {
  public static void injectApplication(SettingsModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SettingsModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
