/*
 * Sets the three injectable fields of a MedicalConfirmAccountFragment by plain assignment, one
 * static method each. There are no null checks, so a null argument simply leaves its field null.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class MedicalConfirmAccountFragment_MembersInjector {
  /**
   * The qualifier matches the field's, tying this to the "medicine" mediator.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      MedicalConfirmAccountFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      MedicalConfirmAccountFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      MedicalConfirmAccountFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
