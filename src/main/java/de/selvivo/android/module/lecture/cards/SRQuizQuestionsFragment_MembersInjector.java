/*
 * Assigns the given application to an SRQuizQuestionsFragment's application field, and stores a
 * null argument unchanged.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;

public final class SRQuizQuestionsFragment_MembersInjector {
  public static void injectApplication(
      SRQuizQuestionsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
