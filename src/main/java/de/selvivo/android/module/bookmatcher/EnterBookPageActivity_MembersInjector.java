/*
 * Static setters that fill EnterBookPageActivity's three injected fields, each by assigning the
 * given reference unchanged.
 */
package de.selvivo.android.module.bookmatcher;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class EnterBookPageActivity_MembersInjector {
  public static void injectApplication(
      EnterBookPageActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      EnterBookPageActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Carries the "medicine" qualifier of the mediator field, so only that named binding is passed
   * here.
   */
  @Named("medicine")
  public static void injectMediator(EnterBookPageActivity instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
