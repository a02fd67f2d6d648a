/*
 * Lets purchase screens start a purchase through an injected billing data source.
 */
package de.selvivo.android.app.presentation.billing;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;

import javax.inject.Inject;

/** Holds the billing repository for the purchase screens across configuration changes. */
public class BillingViewModel extends ViewModel {
    @Inject BillingDataSource repository;

    public BillingViewModel() {
        // The view model injects itself from the application's component when it is built, so the
        // repository is set before any purchase starts.
        SelvivoApplication.getInstance().component().inject(this);
    }

    /**
     * Package-private, so only screens in this package can start a purchase here.
     */
    void launchPurchaseFlow(Activity activity, String productId,
                            BillingDataSource.PurchaseListener listener) {
        repository.launchPurchaseFlow(activity, productId, listener);
    }
}
