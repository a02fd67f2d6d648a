/*
 * Assigns the application and GenericModule fields of a BookmarkListModule; each method sets one
 * field and checks nothing.
 */
package de.selvivo.android.viewmodules;

import de.selvivo.android.SelvivoApplication;

public final class BookmarkListModule_MembersInjector {
  public static void injectApplication(BookmarkListModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(BookmarkListModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
