/*
 * Stores the given "medicine"-qualified ModuleMediator directly in the task's package-private
 * moduleMediator field, without any checks.
 */
package de.selvivo.android.module.course.service;

import de.selvivo.android.ModuleMediator;

import javax.inject.Named;

public final class CoursesContentService_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      CoursesContentService instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
