/*
 * Drives the login flow under Robolectric against the stub Backend. Setup opens the slider and
 * follows its login button to LoginActivity. Each test then fills in email and password, or taps
 * single sign-on. Results are read from started intents, the finishing state, the stored logged-in
 * user and the latest toast.
 */
package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    /** The slider's login button opens the login screen through the mediator. */
    @Before
    public void openFromTheSlider() throws Exception {
        WSConfig.setBaseUrl(Backend.start(0));
        Backend.reset();
        Robolectric.buildActivity(SliderActivity.class).setup().get()
                .findViewById(R.id.button_login).performClick();
        // The slider's intent is recorded on the application's shadow; taking it here consumes it,
        // so later checks see only intents started after the login screen opens.
        Intent intent = shadowOf(SelvivoApplication.getInstance()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Building with the captured intent gives LoginActivity the same extras the slider sent.
        login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private void logIn(String email, String password) {
        ((EditText) login.findViewById(R.id.login_email)).setText(email);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        Host.settle();
    }

    @Test
    public void aSeededUserIsStoredAndHomeOpens() {
        logIn("anna@example.org", "anna-pass");

        assertTrue(login.isFinishing());
        // Home is started from the application, so the application's shadow records it, not the
        // activity's.
        assertEquals(HomeMedActivity.class.getName(),
                shadowOf(SelvivoApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Anna Berg", SelvivoApplication.getInstance().getLoggedInUser().getName());
    }

    @Test
    public void aWrongPasswordShowsTheMessage() {
        logIn("anna@example.org", "wrong");

        assertFalse(login.isFinishing());
        // On failure no activity is started, and only the toast reports the error.
        assertNull(shadowOf(SelvivoApplication.getInstance()).getNextStartedActivity());
        assertEquals(login.getString(R.string.message_login_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void singleSignOnIsOfferedHere() {
        login.findViewById(R.id.button_sso_login).performClick();

        // The SSO screen is started from the login activity itself, so the activity's own shadow
        // records it.
        assertEquals(SSOLoginActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
