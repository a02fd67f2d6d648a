/*
 * One static setter that assigns the application onto the fragment's package-private field.
 */
package de.selvivo.android.module.quiz;

import de.selvivo.android.SelvivoApplication;

public final class QuestionListQuizFragment_MembersInjector {
  public static void injectApplication(
      QuestionListQuizFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
