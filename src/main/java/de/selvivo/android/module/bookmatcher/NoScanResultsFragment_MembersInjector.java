/*
 * Assigns the application and the "medicine" mediator into NoScanResultsFragment's fields, one
 * static method each, without checks.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;

import javax.inject.Named;

public final class NoScanResultsFragment_MembersInjector {
  public static void injectApplication(
      NoScanResultsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  @Named("medicine")
  public static void injectMediator(NoScanResultsFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
