/*
 * Assigns the application straight into TopicReviewsFragment's field, which therefore must stay
 * package-visible.
 */
package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.SelvivoApplication;

public final class TopicReviewsFragment_MembersInjector {
  public static void injectApplication(
      TopicReviewsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
