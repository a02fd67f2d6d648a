/*
 * Static setters that assign the preferences and the "medicine"-qualified mediator directly onto
 * an ExamItemListAdapter's package-private fields, one dependency per call.
 */
package de.selvivo.android.module.qbank.adapter;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class ExamItemListAdapter_MembersInjector {
  public static void injectPreferences(
      ExamItemListAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("medicine")
  public static void injectModuleMediator(
      ExamItemListAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
