/*
 * Static setter that an injector calls to put the "medicine" mediator into UnlockContentFragment's
 * field.
 */
package de.selvivo.android.module.search;

import de.selvivo.android.ModuleMediator;

import javax.inject.Named;

public final class UnlockContentFragment_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      UnlockContentFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
