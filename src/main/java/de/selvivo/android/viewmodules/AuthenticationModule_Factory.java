/*
 * Creates one AuthenticationModule per get() call: the empty constructor runs first, then the
 * application and the GenericModule are set through the members injector.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class AuthenticationModule_Factory implements Factory<AuthenticationModule> {
  /**
   * Providers are held instead of instances, so each get() asks them again; whether modules share
   * a GenericModule depends on how those providers are bound.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public AuthenticationModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public AuthenticationModule get() {
    AuthenticationModule instance = newInstance();
    AuthenticationModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    AuthenticationModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static AuthenticationModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new AuthenticationModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Returns a module whose two fields are still null.
   */
  public static AuthenticationModule newInstance() {
    return new AuthenticationModule();
  }
}
