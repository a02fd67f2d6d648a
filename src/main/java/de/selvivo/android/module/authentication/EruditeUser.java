package de.selvivo.android.module.authentication;

/**
 * The login answer of an account without a username field at the top level, read with Gson.
 */
public class EruditeUser {

    private long id;
    private String name;
    private String username;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }
}
