/*
 * Keeps cookies in the in-memory store of a new CookieManager and copies every add and remove into
 * a private SharedPreferences file named "cookie_store", one JSON string per cookie. The
 * constructor reads all saved entries back into memory. Along the way it deletes entries whose
 * absolute expiry, in seconds, has passed, and turns the rest back into a remaining max-age. Reads
 * (get, getCookies, getURIs) only consult the memory store, while add, remove and removeAll change
 * both stores.
 */
package de.selvivo.android.service.provider;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * A cookie store that keeps its cookies in SharedPreferences, so the session outlives the
 * process. Expired cookies are dropped when the store is loaded.
 */
public class SiCookieStore2 implements CookieStore {

    private static final String LOG_TAG = SiCookieStore2.class.getSimpleName();
    private static final String PREFERENCES_NAME = "cookie_store";

    /**
     * Every lookup is answered from this store; the preferences only hold a copy that the
     * constructor reloads.
     */
    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences preferences;

    public SiCookieStore2(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Seconds since the epoch, the same unit that add uses for the saved "expires" value.
        long now = System.currentTimeMillis() / 1000;
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            try {
                // A value that is not a String throws ClassCastException, and a missing name or
                // value throws JSONException. Either way the entry is logged and skipped but stays
                // in the preferences.
                JSONObject json = new JSONObject((String) entry.getValue());
                HttpCookie cookie = new HttpCookie(json.getString("name"), json.getString("value"));
                cookie.setDomain(json.optString("domain", null));
                cookie.setPath(json.optString("path", null));
                cookie.setSecure(json.optBoolean("secure"));
                cookie.setHttpOnly(json.optBoolean("httpOnly"));
                // -1 means no expiry was saved, so the cookie keeps HttpCookie's default max-age
                // and lives for the session.
                long expires = json.optLong("expires", -1);
                if (expires >= 0) {
                    // Example: with expires 1000, a now of 1000 deletes the entry, while a now of
                    // 900 restores it with max-age 100.
                    if (expires <= now) {
                        preferences.edit().remove(entry.getKey()).apply();
                        continue;
                    }
                    cookie.setMaxAge(expires - now);
                }
                String uri = json.optString("uri", null);
                store.add(uri == null ? null : URI.create(uri), cookie);
            } catch (JSONException | ClassCastException e) {
                Log.e(LOG_TAG, "Can not read a stored cookie", e);
            }
        }
    }

    /**
     * Name, domain and path form the key, so a newer cookie with the same three values overwrites
     * the saved one; a null domain or path becomes the text "null" in the key.
     */
    private static String keyOf(HttpCookie cookie) {
        return cookie.getName() + "|" + cookie.getDomain() + "|" + cookie.getPath();
    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        // An expired cookie is not saved; its key is removed, so a stored copy with the same name,
        // domain and path disappears.
        if (cookie.hasExpired()) {
            preferences.edit().remove(keyOf(cookie)).apply();
            return;
        }
        try {
            JSONObject json = new JSONObject()
                    .put("name", cookie.getName())
                    .put("value", cookie.getValue())
                    .put("domain", cookie.getDomain())
                    .put("path", cookie.getPath())
                    .put("secure", cookie.getSecure())
                    .put("httpOnly", cookie.isHttpOnly())
                    .put("uri", uri == null ? null : uri.toString());
            // A negative max-age marks a session cookie and writes no "expires". Otherwise the
            // expiry is saved as an absolute time: max-age 3600 saved at second 1000 gives 4600.
            if (cookie.getMaxAge() >= 0) {
                json.put("expires", System.currentTimeMillis() / 1000 + cookie.getMaxAge());
            }
            preferences.edit().putString(keyOf(cookie), json.toString()).apply();
        } catch (JSONException e) {
            Log.e(LOG_TAG, "Can not store a cookie", e);
        }
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        // The saved copy is removed whether or not the memory store held the cookie; the return
        // value reports only the memory store.
        preferences.edit().remove(keyOf(cookie)).apply();
        return store.remove(uri, cookie);
    }

    @Override
    public boolean removeAll() {
        // clear empties the whole "cookie_store" file, not just the cookies of one URI.
        preferences.edit().clear().apply();
        return store.removeAll();
    }
}
