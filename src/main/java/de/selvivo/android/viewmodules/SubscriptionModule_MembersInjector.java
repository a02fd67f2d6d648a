/*
 * Fills SubscriptionModule's two package-private injected fields by plain assignment, which works
 * because this class is in the same package.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class SubscriptionModule_MembersInjector {
  public static void injectApplication(SubscriptionModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SubscriptionModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
