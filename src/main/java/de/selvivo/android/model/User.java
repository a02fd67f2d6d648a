package de.selvivo.android.model;

import android.util.Log;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The logged-in user as the server sends it. Each user has a database of its own, which holds this
 * one user.
 */
public class User extends RealmObject {
    @PrimaryKey
    private String uId;
    private String username;
    private String name;
    private String securityToken;
    private boolean acknowledged;
    /** The id the user had in the old database. */
    private int internalId;
    private Date lastServerLoginDate;
    private Date deletionMarkDate;

    /**
     * The user stored in the current default database, or null when nobody is logged in.
     */
    public static User currentUser() {
        return Realm.getDefaultInstance().where(User.class).findFirst();
    }

    /**
     * Stores the user the server confirmed, with now as its last server login. A deletion mark
     * already stored for the user is kept. Returns false when the user could not be stored.
     */
    public static boolean update(User user) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                User stored = r.where(User.class).equalTo("uId", user.getUId()).findFirst();
                if (stored != null) {
                    user.setDeletionMarkDate(stored.getDeletionMarkDate());
                }
                user.lastServerLoginDate = new Date();
                r.copyToRealmOrUpdate(user);
            });
            return true;
        } catch (RuntimeException e) {
            Log.e(User.class.getSimpleName(), "Can not store the user", e);
            return false;
        }
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public int getInternalId() {
        return internalId;
    }

    public void setInternalId(int internalId) {
        this.internalId = internalId;
    }

    public Date getLastServerLoginDate() {
        return lastServerLoginDate;
    }

    public Date getDeletionMarkDate() {
        return deletionMarkDate;
    }

    public void setDeletionMarkDate(Date deletionMarkDate) {
        this.deletionMarkDate = deletionMarkDate;
    }
}
