/*
 * Sets the application and genericModule fields of a MedicalCourseLevelModule by direct
 * assignment, one static method per field, replacing whatever each field held.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class MedicalCourseLevelModule_MembersInjector {
  public static void injectApplication(MedicalCourseLevelModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(MedicalCourseLevelModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
