/*
 * Fills the fragment's three injected fields, one static method per field, each a single
 * assignment. The methods do not depend on each other, so the order of calls is free.
 */
package de.selvivo.android.module.freetrial;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class FreeTrialOnDemandFragment_MembersInjector {
  public static void injectPreferences(
      FreeTrialOnDemandFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      FreeTrialOnDemandFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier names which ModuleMediator binding is meant; it does not change the assignment
   * itself.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      FreeTrialOnDemandFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
