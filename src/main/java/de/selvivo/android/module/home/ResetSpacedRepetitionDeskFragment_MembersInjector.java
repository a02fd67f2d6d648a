/*
 * Writes the given SelvivoApplication into the application field of a
 * ResetSpacedRepetitionDeskFragment; a repeat call overwrites it.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;

public final class ResetSpacedRepetitionDeskFragment_MembersInjector {
  public static void injectApplication(
      ResetSpacedRepetitionDeskFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
