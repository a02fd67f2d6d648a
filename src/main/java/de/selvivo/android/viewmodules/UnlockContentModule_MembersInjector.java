/*
 * Sets UnlockContentModule's package-private application and genericModule fields directly, each
 * call overwriting the earlier value.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class UnlockContentModule_MembersInjector {
  public static void injectApplication(UnlockContentModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(UnlockContentModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
