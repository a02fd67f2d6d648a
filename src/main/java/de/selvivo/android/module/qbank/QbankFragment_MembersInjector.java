/*
 * Static setters that write the application, preferences and mediator into a QbankFragment's
 * fields; each works on its own, overwrites its field and does no null check.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class QbankFragment_MembersInjector {
  public static void injectApplication(QbankFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(
      QbankFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Same qualifier as the field, so the "medicine" mediator arrives here.
   */
  @Named("medicine")
  public static void injectModuleMediator(QbankFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
