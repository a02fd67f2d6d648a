/*
 * Fragment whose whole view is a WebView built in code, which loads the url getUrl picks from the
 * fragment's arguments. A new WebView is made on every onCreateView, so the page loads again
 * whenever the view is recreated. With no usable url the view stays blank.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shows a qbank web page inside the app: the question of the day (argument extra_qotd_url) or the
 * page of a qbank item of the given kind (extra_qbank and extra_qbank_type_url).
 */
public class QbankWebViewFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
        WebView webView = new WebView(requireContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // Links of the qbank pages stay in this view.
        webView.setWebViewClient(new WebViewClient());
        String url = getUrl(getArguments());
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    /**
     * The question of the day wins: when both extra_qotd_url and extra_qbank are present, the qotd
     * url is returned. Otherwise the item picks its own url from the type, which is passed on even
     * when null. A missing item or missing arguments gives null.
     */
    private static String getUrl(Bundle args) {
        if (args == null) {
            return null;
        }
        String qotdUrl = args.getString(QOTDWebviewActivity.EXTRA_QOTD_URL);
        if (qotdUrl != null) {
            return qotdUrl;
        }
        // The casts throw ClassCastException if these keys hold other serializable types.
        QbankItem qbankItem = (QbankItem) args.getSerializable("extra_qbank");
        QbankUrlType urlType = (QbankUrlType) args.getSerializable("extra_qbank_type_url");
        return qbankItem != null ? qbankItem.getUrl(urlType) : null;
    }
}
