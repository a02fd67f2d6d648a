/*
 * One static setter for each of NoBookPageSearchResultsFragment's three injected fields; each
 * stores the reference it is given, null included.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class NoBookPageSearchResultsFragment_MembersInjector {
  public static void injectPreferences(
      NoBookPageSearchResultsFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      NoBookPageSearchResultsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  @Named("medicine")
  public static void injectModuleMediator(
      NoBookPageSearchResultsFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
