package de.selvivo.android.realm.migration;

import android.util.Log;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.User;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * This class extracts user data from the old database and records the migration status per user
 */
public class SelvivoMigration {

    @Inject
    AppSharedPreferences preferences;

    /**
     * Fills the injected fields from the application component, so the application instance must
     * exist before this is constructed.
     */
    public SelvivoMigration(){
         ((SelvivoApplication) SelvivoApplication.getInstance().getApplicationContext())
                    .component().inject(this);
    }

    /**
     * The flag is per user: userId "42" uses key "has_migrated_database_for_user_42". A null id
     * formats as "null".
     */
    public void migrateForUserWithId(String userId){

        if (preferences.getBoolean(String.format("has_migrated_database_for_user_%s", userId), false))
            return;

        // A new extract manager is created on every call that passes the flag check.
        DatabaseExtractManager manager = new DatabaseExtractManager();
        User user = manager.extractUser(userId);

        if (user != null) {

            Boolean hasMigrated = preferences.getBoolean(String.format("has_migrated_database_for_user_%s", userId), false);

            if (hasMigrated) {
                Log.d(SelvivoMigration.class.getSimpleName(), "The migration for the current user is DONE.");
                return;
            } else {
                // check if some data could be extracted (the Phases/Lectures, etc.)
                boolean migrated = manager.hasMigratedPhasesIfExists(user.getInternalId());

                // save the migration status
                preferences.writePreference(String.format("has_migrated_database_for_user_%s", userId), migrated);

                manager.closeDatabase();
            }
        // The user doesn't exist in the older database ... start new
        } else {
            // Storing true makes later calls return at the first check.
            preferences.writePreference(String.format("has_migrated_database_for_user_%s", userId), true);
        }


    }

}
