/*
 * Holds one Authenticator per service instance, created in onCreate and handed to the system
 * through onBind as a binder. GetAccount builds an Account of the fixed ACCOUNT_TYPE for any given
 * name. The Authenticator answers addAccount and confirmCredentials with null and throws
 * UnsupportedOperationException for each other operation.
 */
package de.selvivo.android.config.sync;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The authenticator service of the sync account. The account only names the user whose data the
 * sync adapter uploads; it holds no credentials, so the authenticator supports no operation.
 */
public class GenericAccountService extends Service {

    /**
     * Every Account built by GetAccount carries this type.
     */
    public static final String ACCOUNT_TYPE = "de.selvivo.android.uthscsa.account";

    private Authenticator authenticator;

    /**
     * Builds a new Account on each call; two calls with the same name give equal accounts, since
     * Account equality compares name and type.
     */
    public static Account GetAccount(String accountName) {
        return new Account(accountName, ACCOUNT_TYPE);
    }

    @Override
    public void onCreate() {
        // onBind relies on this field being set; the service lifecycle calls onCreate before
        // onBind.
        authenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system reaches the Authenticator methods below through this binder.
        return authenticator.getIBinder();
    }

    public static class Authenticator extends AbstractAccountAuthenticator {

        public Authenticator(Context context) {
            super(context);
        }

        @Override
        public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
                String authTokenType, String[] requiredFeatures, Bundle options) {
            // Returns no bundle instead of throwing, unlike the unsupported operations, and adds
            // no account.
            return null;
        }

        @Override
        public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
                Bundle options) {
            return null;
        }

        @Override
        public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
                String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }

        @Override
        public String getAuthTokenLabel(String authTokenType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                String authTokenType, Bundle options) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
                String[] features) {
            throw new UnsupportedOperationException();
        }
    }
}
