// The host's stand-in part, not app code: Robolectric's WebView records the URLs that the app loads.
// On a phone each loaded page also finishes loading (the client's onPageStarted and onPageFinished)
// and enters the history, and going back loads the previous page again; this shadow does that part.
// Registered with the host's other shadows (Host.SHADOWS).
package de.selvivo.stubs.host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class WebViewShadow extends ShadowWebView {

    @RealObject
    private WebView web;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> headers) {
        // Loading the page that shows again reloads it without a new history entry.
        boolean reload = url != null && url.equals(getUrl());
        performSuccessfulPageLoadClientCallbacks();
        super.loadUrl(url, headers);
        if (!reload) {
            pushEntryToHistory(url);
        }
    }

    @Implementation
    @Override
    protected void goBack() {
        if (canGoBack()) {
            super.goBack();
            String url = getUrl();
            new Handler(Looper.getMainLooper()).post(() -> {
                WebViewClient client = getWebViewClient();
                if (client != null) {
                    client.onPageStarted(web, url, null);
                    client.onPageFinished(web, url);
                }
            });
        }
    }
}
