package de.selvivo.android.module.payment;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;

import javax.inject.Inject;
import javax.inject.Named;

public class PaymentFragment extends SubscriptionFragment {
    @Inject SelvivoApplication application;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
}
