/*
 * Stores the given application into a FinalExamFragment's field without checks, so null is kept.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;

public final class FinalExamFragment_MembersInjector {
  public static void injectApplication(FinalExamFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
