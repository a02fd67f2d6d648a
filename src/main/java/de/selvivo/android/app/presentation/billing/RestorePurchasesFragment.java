/*
 * Builds a one-button dialog whose message depends on whether the store lists any purchase for the
 * account. When it does, a subscription request is started before the dialog is shown. Dismissal
 * is passed on to an optional listener that the host sets.
 */
package de.selvivo.android.app.presentation.billing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Restores the subscriptions bought with the store account: when the store holds purchases, the
 * subscription state is fetched from the server again; the dialog tells which was the case.
 */
public class RestorePurchasesFragment extends DialogFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    FirebaseAnalyticsTracker tracker;

    /**
     * A plain field, so a listener set before the fragment is recreated is lost.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        // The injection on the line above must come first, since application is null until then;
        // the store is queried synchronously while the dialog is built.
        boolean restored = !new BillingDataSource(application).getPurchasedProductIds().isEmpty();
        if (restored) {
            // Runs again whenever the dialog is recreated, because it happens inside
            // onCreateDialog.
            ApiService.startActionMedicineSubscription(requireContext());
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.title_restore_purchases)
                .setMessage(restored ? R.string.message_purchases_restored : R.string.message_no_purchases_to_restore)
                .setPositiveButton(R.string.response_ok, (dialog, which) -> dialog.dismiss())
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; without one, only the base class handles the dismissal.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
