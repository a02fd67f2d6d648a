/*
 * Covers login, auto-login and logout through ApiService against the backend that BackendTestBase
 * reseeds for each test, reading AutoLoginEvent status codes, the stored user uid and the Realm
 * file named after that uid. A successful login stores the user in user_<uid>.realm, after which
 * auto-login and the AutoLoginActivity start succeed and open home. Wrong passwords, blocked
 * accounts and a stopped server all post a failure event and leave the uid empty; logout clears it
 * again, so a later auto-login fails.
 */
package de.selvivo.android.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import de.selvivo.android.model.User;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.api.events.LogoutUserEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Login, auto-login and logout through ApiService's public calls. */
public class LoginTest extends BackendTestBase {

    @Test
    public void loginStoresTheUserInItsOwnDatabaseAndTheNextStartOpensHome() {
        // call runs the login, settles and returns the last AutoLoginEvent, failing if none was
        // posted.
        AutoLoginEvent login = call(() -> ApiService.startActionLogin(app, "anna@example.org", "anna-pass"), AutoLoginEvent.class);

        assertEquals(ResponseStatusCode.SUCCESSFUL_AUTHENTICATION, login.getStatusCode());
        assertEquals("101", preferences.getUserUid());
        // The user lands in the Realm file named after its uid "101", and default.realm holds no
        // user.
        assertEquals("anna@example.org", stored("user_101.realm").getUsername());
        assertNull(stored("default.realm"));
        // With the session from the login above stored, auto-login succeeds without asking for
        // credentials.
        assertEquals(ResponseStatusCode.AUTO_LOGIN_SUCCESS,
                call(() -> ApiService.startAutoLoginAction(app), AutoLoginEvent.class).getStatusCode());

        // The next start confirms the session with the server (ActiveUserService) and opens home.
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        // Settles so the activity's check with the server ends and the next screen is started
        // before it is read.
        Host.settle();
        assertEquals(HomeMedActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Opens the Realm file by name and returns its first User, or null when it holds none.
     */
    private static User stored(String database) {
        return Realm.getInstance(new RealmConfiguration.Builder().name(database).build()).where(User.class).findFirst();
    }

    @Test
    public void refusedAndBlockedLoginsStoreNoUser() {
        // A wrong password is refused, and the second seeded user is blocked; neither stores a
        // uid, which reads back as "".
        assertEquals(ResponseStatusCode.AUTHENTICATION_FAILED,
                call(() -> ApiService.startActionLogin(app, "anna@example.org", "wrong"), AutoLoginEvent.class).getStatusCode());
        assertEquals(ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED,
                call(() -> ApiService.startActionLogin(app, "carla@example.org", "carla-pass"), AutoLoginEvent.class).getStatusCode());
        assertEquals("", preferences.getUserUid());
        // No server answers: the login screen hears of the failure all the same.
        Backend.stop();
        // With the server stopped, the login still ends in an AUTHENTICATION_FAILED event.
        assertEquals(ResponseStatusCode.AUTHENTICATION_FAILED,
                call(() -> ApiService.startActionLogin(app, "anna@example.org", "anna-pass"), AutoLoginEvent.class).getStatusCode());
    }

    @Test
    public void logoutEndsTheSession() {
        login("anna@example.org", "anna-pass");

        call(() -> ApiService.startActionLogout(app), LogoutUserEvent.class);

        // Logout clears the stored uid, so the auto-login that follows fails.
        assertEquals("", preferences.getUserUid());
        assertEquals(ResponseStatusCode.AUTHENTICATION_FAILED,
                call(() -> ApiService.startAutoLoginAction(app), AutoLoginEvent.class).getStatusCode());
    }
}
