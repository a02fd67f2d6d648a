/*
 * Assigns SubscribedUserModule's package-private application and genericModule fields directly,
 * replacing any earlier value.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class SubscribedUserModule_MembersInjector {
  public static void injectApplication(SubscribedUserModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SubscribedUserModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
