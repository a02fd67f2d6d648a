/*
 * Creates UnlockContentModule instances for Dagger. create() wraps the two providers, and each
 * get() constructs a new module and then injects application and genericModule via
 * UnlockContentModule_MembersInjector, calling each provider once.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class UnlockContentModule_Factory implements Factory<UnlockContentModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public UnlockContentModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public UnlockContentModule get() {
    // The module starts with both fields null because its constructor is empty; only the two
    // injector calls set them.
    UnlockContentModule instance = newInstance();
    UnlockContentModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    UnlockContentModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static UnlockContentModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new UnlockContentModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static UnlockContentModule newInstance() {
    return new UnlockContentModule();
  }
}
