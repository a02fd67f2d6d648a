/*
 * Writes the application into the fragment's package-private field as a plain assignment, with no
 * check.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;

public final class EmptyHomeFragment_MembersInjector {
  public static void injectApplication(EmptyHomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
