/*
 * Supplies FreeTrialOnDemandModule instances: get() constructs one with no arguments, then sets
 * its application and GenericModule from the two providers through the members injector.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class FreeTrialOnDemandModule_Factory implements Factory<FreeTrialOnDemandModule> {
  /**
   * Holding providers instead of values means every get() asks them again for their references.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public FreeTrialOnDemandModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public FreeTrialOnDemandModule get() {
    // The new module has null fields until the two inject calls that follow.
    FreeTrialOnDemandModule instance = newInstance();
    FreeTrialOnDemandModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    FreeTrialOnDemandModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static FreeTrialOnDemandModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new FreeTrialOnDemandModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Construction alone, without injection; a caller using this must set both fields itself.
   */
  public static FreeTrialOnDemandModule newInstance() {
    return new FreeTrialOnDemandModule();
  }
}
