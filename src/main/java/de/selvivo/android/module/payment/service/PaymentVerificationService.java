/*
 * AsyncTask that takes no parameters and reports no progress or result; its preferences field is
 * set through PaymentVerificationService_MembersInjector.
 */
package de.selvivo.android.module.payment.service;

import android.os.AsyncTask;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class PaymentVerificationService extends AsyncTask<Void, Void, Void> {
    @Inject AppSharedPreferences preferences;

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
