package de.selvivo.android.config.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.User;

/**
 * Creates the sync account and sets up automatic and periodic sync for the content provider.
 */
public class SyncUtils {
	// Sync interval constants
	private static final long SYNC_FREQUENCY = 60 * 60; // 1 hour (in seconds)

	// Content provider authority
	private static final String CONTENT_AUTHORITY = "de.selvivo.android.uthscsa.provider";

	// Account
	private static final String PREF_SETUP_COMPLETE = "setup_complete";

	/**
	 * Create an entry for this application in the system account list, if it
	 * isn't already there.
	 * 
	 * @param context
	 *            Context
	 */
	public static void CreateSyncAccount(Context context, String username) {
		// Create account, if it's missing. (Either first run, or user has
		// deleted account.)
		boolean newAccount = false;
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		boolean setupComplete = preferences.getBoolean(PREF_SETUP_COMPLETE, false);

		// Get the account for this user
		Account account = GenericAccountService.GetAccount(username);

		AccountManager accountManager = (AccountManager) context.getSystemService(Context.ACCOUNT_SERVICE);
		Boolean accountAdded = Boolean.FALSE;
		try {
			// This returns false when the account already exists. A SecurityException also leaves
			// it false, so the sync settings below are skipped.
			accountAdded = accountManager.addAccountExplicitly(account, null, null);
		} catch (SecurityException e) {
			Log.e("SyncUtils", "", e);
		}

		if (accountAdded) {
			// Inform the system that this account is eligible for
			// syncing
			ContentResolver.setIsSyncable(account, CONTENT_AUTHORITY, 1);
			// Recommend a schedule for automatic synchronization. The system
			// may modify this based on other scheduled syncs
			// and network utilization.
			ContentResolver.setSyncAutomatically(account, CONTENT_AUTHORITY, true);

			// SYNC_FREQUENCY is in seconds, so 60 * 60 gives a sync every 3600 s, which is one
			// hour.
			ContentResolver.addPeriodicSync(account, CONTENT_AUTHORITY, new Bundle(), SYNC_FREQUENCY);
			newAccount = true;
		}

		// Immediately sync right after account is setup.
		if (newAccount || !setupComplete) {
			// An immediate sync runs for a new account or on first setup. The flag is then stored,
			// so later calls for an existing account do not trigger one again.
			TriggerRefresh();

			// commit() writes the preference synchronously before this method returns.
			PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PREF_SETUP_COMPLETE, true)
					.commit();
		}
	}

    public static void TriggerRefresh() {
        Bundle b = new Bundle();
        // Disable sync backoff and ignore sync preferences. In other words...perform sync NOW!
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        b.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        User user = SelvivoApplication.getInstance().getLoggedInUser();

        if (user != null) {
            // The sync is requested only for the logged-in user's account, and nothing happens
            // when no user is logged in.
            ContentResolver.requestSync(GenericAccountService.GetAccount(user.getUsername()), CONTENT_AUTHORITY, b);
        }
    }
}
