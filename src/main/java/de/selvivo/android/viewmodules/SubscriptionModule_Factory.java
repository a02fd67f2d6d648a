/*
 * Supplies SubscriptionModule instances to Dagger. Each get() constructs a new module through
 * newInstance, then sets application and then genericModule through
 * SubscriptionModule_MembersInjector, calling each of the two stored providers once.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SubscriptionModule_Factory implements Factory<SubscriptionModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SubscriptionModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SubscriptionModule get() {
    // The empty constructor leaves both fields null, so openPaymentWall works only after the
    // injection below.
    SubscriptionModule instance = newInstance();
    SubscriptionModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SubscriptionModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static SubscriptionModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SubscriptionModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SubscriptionModule newInstance() {
    return new SubscriptionModule();
  }
}
