/*
 * One static setter per injected field of SearchResultFragment. Each only assigns its own
 * argument, so they can run in any order and a repeated call overwrites the earlier value.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;

public final class SearchResultFragment_MembersInjector {
  public static void injectUiMessagesHandler(
      SearchResultFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * Only the mediator carries a qualifier, "medicine", the same as its field in
   * SearchResultFragment.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      SearchResultFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      SearchResultFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
