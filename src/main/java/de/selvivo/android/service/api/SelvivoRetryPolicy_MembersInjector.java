/*
 * Keeps one provider per field and, each time injectMembers runs, takes a value from each provider
 * and writes it straight into the policy's package-visible fields, mediator first.
 */
package de.selvivo.android.service.api;

import dagger.MembersInjector;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets SelvivoRetryPolicy's two injected fields. The policy's constructor triggers this through
 * the application component.
 */
public final class SelvivoRetryPolicy_MembersInjector implements MembersInjector<SelvivoRetryPolicy> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public SelvivoRetryPolicy_MembersInjector(Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Factory that forwards both providers to the constructor; each call yields a new injector.
   */
  public static MembersInjector<SelvivoRetryPolicy> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new SelvivoRetryPolicy_MembersInjector(moduleMediatorProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelvivoRetryPolicy instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @Named("medicine")
  public static void injectModuleMediator(SelvivoRetryPolicy instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Plain assignment; a null preferences object would make retry fail with a NullPointerException
   * on the first 401.
   */
  public static void injectPreferences(SelvivoRetryPolicy instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
