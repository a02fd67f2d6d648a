/*
 * Three static setters, one for each injected field of BaseCourseAdapter, each assigning its
 * argument straight to the instance. The parameter type is the abstract class, so the same setters
 * fill these fields on any subclass instance.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class BaseCourseAdapter_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      BaseCourseAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(BaseCourseAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      BaseCourseAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
