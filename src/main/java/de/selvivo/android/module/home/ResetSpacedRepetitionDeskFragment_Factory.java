/*
 * Builds a new ResetSpacedRepetitionDeskFragment through its no-argument constructor on every
 * call.
 */
package de.selvivo.android.module.home;

public final class ResetSpacedRepetitionDeskFragment_Factory {
  public static ResetSpacedRepetitionDeskFragment newInstance() {
    return new ResetSpacedRepetitionDeskFragment();
  }
}
