/*
 * Creates a LogoutModule per get() and injects the application first, then the GenericModule,
 * through LogoutModule_MembersInjector before returning it.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class LogoutModule_Factory implements Factory<LogoutModule> {
  /**
   * The application provider supplies the context that logout() starts the screen from.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public LogoutModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public LogoutModule get() {
    LogoutModule instance = newInstance();
    LogoutModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static LogoutModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new LogoutModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Both fields of the module returned here are null, so logout() needs the injector to run first.
   */
  public static LogoutModule newInstance() {
    return new LogoutModule();
  }
}
