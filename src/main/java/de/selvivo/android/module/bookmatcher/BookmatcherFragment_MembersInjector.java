/*
 * One static setter for each injected BookmatcherFragment field; each assigns the given reference
 * directly, with no null check.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class BookmatcherFragment_MembersInjector {
  public static void injectApplication(
      BookmatcherFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      BookmatcherFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The "medicine" qualifier matches the field's annotation, so this setter receives that named
   * mediator binding.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      BookmatcherFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
