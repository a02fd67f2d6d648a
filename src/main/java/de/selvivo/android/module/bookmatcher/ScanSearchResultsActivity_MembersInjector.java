/*
 * Writes the given application reference into ScanSearchResultsActivity's injected field, without
 * a check.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;

public final class ScanSearchResultsActivity_MembersInjector {
  public static void injectApplication(
      ScanSearchResultsActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
