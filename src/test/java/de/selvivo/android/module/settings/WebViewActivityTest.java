/*
 * Drives WebViewActivity under Robolectric and plays the web view's part by calling the installed
 * WebViewClient's callbacks directly, checking what the activity does in return. Each test first
 * calls open, which builds the activity from WebViewActivity.createIntent and fills the three
 * shared fields that later steps read. The tests check the action bar title and subtitle, link
 * loading, back navigation, mailto links, HTTP auth by host and the OAuth verifier callback.
 */
package de.selvivo.android.module.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.selvivo.android.R;
import de.selvivo.android.config.WSConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web page with its title and host, links, going back and mail links. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Set by open and reused by every later step of the same test, so each test must call open
     * before anything else.
     */
    private WebViewActivity activity;
    private WebView webView;
    private WebViewClient client;

    private void open(String url, String title) {
        // setup() runs the activity up to resumed, so the action bar and the web view's client are
        // in place before the test reads them.
        activity = Robolectric.buildActivity(WebViewActivity.class,
                WebViewActivity.createIntent(RuntimeEnvironment.getApplication(), url, title, 0)).setup().get();
        webView = activity.findViewById(R.id.webview);
        client = shadowOf(webView).getWebViewClient();
    }

    private void pressBack() {
        // Both halves of a full press are sent, because Android handles back on key up after a
        // tracked key down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void showsTitleAndHostFollowsLinksAndGoesBack() {
        open("https://campus.example/terms", "Terms");
        assertEquals("Terms", activity.getSupportActionBar().getTitle());
        assertEquals("https://campus.example", activity.getSupportActionBar().getSubtitle());

        // Acts as a tapped link: the activity is expected to load the URL itself and move the
        // subtitle to the new host.
        client.shouldOverrideUrlLoading(webView, "http://help.example/faq");
        assertEquals("http://help.example/faq", shadowOf(webView).getLastLoadedUrl());
        assertEquals("http://help.example", activity.getSupportActionBar().getSubtitle());

        // The first back returns to the earlier page and keeps the activity open; the second finds
        // no history left and finishes it.
        pressBack();
        assertEquals("https://campus.example/terms", webView.getOriginalUrl());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mailLinksGoToTheMailApp() {
        open("https://campus.example/imprint", null);
        // With a null title passed in, no subtitle is expected either, even though the URL has a
        // host.
        assertEquals(null, activity.getSupportActionBar().getSubtitle());

        // The mailto link is handled, so true comes back and a SENDTO intent is started; its
        // address is compared with the string resource, not with the link.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:office@campus.example"));
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(activity.getString(R.string.label_organization_mail_address),
                mail.getData().getSchemeSpecificPart());
        // The web view stays on the imprint page, because the mail link is never loaded.
        assertEquals("https://campus.example/imprint", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void httpAuthAnswersOnlyTheAppsOwnServer() {
        open("https://campus.example/terms", "Terms");
        // Records each handler call in order, so "proceed cancel " proves the first request was
        // answered and the second refused.
        StringBuilder answers = new StringBuilder();
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                answers.append("proceed ");
            }

            @Override
            public void cancel() {
                answers.append("cancel ");
            }
        };
        // Only the host of the configured base URL gets credentials; "other.example" is cancelled.
        client.onReceivedHttpAuthRequest(webView, handler, Uri.parse(WSConfig.getBaseUrl()).getHost(), "staff");
        client.onReceivedHttpAuthRequest(webView, handler, "other.example", "staff");
        assertEquals("proceed cancel ", answers.toString());
    }

    @Test
    public void theOauthVerifierGoesBackToTheCallerWithoutAFocusedView() {
        open("https://campus.example/connect", null);
        // Clears focus so the callback path is checked when no view holds it.
        activity.getWindow().getDecorView().clearFocus();

        // A URL carrying oauth_verifier=v42 ends the screen with RESULT_OK and hands "v42" back
        // under the "oauth_verifier" extra.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://campus.example/callback?oauth_verifier=v42"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("v42", shadowOf(activity).getResultIntent().getStringExtra("oauth_verifier"));
        assertTrue(activity.isFinishing());
    }
}
