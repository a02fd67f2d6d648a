/*
 * Assigns the "medicine"-qualified ModuleMediator to a WebViewActivity's moduleMediator field,
 * overwriting any earlier value.
 */
package de.selvivo.android.module.settings;

import de.selvivo.android.ModuleMediator;

import javax.inject.Named;

public final class WebViewActivity_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(WebViewActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
