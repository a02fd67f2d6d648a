/*
 * Assigns the view model's package-private repository field directly, replacing any value it held.
 */
package de.selvivo.android.app.presentation.billing;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;

public final class BillingViewModel_MembersInjector {
  public static void injectRepository(BillingViewModel instance, BillingDataSource repository) {
    instance.repository = repository;
  }
}
