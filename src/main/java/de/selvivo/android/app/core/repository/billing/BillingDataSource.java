package de.selvivo.android.app.core.repository.billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;
import de.selvivo.stubs.billing.PlayBilling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * The products the user bought through Play billing, and their purchase: a paid purchase is
 * verified with the server before the screen is told it succeeded.
 */
public class BillingDataSource {

    private static final String LOG_TAG = BillingDataSource.class.getSimpleName();

    /** The outcome of a purchase flow, told on the main thread. */
    public interface PurchaseListener {
        void onPurchaseVerified(String productId);

        void onPurchaseNotVerified(String productId, String orderId);

        /** Nothing was paid, e.g. the user closed the store's sheet. */
        void onPurchaseFailed(String productId);
    }

    private final Context context;
    private final PlayBilling billing;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingDataSource(Context context) {
        this.context = context.getApplicationContext();
        billing = new PlayBilling(context);
    }

    /** The product ids of every purchase the store holds for this account. */
    public List<String> getPurchasedProductIds() {
        List<String> productIds = new ArrayList<>();
        for (PlayBilling.Purchase purchase : billing.queryPurchases()) {
            productIds.add(purchase.getProductId());
        }
        return productIds;
    }

    /** The product id of the first purchase, or null when nothing was bought. */
    public String getPurchasedProductId() {
        List<String> productIds = getPurchasedProductIds();
        return productIds.isEmpty() ? null : productIds.get(0);
    }

    public void launchPurchaseFlow(Activity activity, String productId, PurchaseListener listener) {
        int result = billing.launchPurchaseFlow(activity, productId);
        PlayBilling.Purchase paid = null;
        for (PlayBilling.Purchase purchase : billing.queryPurchases()) {
            if (purchase.getProductId().equals(productId)) {
                paid = purchase;
            }
        }
        if (paid == null || (result != PlayBilling.OK && result != PlayBilling.ITEM_ALREADY_OWNED)) {
            listener.onPurchaseFailed(productId);
            return;
        }
        verify(paid, listener);
    }

    private void verify(PlayBilling.Purchase purchase, PurchaseListener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            boolean verified = false;
            try {
                JSONObject body = new JSONObject()
                        .put("productId", purchase.getProductId())
                        .put("orderId", purchase.getOrderId());
                RequestResponse response = HttpConnectionProvider.getInstance().executeHttpPost(
                        WSConfig.getPurchaseVerificationUrl(context), body.toString());
                verified = response != null && response.getStatusCode() == 200;
            } catch (Exception e) {
                Log.e(LOG_TAG, "Can not verify the purchase of " + purchase.getProductId(), e);
            }
            boolean accepted = verified;
            mainThread.post(() -> {
                if (accepted) {
                    listener.onPurchaseVerified(purchase.getProductId());
                } else {
                    listener.onPurchaseNotVerified(purchase.getProductId(), purchase.getOrderId());
                }
            });
        });
    }
}
