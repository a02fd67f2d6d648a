/*
 * Sets QuestionFragment's three injected fields, each through its own static method. The methods
 * are independent, and none checks its argument, so null values are stored as given.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;

public final class QuestionFragment_MembersInjector {
  public static void injectApplication(QuestionFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(QuestionFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Carries the same glide name as the field it fills.
   */
  @Named("glide")
  public static void injectImageWrapper(QuestionFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
