/*
 * Robolectric tests of where the start screen sends a user, built on BackendTestBase, which
 * supplies the app, the stub backend and a login helper. Each test builds the activity, settles
 * the queued work and reads which screen was started. Without a session, offline, or for a blocked
 * account, that screen is the slider; a blocked account also gets exactly one toast.
 */
package de.selvivo.android.module.autologin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import de.selvivo.android.R;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.authentication.SliderActivity;
import de.selvivo.android.service.api.BackendTestBase;
import de.selvivo.stubs.host.Host;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The start decides where a user goes first. */
public class AutoLoginActivityTest extends BackendTestBase {

    /**
     * Only the first started activity is read, so each test checks where the start screen goes
     * first.
     */
    private String startAndFollow() {
        Robolectric.buildActivity(AutoLoginActivity.class).setup();
        Host.settle();
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutSessionTheStartLeadsToTheSlider() {
        assertEquals(SliderActivity.class.getName(), startAndFollow());
    }

    @Test
    public void offlineWithoutSessionLeadsToTheSlider() {
        // Nothing listens on the discard port, so the session check fails as it does offline.
        WSConfig.setBaseUrl("http://127.0.0.1:9");
        assertEquals(SliderActivity.class.getName(), startAndFollow());
    }

    @Test
    public void blockedAccountShowsItsMessageAndLeadsToTheSlider() {
        // Logs in as the blocked fixture account before the start screen checks the session.
        login("carla@example.org", "carla-pass");

        assertEquals(SliderActivity.class.getName(), startAndFollow());
        assertTrue(ShadowToast.showedToast(app.getString(R.string.message_app_server_blocker)));
        // The count of one proves the blocker message is neither shown twice nor joined by another
        // toast.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
