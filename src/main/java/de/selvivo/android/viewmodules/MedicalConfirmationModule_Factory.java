/*
 * Produces MedicalConfirmationModule instances: get() calls newInstance for an empty module, then
 * fills its application and GenericModule from the providers through the members injector.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicalConfirmationModule_Factory implements Factory<MedicalConfirmationModule> {
  /**
   * Only providers are stored here, so each get() requests both values anew instead of reusing
   * earlier ones.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalConfirmationModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicalConfirmationModule get() {
    // The module leaves this line with null fields; the next two calls set them.
    MedicalConfirmationModule instance = newInstance();
    MedicalConfirmationModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedicalConfirmationModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static MedicalConfirmationModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalConfirmationModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MedicalConfirmationModule newInstance() {
    return new MedicalConfirmationModule();
  }
}
