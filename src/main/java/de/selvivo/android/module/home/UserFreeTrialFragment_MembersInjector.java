/*
 * Writes the application, the preferences and the mediator into the matching fields of a
 * UserFreeTrialFragment, one field per method; repeated calls overwrite.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class UserFreeTrialFragment_MembersInjector {
  public static void injectApplication(
      UserFreeTrialFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPrefrences(
      UserFreeTrialFragment instance, AppSharedPreferences prefrences) {
    instance.prefrences = prefrences;
  }

  /**
   * The medicine qualifier selects the same ModuleMediator binding that the fragment's field asks
   * for.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      UserFreeTrialFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
