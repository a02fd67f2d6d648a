/*
 * Three static setters that assign the medicine ModuleMediator, the application and the
 * preferences straight into LecturesAdapter's fields. Because they write the fields directly,
 * those fields must stay non-private and in this package.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class LecturesAdapter_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(LecturesAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(LecturesAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(LecturesAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
