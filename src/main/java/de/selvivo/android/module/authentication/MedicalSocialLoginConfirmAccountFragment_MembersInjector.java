/*
 * Assigns the three injectable fields of a MedicalSocialLoginConfirmAccountFragment directly, one
 * static method each. A fragment from the factory needs these before its fields are usable, since
 * its constructor sets none of them.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class MedicalSocialLoginConfirmAccountFragment_MembersInjector {
  /**
   * Carries the field's qualifier, so only the "medicine" mediator fits here.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      MedicalSocialLoginConfirmAccountFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      MedicalSocialLoginConfirmAccountFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      MedicalSocialLoginConfirmAccountFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
