// Test code only: puts a paid purchase into the billing stand-in's account, as if the user had
// paid in the store (the stand-in itself never takes a payment).
package de.selvivo.stubs.billing;

public final class TestPurchases {

    private TestPurchases() {
    }

    public static void pay(String productId) {
        PlayBilling.purchases.add(new PlayBilling.Purchase(productId,
                "order-" + (PlayBilling.purchases.size() + 1)));
    }

    public static void clear() {
        PlayBilling.purchases.clear();
    }
}
