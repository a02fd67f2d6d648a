/*
 * Static setters, one per injected field of RegularQuestionFragment, each assigning its argument
 * directly to that package-private field. The qualifiers on the mediator and image wrapper setters
 * repeat those on the fields, so the "medicine" mediator and the "glide" image wrapper are the
 * bindings supplied, and the remaining three setters take the unqualified application, tracker and
 * preferences.
 */
package de.selvivo.android.module.quiz;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;

public final class RegularQuestionFragment_MembersInjector {
  public static void injectApplication(
      RegularQuestionFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(
      RegularQuestionFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  @Named("medicine")
  public static void injectMediator(RegularQuestionFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  @Named("glide")
  public static void injectImageWrapper(
      RegularQuestionFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectPreferences(
      RegularQuestionFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
