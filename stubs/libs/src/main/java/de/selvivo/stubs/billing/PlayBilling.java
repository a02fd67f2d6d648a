// Stand-in for Google Play billing, which no registry serves here; not the real library. It keeps
// the purchases of the device in memory and answers unpaid: the purchase flow never takes a
// payment, so the store holds only what a test puts into it (the list is package-private: only
// code in this package, which lies among the tests, can add a paid purchase).
package de.selvivo.stubs.billing;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayBilling {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_ALREADY_OWNED = 7;

    /** One paid product. */
    public static final class Purchase {
        private final String productId;
        private final String orderId;

        Purchase(String productId, String orderId) {
            this.productId = productId;
            this.orderId = orderId;
        }

        public String getProductId() {
            return productId;
        }

        public String getOrderId() {
            return orderId;
        }
    }

    /** The paid purchases; nothing outside this package (the tests' helper) adds to it. */
    static final List<Purchase> purchases = new CopyOnWriteArrayList<>();

    /** Built with a context like the real client; the stand-in needs nothing from it. */
    public PlayBilling(Context context) {
    }

    /** The purchases of the device's account, oldest first. */
    public List<Purchase> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    /**
     * No payment sheet can be shown here: a product not owned yet ends as if the user closed the
     * sheet, unpaid.
     */
    public int launchPurchaseFlow(Activity activity, String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.getProductId().equals(productId)) {
                return ITEM_ALREADY_OWNED;
            }
        }
        return USER_CANCELED;
    }
}
