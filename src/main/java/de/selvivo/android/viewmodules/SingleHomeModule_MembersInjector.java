/*
 * Sets SingleHomeModule's package-private application and genericModule fields by plain
 * assignment, which is possible only from this package.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class SingleHomeModule_MembersInjector {
  public static void injectApplication(SingleHomeModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SingleHomeModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
