/*
 * Shows one page in a WebView with a toolbar title, host subtitle and pull-to-refresh. Callers
 * build the start intent with createIntent, and onCreate reads those extras back, configures the
 * WebView and loads the page. Link handling goes to a WebViewClient, which per followed link
 * returns an oauth_verifier result, opens the payment wall, opens an email app or loads the URL in
 * place. The client shares the activity's title for subtitle updates and its refresh layout, which
 * it stops when a page finishes, and it answers HTTP auth challenges only for the configured base
 * host.
 */
package de.selvivo.android.module.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.IntentsHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class WebViewActivity extends RequestedOrientationActivity implements SwipeRefreshLayout.OnRefreshListener {


    public static final String PARAM_REQUESTED_URL = "requested_url";

    public static final String PARAM_TITLE = "webview_title";

    public static final String PARAM_BACK_NAVIGATION_ICON = "back_navigation_icon";

    /**
     * Only the keys are read, during link handling; with its one entry the loop there runs once
     * per link.
     */
    private static HashMap<String, Boolean> whiteListUrlMap = new HashMap<>();

    static {
        whiteListUrlMap.put("resend/ack", false);
    }

    private static final String LOG_TAG = WebViewActivity.class.getSimpleName();
    private String requestedURL;
    private String title;
    private WebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    /**
     * Packs the URL, title and icon under the PARAM_ keys; onCreate reads them back and treats an
     * icon of 0 as no custom back icon.
     */
    public static Intent createIntent(Context context,
                                      String requestedUrl,
                                      String title,
                                      @DrawableRes int backNavigationIcon) {
        final Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(PARAM_REQUESTED_URL, requestedUrl);
        intent.putExtra(PARAM_TITLE, title);
        intent.putExtra(PARAM_BACK_NAVIGATION_ICON, backNavigationIcon);

        return intent;
    }
    /**
     * Sets the layout and displays the contents.
     *
     * @param savedInstanceState the previously saved instance state, if any
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplicationContext()).component().inject(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        requestedURL = getIntent().getStringExtra(PARAM_REQUESTED_URL);
        title = getIntent().getStringExtra(PARAM_TITLE);
        final int backButtonIcon = getIntent().getIntExtra(PARAM_BACK_NAVIGATION_ICON, 0);

        Log.d(LOG_TAG, "Requested URL" + requestedURL);
        // 0 is both the default for a missing extra and the signal to keep the standard up
        // indicator.
        if (backButtonIcon != 0) {
            getSupportActionBar().setHomeAsUpIndicator(backButtonIcon);
        }

        getSupportActionBar().setTitle(title);
        setSubTitle(requestedURL, title);
        setContentView(R.layout.fragment_webview);
        webView = findViewById(R.id.webview);
        // The cache is cleared when the page opens and again in onDestroy, so cached content from
        // one visit is not kept for the next.
        webView.clearCache(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(false);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // With no URL extra nothing is loaded here, and onRefresh does nothing either.
        if (requestedURL != null) {
            webView.loadUrl(requestedURL);
        }

        webView.setWebViewClient(new WebViewURLTrackingBrowser());

        swipeRefreshLayout = findViewById(R.id.swipe_container);
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat
                        .getColor(this, R.color.application)
        );

        swipeRefreshLayout.setOnRefreshListener(this);

        // post delays setRefreshing until the layout has been laid out so the spinner shows during
        // the first load; onPageFinished in the client turns it off.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(true));
    }

    private void setSubTitle(String requestedUrl, String title) {
        // Only a non-empty title turns on the subtitle, which shows protocol and host joined by
        // "://"; a URL that cannot be parsed gives an empty subtitle.
        if (title != null && !title.isEmpty()) {
            final String host = getHostFromURL(requestedUrl);
            getSupportActionBar().setSubtitle(host);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
        }
    }

    @Override
    public void onRefresh() {
        if (requestedURL != null) {
            webView.loadUrl(requestedURL);
        }
    }

    /**
     * Back navigation on app toolbar.
     *
     * @param item The selected menu item.
     *
     * @return {@code true} if the back navigation item was handled;
     *         otherwise the result of the default handling
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the WebView history first and finishes only when none is left,
        // returning true in both cases so the default back handling does not also run.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_BACK)) {
            if(webView.canGoBack()) {
                webView.goBack();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // The toolbar up button ends here, and the result is marked canceled so a caller waiting
        // for an oauth_verifier gets no data.
        setResult(RESULT_CANCELED);
        super.onBackPressed();

    }

    /**
     * Returns an empty string when the URL is malformed, since the exception is caught and host
     * keeps its initial value.
     */
    public String getHostFromURL(String requestedURL) {
        String host = "";
        URL url = null;
        try {
            url = new URL(requestedURL);
            host = url.getProtocol() + "://" + url.getHost();
        } catch (MalformedURLException e) {
        }
        return host;
    }

    /**
     * A null target is rejected before the pattern match; other input must match the whole email
     * pattern, not just contain an address.
     */
    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * One client per activity; webViewPreviousState becomes PAGE_STARTED when the first page
     * starts and is never reset, so from then on every finished page stops the spinner.
     */
    private class WebViewURLTrackingBrowser extends WebViewClient {
        private final int PAGE_STARTED = 1;
        private int webViewPreviousState;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            setSubTitle(url, title);
            Log.d(LOG_TAG, "Load URL: " + url);
            // A URL carrying oauth_verifier ends the activity with RESULT_OK and that parameter's
            // value as an extra, after hiding the keyboard for the view's window.
            if (url.contains("oauth_verifier")) {
                final Intent intent = new Intent();
                final Uri uri = Uri.parse(url);
                intent.putExtra("oauth_verifier", uri.getQueryParameter("oauth_verifier"));
                setResult(RESULT_OK, intent);
                final InputMethodManager inputMethodManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(
                        view.getWindowToken(),
                        0);
                finish();
            } else if (url.contains("pricing")) {
                moduleMediator.openPaymentWall(null);
                return true;
            } else {
                // Only http(s) and mailto URLs without "xing" reach the email check and the key
                // loop. All other URLs are loaded directly.
                if (url != null && !url.contains("xing") && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("mailto:"))) {
                    // After a leading "mailto:" is removed, a string matching the email pattern
                    // opens an email app addressed to the organisation address from resources
                    // rather than the one in the link.
                    if (isValidEmail(url.replaceFirst("^mailto:", ""))) {

                        IntentsHelper.openExternalEmailApplication(getApplicationContext(), getResources().getString(R.string.label_organization_mail_address));
                    } else {
                        // Each whitelist entry loads the URL once, either directly when the URL
                        // contains the key or inside the try, where an ActivityNotFoundException
                        // shows a toast instead.
                        for (Map.Entry<String, Boolean> entry : whiteListUrlMap.entrySet()) {
                            if (url != null){
                                if (url.contains(entry.getKey())) {
                                    view.loadUrl(url);
                                    continue;
                                }
                            }

                            try {
                                view.loadUrl(url);
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(getApplicationContext(), getString(R.string.error_application_not_installed), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                } else {
                    view.loadUrl(url);
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            webViewPreviousState = PAGE_STARTED;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if(webViewPreviousState == PAGE_STARTED){
                swipeRefreshLayout.setRefreshing(false);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view,
                                              HttpAuthHandler handler,
                                              String host,
                                              String realm) {
            String username = "YOUR_HTTP_AUTH_USER";
            String password = "YOUR_HTTP_AUTH_PASSWORD";
            // The credentials are the app's own: only its server gets them, any other host is refused.
            if (Uri.parse(WSConfig.getBaseUrl()).getHost().equals(host)) {
                // The host comparison is an exact string match, so a subdomain of the base host or
                // a differently cased host is cancelled.
                handler.proceed(username, password);
            } else {
                handler.cancel();
            }
        }
    }


}
