package de.selvivo.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.yariksoffice.lingver.Lingver;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

/**
 * A WebView that keeps the app's language: creating a WebView resets the resources to the
 * system's language, so the chosen one is applied again.
 */
public class TranslationSafeWebView extends WebView {

    @Inject
    AppSharedPreferences preferences;

    public TranslationSafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        Lingver.getInstance().setLocale(context, preferences.getDeviceLanguage());
    }
}
