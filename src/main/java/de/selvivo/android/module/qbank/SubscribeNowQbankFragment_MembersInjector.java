/*
 * Static setters that each assign one dependency straight onto a SubscribeNowQbankFragment field;
 * those fields are package-private, so this class must stay in their package.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class SubscribeNowQbankFragment_MembersInjector {
  public static void injectApplication(
      SubscribeNowQbankFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      SubscribeNowQbankFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The "medicine" qualifier matches the mediator field's, so this setter receives that binding.
   */
  @Named("medicine")
  public static void injectMediator(SubscribeNowQbankFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
