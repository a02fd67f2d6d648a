/*
 * Fills the two injected fields of AssignmentsAdapter with Dagger: it holds providers for the
 * ModuleMediator named medicine and for AppSharedPreferences. injectMembers takes one instance
 * from each provider and writes it straight into the adapter's fields.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class AssignmentsAdapter_MembersInjector implements MembersInjector<AssignmentsAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public AssignmentsAdapter_MembersInjector(Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AssignmentsAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AssignmentsAdapter_MembersInjector(moduleMediatorProvider, preferencesProvider);
  }

  /**
   * Calls get() on each provider once per injection; whether instances are shared depends on the
   * providers.
   */
  @Override
  public void injectMembers(AssignmentsAdapter instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  @Named("medicine")
  public static void injectModuleMediator(AssignmentsAdapter instance,
      ModuleMediator moduleMediator) {
    // The field is assigned directly, so the adapter's field must stay non-private and in this
    // package.
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(AssignmentsAdapter instance,
      AppSharedPreferences preferences) {
    // Direct field assignment, like the mediator: the preferences field must stay package-visible.
    instance.preferences = preferences;
  }
}
