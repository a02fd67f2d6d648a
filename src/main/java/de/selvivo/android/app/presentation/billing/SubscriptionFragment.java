/*
 * Leaves product lists, click handling and messages to subclasses through empty hooks. It runs the
 * purchase through a BillingViewModel scoped to this fragment, with itself as the listener. A
 * failed or unpaid flow is only logged. An unverified purchase passes its product and order ids to
 * a hook, and a verified one triggers the success hook.
 */
package de.selvivo.android.app.presentation.billing;

import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Base of the screens that sell products through in-app billing: subclasses name the products
 * and show them; this class runs the purchase and hands its outcome to their hooks.
 */
public class SubscriptionFragment extends BaseAppFragment
        implements BillingDataSource.PurchaseListener {
    private static final String LOG_TAG = SubscriptionFragment.class.getSimpleName();

    @Inject SelvivoApplication application;
    @Inject protected AppSharedPreferences preferences;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject FirebaseAnalyticsTracker tracker;

    private String selectedPlan;

    protected void addOnClickListeners() {
    }

    protected List<String> getSkus() {
        return Collections.emptyList();
    }

    protected void displayProducts() {
    }

    protected void showSuccessfulPaymentNotification() {
    }

    protected void showServerPurchaseVerificationFailedMessage(String productId, String orderId) {
    }

    /** Shows the products once billing is ready; without billing nothing can be bought here. */
    protected void onBillingSetupFinished(boolean billingAvailable) {
        // Both hooks run only when billing is available, click handlers first; otherwise the
        // screen stays empty.
        if (billingAvailable) {
            addOnClickListeners();
            displayProducts();
        }
    }

    protected void setSelectedPlan(String productId) {
        selectedPlan = productId;
    }

    protected void launchPurchaseFlowFor(String productId) {
        // ViewModelProvider(this) returns the same view model for this fragment across
        // configuration changes; requireActivity throws if the fragment is not attached.
        new ViewModelProvider(this).get(BillingViewModel.class)
                .launchPurchaseFlow(requireActivity(), productId, this);
    }

    /**
     * A retry is simply a new purchase flow for the same product.
     */
    protected void retryPurchase(String productId) {
        launchPurchaseFlowFor(productId);
    }

    @Override
    public void onPurchaseVerified(String productId) {
        showSuccessfulPaymentNotification();
    }

    @Override
    public void onPurchaseNotVerified(String productId, String orderId) {
        showServerPurchaseVerificationFailedMessage(productId, orderId);
    }

    @Override
    public void onPurchaseFailed(String productId) {
        // Nothing is shown to the user here; subclasses can override this to react.
        Log.i(LOG_TAG, "purchase of " + productId + " not completed");
    }
}
