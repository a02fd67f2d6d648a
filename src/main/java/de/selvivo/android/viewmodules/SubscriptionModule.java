/*
 * Starts SubscriptionActivity through GenericModule with the caller's arguments bundle, the
 * injected application as context and a flags argument of 0.
 */
package de.selvivo.android.viewmodules;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity;

import javax.inject.Inject;

/**
 * Opens the subscription offer (payment wall).
 */
public class SubscriptionModule {
    @Inject
    SelvivoApplication application;

    @Inject
    GenericModule genericModule;

    @Inject
    public SubscriptionModule() {
    }

    /**
     * Works only after both fields have been injected.
     */
    public void openPaymentWall(Bundle args) {
        genericModule.startActivity(application, SubscriptionActivity.class, args, 0);
    }
}
