/*
 * Static setters that fill the preferences, application and mediator fields of a
 * QOTDWebviewActivity; each works on its own, overwrites its field and does no null check.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class QOTDWebviewActivity_MembersInjector {
  public static void injectPreferences(
      QOTDWebviewActivity instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(
      QOTDWebviewActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Uses the field's qualifier, so the "medicine" mediator is what arrives here.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      QOTDWebviewActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
