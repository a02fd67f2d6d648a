/*
 * Fills MedicalLectureModule's two package-private injected fields by plain assignment, which
 * works only because this class is in the same package.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class MedicalLectureModule_MembersInjector {
  public static void injectApplication(MedicalLectureModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(MedicalLectureModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
