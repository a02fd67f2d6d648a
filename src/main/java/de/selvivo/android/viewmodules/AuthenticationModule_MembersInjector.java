/*
 * Sets the module's application and GenericModule fields directly, which its package-private
 * fields allow from this same package.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class AuthenticationModule_MembersInjector {
  public static void injectApplication(AuthenticationModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(AuthenticationModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
