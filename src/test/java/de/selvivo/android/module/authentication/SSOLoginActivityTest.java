/*
 * Robolectric tests drive the single sign-on screen by calling its WebView client by hand, as the
 * platform would while a sign-in page loads. Each test starts the stub backend, points the app's
 * base URL at it and resets it, and only then builds the activity. A token redirect is checked for
 * the user it stores and the screen it opens. An unknown token is checked for its toast and for
 * opening nothing, and HTTP auth challenges for the host they are answered for.
 */
package de.selvivo.android.module.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.stubs.backend.Backend;
import de.selvivo.stubs.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SSOLoginActivityTest {
    private SSOLoginActivity activity;

    @Before
    public void start() throws Exception {
        // The base URL is set before the activity is built, so any request the screen makes on
        // creation already goes to the stub.
        WSConfig.setBaseUrl(Backend.start(0));
        Backend.reset();
        activity = Robolectric.buildActivity(SSOLoginActivity.class).setup().get();
    }

    /** The sign-in page redirects to token://…, as the platform reports it to the page's client. */
    private void redirect(String url) {
        WebView page = activity.findViewById(R.id.webview_login);
        // No real page loads under Robolectric, so the client's page-start hook is called by hand
        // with a null favicon; settling afterwards lets the tests assert on the outcome at once.
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        Host.settle();
    }

    @Test
    public void aSeededTokenStoresTheUserAndOpensHome() {
        // This token is one the stub backend is seeded with, so the lookup succeeds and a user is
        // stored.
        redirect("token://sso-anna");

        assertTrue(activity.isFinishing());
        assertEquals(HomeMedActivity.class.getName(),
                shadowOf(SelvivoApplication.getInstance()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Anna Berg", SelvivoApplication.getInstance().getLoggedInUser().getName());
    }

    @Test
    public void anUnknownTokenClosesTheScreenWithTheMessage() {
        redirect("token://nobody");

        assertTrue(activity.isFinishing());
        // A null next started activity shows the screen only finished and opened nothing in its
        // place.
        assertNull(shadowOf(SelvivoApplication.getInstance()).getNextStartedActivity());
        assertEquals(activity.getString(R.string.endriss_404_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheSignInServerGetsTheHttpCredentials() {
        WebView page = activity.findViewById(R.id.webview_login);
        List<String> answers = new ArrayList<>();
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        // One handler answers both challenges, so the list records their answers in call order.
        // The realm is the same in both calls, so only the host decides between proceed and
        // cancel.
        shadowOf(page).getWebViewClient().onReceivedHttpAuthRequest(page, handler, "sso-customer.example", "sso");
        shadowOf(page).getWebViewClient().onReceivedHttpAuthRequest(page, handler, "other.example", "sso");
        assertEquals(List.of("proceed", "cancel"), answers);
    }
}
