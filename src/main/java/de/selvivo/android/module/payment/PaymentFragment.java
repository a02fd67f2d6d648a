package de.selvivo.android.module.payment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.service.api.ApiService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment wall: asks for the subscription configurations and offers each stored subscription
 * product with its price; a tap buys it through the purchase flow.
 */
public class PaymentFragment extends SubscriptionFragment {
    private static final String PRODUCTS_IDS = "products_ids";

    @Inject SelvivoApplication application;
    @Inject @Named("medicine") ModuleMediator moduleMediator;

    private LinearLayout productsView;

    /** Kept in a field: the preferences hold their listeners only weakly. */
    private final SharedPreferences.OnSharedPreferenceChangeListener productsListener = (prefs, key) -> {
        if (PRODUCTS_IDS.equals(key)) {
            onBillingSetupFinished(true);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        productsView = (LinearLayout) inflater.inflate(R.layout.fragment_payment, container, false);
        return productsView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(application)
                .registerOnSharedPreferenceChangeListener(productsListener);
        onBillingSetupFinished(true);
        ApiService.startSubscriptionConfigurationsAction(application);
    }

    @Override
    public void onDestroyView() {
        PreferenceManager.getDefaultSharedPreferences(application)
                .unregisterOnSharedPreferenceChangeListener(productsListener);
        super.onDestroyView();
    }

    @Override
    protected List<String> getSkus() {
        return new ArrayList<>(new TreeSet<>(preferences.getStringSet(PRODUCTS_IDS)));
    }

    @Override
    protected void displayProducts() {
        productsView.removeAllViews();
        for (String productId : getSkus()) {
            Button product = new Button(requireContext());
            product.setText(getString(R.string.label_subscription_product, productId, getPrice(productId)));
            product.setOnClickListener(v -> {
                setSelectedPlan(productId);
                launchPurchaseFlowFor(productId);
            });
            productsView.addView(product);
        }
    }

    /**
     * The configurations store each price under its plan's name ("monthly_price") and the plans'
     * product ids as the "mapping" entry ("mapping_price").
     */
    private String getPrice(String productId) {
        try {
            JSONObject mapping = new JSONObject(preferences.getString("mapping_price", "{}"));
            for (Iterator<String> plans = mapping.keys(); plans.hasNext(); ) {
                String plan = plans.next();
                if (productId.equals(mapping.getString(plan))) {
                    return preferences.getString(plan.toLowerCase().concat("_price"), "");
                }
            }
        } catch (JSONException e) {
            // No mapping stored yet: the product shows without a price.
        }
        return "";
    }

    /** The server took the subscription: the access is fetched again and the wall closes. */
    @Override
    protected void showSuccessfulPaymentNotification() {
        ApiService.startActionUserTrial(application);
        Toast.makeText(application, R.string.message_subscription_purchased, Toast.LENGTH_LONG).show();
        requireActivity().finish();
    }
}
