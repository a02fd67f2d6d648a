/*
 * Writes the given application reference into BookPageSearchResultsActivity's injected field, with
 * no null check.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;

public final class BookPageSearchResultsActivity_MembersInjector {
  public static void injectApplication(
      BookPageSearchResultsActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
