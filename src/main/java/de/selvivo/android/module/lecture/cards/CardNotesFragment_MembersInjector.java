/*
 * Writes the given SelvivoApplication into a CardNotesFragment's application field; repeat calls
 * overwrite.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;

public final class CardNotesFragment_MembersInjector {
  public static void injectApplication(CardNotesFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
