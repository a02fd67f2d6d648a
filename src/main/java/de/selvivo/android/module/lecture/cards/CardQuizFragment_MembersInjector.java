/*
 * Writes the given SelvivoApplication into a CardQuizFragment's application field; repeat calls
 * overwrite.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;

public final class CardQuizFragment_MembersInjector {
  public static void injectApplication(CardQuizFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
