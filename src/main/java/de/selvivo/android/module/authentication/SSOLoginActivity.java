/*
 * Signs a user in through a single-sign-on web page shown in a WebView, then completes the sign-in
 * with the token that page yields. onCreate loads the sign-in URL. When a page starting to load
 * has the token marker in its URL, the client saves the token, swaps the web view for a progress
 * bar and starts the API login. The two subscriber methods receive the success or error event from
 * the event bus only while registered, between onResume and onPause. Success stores the user and
 * opens the main screen, failure clears the auto-login flag, and both close the activity.
 */
package de.selvivo.android.module.authentication;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.EndrissLoginErrorEvent;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import io.realm.Realm;

import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SSOLoginActivity extends RequestedOrientationActivity {
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    protected UIMessagesHandler uiMessagesHandler;

    @BindView(R.id.progress_login)
    LinearLayout progressLogin;

    @BindView(R.id.webview_login)
    WebView loginWebView;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Inject
    SelvivoApplication application;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_endriss_login);
        // Binding must follow setContentView because it looks up the annotated views in the layout
        // just inflated; before this call both view fields are null.
        ButterKnife.bind(this);

        ((SelvivoApplication) getApplication()).component().inject(this);

        getSupportActionBar().hide();

        // Passing true also deletes disk-cached files, so the sign-in page is fetched anew rather
        // than served from an earlier session's cache.
        loginWebView.clearCache(true);

        loginWebView.getSettings().setJavaScriptEnabled(true);
        loginWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (url != null && url.contains("token://")) {

                    // Drops the leading "token://" scheme
                    String ssoLoginToken = url.substring(8);

                    // The token is saved before the API call starts, so it stays stored even if
                    // that call later fails.
                    appSharedPreferences.setSSOLoginToken(ssoLoginToken);

                    // The page stays hidden while the login request runs; only the progress bar
                    // shows until one of the event handlers hides it.
                    loginWebView.setVisibility(View.INVISIBLE);
                    progressLogin.setVisibility(View.VISIBLE);

                    ApiService.startActionSSOLogin(SSOLoginActivity.this, ssoLoginToken);
                } else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // The credentials are the sign-in server's: any other host is refused.
                if ("sso-customer.example".equals(host)) {
                    handler.proceed("<HTTP_AUTH_USERNAME>", "<HTTP_AUTH_PASSWORD>");
                } else {
                    handler.cancel();
                }
            }
        });

        // The string resource holds the URL pattern; the base URL and the second value fill its
        // placeholders in order.
        String ssoURL = String.format(getString(R.string.ws_sso_login),
                "https://sso-customer.example/",
                "sso-customer"
        );

        loginWebView.loadUrl(ssoURL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the calls balanced, because the
        // event bus rejects registering the same subscriber twice. Events posted while the
        // activity is paused do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the login response on success.
     *
     * @param event Sign in event
     */
    @Subscribe
    public void onLoginCompleted(SSOLoginEvent event) {
        progressLogin.setVisibility(View.GONE);
        // The user id is stored first, then the default Realm is switched to that user's database,
        // and only then is an instance opened. This order makes the user record land in that
        // user's own store.
        appSharedPreferences.writePreference("user_uid", event.getUser().getUId());
        appSharedPreferences.writePreference("is_user_autologged_in", true);

        RealmConfig.setDefaultRealmForUser(event.getUser().getUId());

        try (Realm realm = Realm.getDefaultInstance()) {
            // insertOrUpdate replaces a stored user with the same primary key instead of failing
            // on a duplicate. The try-with-resources block closes the Realm instance afterwards.
            realm.executeTransaction(realm1 -> realm.insertOrUpdate(event.getUser()));
        }

        // Finishing before the main screen is requested removes this activity from the back stack,
        // so pressing back from the main screen does not return to the sign-in page.
        finish();

        moduleMediator.showMainScreen();
    }

    /**
     * Handles the login response on server error.
     *
     * @param event The Login event containing the error response
     */
    @Subscribe
    public void onLoginFailed(EndrissLoginErrorEvent event) {
        progressLogin.setVisibility(View.GONE);
        appSharedPreferences.writePreference("is_user_autologged_in", false);
        // Only a 404 status shows a message; for any other error code the activity closes without
        // a message once the auto-login flag is cleared.
        if (event.getStatusCode() == HttpURLConnection.HTTP_NOT_FOUND) {
            uiMessagesHandler.showToastMessage(this, getString(R.string.endriss_404_message));
        }
        finish();
    }
}
