/*
 * Produces SettingsModule instances for Dagger. Each get() builds a new module through newInstance
 * and then sets its application and genericModule fields from the two providers via
 * SettingsModule_MembersInjector, calling each provider once per module.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SettingsModule_Factory implements Factory<SettingsModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SettingsModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SettingsModule get() {
    // The constructor sets nothing, so showFeedbackView depends on the genericModule injection
    // that follows.
    SettingsModule instance = newInstance();
    SettingsModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static SettingsModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SettingsModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SettingsModule newInstance() {
    return new SettingsModule();
  }
}
