/*
 * Static setters that write the application and the "medicine" mediator into
 * ExamPreparationActivity's fields, each overwriting its earlier value with no null check.
 */
package de.selvivo.android.module.qbank;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;

import javax.inject.Named;

public final class ExamPreparationActivity_MembersInjector {
  public static void injectApplication(
      ExamPreparationActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  @Named("medicine")
  public static void injectModuleMediator(
      ExamPreparationActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
