/*
 * Supplies MedicineOnbordingModule instances to Dagger through its Factory interface. create()
 * wraps the two providers, and each get() constructs a fresh module, then sets application and
 * then genericModule via MedicineOnbordingModule_MembersInjector, calling each provider once.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicineOnbordingModule_Factory implements Factory<MedicineOnbordingModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicineOnbordingModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicineOnbordingModule get() {
    // newInstance() runs the empty @Inject constructor, so the module's fields stay null until the
    // two injector calls below, and showOnbording cannot be used before then.
    MedicineOnbordingModule instance = newInstance();
    MedicineOnbordingModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedicineOnbordingModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static MedicineOnbordingModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicineOnbordingModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MedicineOnbordingModule newInstance() {
    return new MedicineOnbordingModule();
  }
}
