/*
 * Shows the payment fragment in the shared fragment container under the subscribe title, after
 * injecting its preferences from the application's component.
 */
package de.selvivo.android.app.presentation.billing;

import android.os.Bundle;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.payment.PaymentFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/** The payment wall: hosts {@link PaymentFragment}, which offers the subscriptions. */
public class SubscriptionActivity extends RequestedOrientationActivity {
    @Inject AppSharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        setContentView(R.layout.activity_fragment_container);
        setTitle(R.string.subscribe_now_button);
        // On recreation the fragment manager restores the fragment, so adding it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new PaymentFragment())
                    .commit();
        }
    }
}
