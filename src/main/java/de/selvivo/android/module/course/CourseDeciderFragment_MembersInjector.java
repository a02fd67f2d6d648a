/*
 * Assigns the given application reference to CourseDeciderFragment's injected field, with no null
 * check.
 */
package de.selvivo.android.module.course;

import de.selvivo.android.SelvivoApplication;

public final class CourseDeciderFragment_MembersInjector {
  public static void injectApplication(
      CourseDeciderFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
