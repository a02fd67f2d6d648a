/*
 * Provides one static setter per injected field of SpacedRepetitionQuestionFragment. Each setter
 * writes its argument straight into the field with no checks. A null argument leaves the field
 * null, and a second call overwrites the first value. The setters do not depend on each other and
 * may run in any order.
 */
package de.selvivo.android.module.spaced_repetition;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;

public final class SpacedRepetitionQuestionFragment_MembersInjector {
  public static void injectApplication(
      SpacedRepetitionQuestionFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(
      SpacedRepetitionQuestionFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The "medicine" qualifier matches the field's own and names which ModuleMediator binding
   * belongs there; the setter itself does not check it.
   */
  @Named("medicine")
  public static void injectMediator(
      SpacedRepetitionQuestionFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  @Named("glide")
  public static void injectImageWrapper(
      SpacedRepetitionQuestionFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectPreferences(
      SpacedRepetitionQuestionFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
