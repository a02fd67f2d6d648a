/*
 * Writes the "medicine" mediator and the preferences into a BookmarksAdapter's fields, one static
 * method each, storing the given references unchanged.
 */
package de.selvivo.android.module.bookmarks.adapter;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class BookmarksAdapter_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      BookmarksAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(
      BookmarksAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
