/*
 * Assigns the given application reference to BookListActivity's injected field, without any check.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;

public final class BookListActivity_MembersInjector {
  public static void injectApplication(BookListActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
