/*
 * Hands out a BillingDataSource that AppModule.provideBillingRepository builds from the
 * application, through create and get or through the static method. get() keeps no result, so each
 * call makes a new data source, and a null result throws.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;

public final class AppModule_ProvideBillingRepositoryFactory implements Factory<BillingDataSource> {
  private final AppModule module;

  public AppModule_ProvideBillingRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BillingDataSource get() {
    return provideBillingRepository(module);
  }

  public static AppModule_ProvideBillingRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideBillingRepositoryFactory(module);
  }

  public static BillingDataSource provideBillingRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository());
  }
}
