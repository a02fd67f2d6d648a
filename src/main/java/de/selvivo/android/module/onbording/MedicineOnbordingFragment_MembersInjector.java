/*
 * Static setters that each write one dependency into the matching package-private field of a
 * MedicineOnbordingFragment, replacing any earlier value without a null check.
 */
package de.selvivo.android.module.onbording;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class MedicineOnbordingFragment_MembersInjector {
  public static void injectApplication(
      MedicineOnbordingFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      MedicineOnbordingFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Carries the same qualifier as the field it sets, so it receives the "medicine" mediator.
   */
  @Named("medicine")
  public static void injectMediator(MedicineOnbordingFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
