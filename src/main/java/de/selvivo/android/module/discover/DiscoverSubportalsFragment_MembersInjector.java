/*
 * Assigns the unqualified SelvivoApplication binding directly to the fragment's package-private
 * application field.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.SelvivoApplication;

public final class DiscoverSubportalsFragment_MembersInjector {
  public static void injectApplication(
      DiscoverSubportalsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
