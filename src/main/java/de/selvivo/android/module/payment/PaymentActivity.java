/*
 * Activity that adds nothing of its own to RequestedOrientationActivity.
 */
package de.selvivo.android.module.payment;

import de.selvivo.android.ui.RequestedOrientationActivity;

public class PaymentActivity extends RequestedOrientationActivity {
}
