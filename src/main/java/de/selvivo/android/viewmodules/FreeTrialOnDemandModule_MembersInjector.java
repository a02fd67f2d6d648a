/*
 * Writes the application and GenericModule into a FreeTrialOnDemandModule's package-private
 * fields; the factory calls both right after constructing the module.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class FreeTrialOnDemandModule_MembersInjector {
  public static void injectApplication(FreeTrialOnDemandModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(FreeTrialOnDemandModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
