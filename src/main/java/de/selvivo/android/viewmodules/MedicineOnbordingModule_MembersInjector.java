/*
 * Assigns the application and genericModule fields of a MedicineOnbordingModule directly; the
 * fields are package-private, so this works only from this package.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class MedicineOnbordingModule_MembersInjector {
  public static void injectApplication(MedicineOnbordingModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(MedicineOnbordingModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
