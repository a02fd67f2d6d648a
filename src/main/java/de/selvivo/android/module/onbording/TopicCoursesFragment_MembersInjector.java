/*
 * Static setter that stores the given application in the fragment's package-private field,
 * replacing any earlier value.
 */
package de.selvivo.android.module.onbording;

import de.selvivo.android.SelvivoApplication;

public final class TopicCoursesFragment_MembersInjector {
  public static void injectApplication(
      TopicCoursesFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
