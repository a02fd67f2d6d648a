package de.selvivo.android.realm.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.User;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Reads the old SQLite database of the app (tables "user": id, uid, username, name and "phase":
 * id, user_id, title, position) so that its data can move into the user's Realm.
 */
public class DatabaseExtractManager {

    static final String OLD_DATABASE_NAME = "selvivo.db";

    @Inject
    AppSharedPreferences preferences;

    private SQLiteDatabase database;

    /** Opens the old database read-only when the app has one. */
    public DatabaseExtractManager() {
        SelvivoApplication application = SelvivoApplication.getInstance();
        application.component().inject(this);
        File file = application.getDatabasePath(OLD_DATABASE_NAME);
        if (file.exists()) {
            database = SQLiteDatabase.openDatabase(file.getPath(), null,
                    SQLiteDatabase.OPEN_READONLY);
        }
    }

    /** The user with that uid in the old database, null when there is none. */
    public User extractUser(String userId) {
        if (database == null) {
            return null;
        }
        try (Cursor cursor = database.rawQuery(
                "SELECT id, username, name FROM user WHERE uid = ?", new String[]{userId})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            User user = new User();
            user.setUId(userId);
            user.setInternalId(cursor.getInt(0));
            user.setUsername(cursor.getString(1));
            user.setName(cursor.getString(2));
            return user;
        }
    }

    /** Copies the user's phases into the current Realm; true when the user had any. */
    public boolean hasMigratedPhasesIfExists(int internalId) {
        List<Phase> phases = new ArrayList<>();
        try (Cursor cursor = database.rawQuery(
                "SELECT id, title, position FROM phase WHERE user_id = ? ORDER BY position",
                new String[]{String.valueOf(internalId)})) {
            while (cursor.moveToNext()) {
                Phase phase = new Phase();
                phase.setUid(cursor.getInt(0));
                phase.setTitle(cursor.getString(1));
                phase.setOrder(cursor.getInt(2));
                phases.add(phase);
            }
        }
        if (phases.isEmpty()) {
            return false;
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(phases));
        }
        return true;
    }

    public void closeDatabase() {
        if (database != null) {
            database.close();
        }
    }
}
