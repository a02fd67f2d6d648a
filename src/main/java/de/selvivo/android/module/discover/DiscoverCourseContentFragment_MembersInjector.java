/*
 * Assigns the application directly to the fragment's package-private field. This binding is
 * unqualified, unlike the "glide" and "medicine" bindings.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.SelvivoApplication;

public final class DiscoverCourseContentFragment_MembersInjector {
  public static void injectApplication(
      DiscoverCourseContentFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
