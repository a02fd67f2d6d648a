/*
 * Writes the given application reference into ScanLimitReachedTransparentActivity's injected
 * field, without a null check.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.SelvivoApplication;

public final class ScanLimitReachedTransparentActivity_MembersInjector {
  public static void injectApplication(
      ScanLimitReachedTransparentActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
