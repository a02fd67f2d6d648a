/*
 * Returns a fresh SpacedRepetitionQuizOverviewFragment with no arguments on every call.
 */
package de.selvivo.android.module.spaced_repetition;

public final class SpacedRepetitionQuizOverviewFragment_Factory {
  public static SpacedRepetitionQuizOverviewFragment newInstance() {
    return new SpacedRepetitionQuizOverviewFragment();
  }
}
