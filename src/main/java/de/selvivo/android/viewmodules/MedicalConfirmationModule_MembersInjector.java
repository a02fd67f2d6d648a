/*
 * Sets the application and GenericModule fields of a MedicalConfirmationModule, one field per
 * method, with no check on the values passed.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class MedicalConfirmationModule_MembersInjector {
  public static void injectApplication(MedicalConfirmationModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(MedicalConfirmationModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
