/*
 * Assigns LogoutModule's application and GenericModule fields directly; logout() needs both set,
 * and the factory sets them right after construction.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class LogoutModule_MembersInjector {
  public static void injectApplication(LogoutModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(LogoutModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
