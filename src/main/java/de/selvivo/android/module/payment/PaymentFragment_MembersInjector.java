/*
 * Static setters that write each dependency straight into PaymentFragment's package-private
 * fields, overwriting earlier values.
 */
package de.selvivo.android.module.payment;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;

import javax.inject.Named;

public final class PaymentFragment_MembersInjector {
  public static void injectApplication(PaymentFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Matches the field's qualifier, so only the "medicine" mediator is passed here.
   */
  @Named("medicine")
  public static void injectModuleMediator(PaymentFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
