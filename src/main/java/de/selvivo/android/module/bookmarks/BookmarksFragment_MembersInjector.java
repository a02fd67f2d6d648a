/*
 * Assigns each of BookmarksFragment's three injected fields directly, with one static method per
 * field and no checks on the values.
 */
package de.selvivo.android.module.bookmarks;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class BookmarksFragment_MembersInjector {
  public static void injectApplication(BookmarksFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  @Named("medicine")
  public static void injectMediator(BookmarksFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectAppSharedPreferences(
      BookmarksFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
