/*
 * Assigns the three injectable fields of a ConfirmAccountFragment directly and without checks, one
 * static method each. Calling them in any order gives the same result, since no method reads
 * another field.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class ConfirmAccountFragment_MembersInjector {
  /**
   * Carries the same qualifier as the field it fills.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      ConfirmAccountFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      ConfirmAccountFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      ConfirmAccountFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
