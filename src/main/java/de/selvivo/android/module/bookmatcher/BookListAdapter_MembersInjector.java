/*
 * Three static setters, one for each injected BookListAdapter field; each is a direct assignment
 * of the reference it is given.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class BookListAdapter_MembersInjector {
  public static void injectPreferences(BookListAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(BookListAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Qualified as "medicine" to match the field, so that named mediator binding is the one that
   * arrives here.
   */
  @Named("medicine")
  public static void injectModuleMediator(BookListAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
