package de.selvivo.android;

import de.selvivo.android.realm.migration.SelvivoMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Each user has an own database: switching the user switches Realm's default configuration.
 */
public class RealmConfig {

    /**
     * Points the default Realm at the database of the user with the given uid; an empty or null
     * uid selects the database used before any login. Data of that user in the old database is
     * moved over once.
     */
    public static void setDefaultRealmForUser(String userUid) {
        boolean hasUser = userUid != null && !userUid.isEmpty();
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name(hasUser ? String.format("user_%s.realm", userUid) : "default.realm")
                .build();
        Realm.setDefaultConfiguration(configuration);

        if (hasUser) {
            new SelvivoMigration().migrateForUserWithId(userUid);
        }
    }
}
