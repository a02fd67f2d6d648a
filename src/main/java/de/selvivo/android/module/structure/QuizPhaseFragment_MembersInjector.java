/*
 * Static setters for QuizPhaseFragment's four injected fields. Each is a direct assignment that
 * accepts null and overwrites any earlier value, so the injected Bundle is the exact object the
 * caller supplies.
 */
package de.selvivo.android.module.structure;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class QuizPhaseFragment_MembersInjector {
  /**
   * Carries the field's "medicine" qualifier, naming which ModuleMediator binding this setter
   * receives.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      QuizPhaseFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(QuizPhaseFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectBundle(QuizPhaseFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      QuizPhaseFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
