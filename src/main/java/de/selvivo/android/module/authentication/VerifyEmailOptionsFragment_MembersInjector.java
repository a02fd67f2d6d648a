/*
 * Static setters that write each dependency straight into the fragment's package-visible fields,
 * storing whatever reference they are given.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;

import javax.inject.Named;

public final class VerifyEmailOptionsFragment_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      VerifyEmailOptionsFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      VerifyEmailOptionsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
