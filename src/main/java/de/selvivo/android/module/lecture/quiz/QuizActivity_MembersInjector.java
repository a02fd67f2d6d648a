/*
 * Assigns QuizActivity's three injected fields, one static method each. The mediator setter
 * carries the medicine name of its field. None checks its argument, and the calls can come in any
 * order.
 */
package de.selvivo.android.module.lecture.quiz;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;

public final class QuizActivity_MembersInjector {
  @Named("medicine")
  public static void injectMediator(QuizActivity instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectPreferences(QuizActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTracker(QuizActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
