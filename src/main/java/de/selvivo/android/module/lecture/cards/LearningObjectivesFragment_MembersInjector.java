/*
 * Writes the given preferences into a LearningObjectivesFragment's package-visible field, with no
 * checks, so null is stored as is.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.utils.AppSharedPreferences;

public final class LearningObjectivesFragment_MembersInjector {
  public static void injectPreferences(
      LearningObjectivesFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
