/*
 * Checks the move from the old SQLite database into Realm for a user, keyed by the user's uid. The
 * first test writes an old database with a user and phases, switches the default Realm to that
 * user and expects that user's phases in Realm and the per-user migration flag set in preferences.
 * The second expects the flag to be set at once when there is no old database, and no database
 * file to be left behind.
 */
package de.selvivo.android.realm.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Phase;

import io.realm.Realm;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelvivoMigrationTest {

    /**
     * Preference key per user uid: "42" gives "has_migrated_database_for_user_42".
     */
    private static final String FLAG = "has_migrated_database_for_user_%s";

    @Test
    public void userInOldDatabaseHasPhasesMovedAndFlagSet() {
        File file = SelvivoApplication.getInstance().getDatabasePath(DatabaseExtractManager.OLD_DATABASE_NAME);
        // The database directory may not exist yet in a fresh Robolectric app, so it is created
        // before SQLite opens the file.
        file.getParentFile().mkdirs();
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL("CREATE TABLE user (id INTEGER, uid TEXT, username TEXT, name TEXT)");
            old.execSQL("CREATE TABLE phase (id INTEGER, user_id INTEGER, title TEXT, position INTEGER)");
            old.execSQL("INSERT INTO user VALUES (7, '42', 'anna', 'Anna')");
            // Two phases belong to user 7, whose uid is '42', and one to user 8; only the first
            // two are expected to reach Realm.
            old.execSQL("INSERT INTO phase VALUES (3, 7, 'Second', 2), (5, 7, 'First', 1), (9, 8, 'Other', 1)");
        }

        // Switching the default Realm to this user is expected to run the migration before it
        // returns, as the assertions that follow rely on it.
        RealmConfig.setDefaultRealmForUser("42");

        // A new SelvivoMigration reads the same preferences, so the flag set during the switch is
        // visible here.
        assertTrue(new SelvivoMigration().preferences.getBoolean(String.format(FLAG, "42"), false));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(2, realm.where(Phase.class).findAll().size());
            // The old row id becomes the phase's uid field: id 5 is the phase titled "First".
            assertEquals("First", realm.where(Phase.class).equalTo("uid", 5).findFirst().getTitle());
        }
    }

    @Test
    public void withoutOldDatabaseFlagIsSetAtOnce() {
        SelvivoMigration migration = new SelvivoMigration();
        assertFalse(migration.preferences.getBoolean(String.format(FLAG, "43"), false));

        // No old database was written in this test, so this call has nothing to copy.
        migration.migrateForUserWithId("43");

        assertTrue(migration.preferences.getBoolean(String.format(FLAG, "43"), false));
        assertFalse(SelvivoApplication.getInstance().getDatabasePath(DatabaseExtractManager.OLD_DATABASE_NAME).exists());
    }
}
