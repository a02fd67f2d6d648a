/*
 * Assigns the medicine-named ModuleMediator straight into the adapter's field, which therefore
 * must stay package-visible.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import de.selvivo.android.ModuleMediator;

import javax.inject.Named;

public final class AssignmentsStatusAdapter_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      AssignmentsStatusAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
