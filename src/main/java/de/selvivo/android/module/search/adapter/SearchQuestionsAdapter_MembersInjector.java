/*
 * Static setter that an injector calls to put the "medicine" mediator into
 * SearchQuestionsAdapter's field.
 */
package de.selvivo.android.module.search.adapter;

import de.selvivo.android.ModuleMediator;

import javax.inject.Named;

public final class SearchQuestionsAdapter_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      SearchQuestionsAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
