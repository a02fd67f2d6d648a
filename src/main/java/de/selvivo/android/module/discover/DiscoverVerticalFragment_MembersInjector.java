/*
 * Assigns the unqualified SelvivoApplication binding directly to the fragment's package-private
 * application field.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.SelvivoApplication;

public final class DiscoverVerticalFragment_MembersInjector {
  public static void injectApplication(
      DiscoverVerticalFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
