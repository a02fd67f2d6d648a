/*
 * Hosts a QbankWebViewFragment that shows a qbank web page: either the question of the day or a
 * qbank item. Two createIntent overloads build the launch intent, one for each case. onCreate
 * first requires a logged-in user. For a question-of-the-day launch it marks today's question as
 * answered, then clears the app badge and hands every intent extra to the fragment as its
 * arguments.
 */
package de.selvivo.android.module.qbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.R;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.qbank.model.QbankUrlType;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;

import javax.inject.Inject;
import javax.inject.Named;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * {@link QOTDWebviewActivity} extends {@link RequestedOrientationActivity}<br>
 * Displays the QBank website for <br>
 * answering the Question Of The Day or existing assignments
 */
public class QOTDWebviewActivity extends RequestedOrientationActivity {

    /**
     * The presence of this extra is how onCreate tells a question-of-the-day launch from a qbank
     * item launch.
     */
    public static final String EXTRA_QOTD_URL = "extra_qotd_url";
    public static final String EXTRA_QBANK_ASSIGNMENTS_URL = "extra_qbank_assignments_url";

    @Inject
    SelvivoApplication application;
    @Inject @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    AppSharedPreferences preferences;

    public static Intent createIntent(Context context, String qotdUrl) {
        Intent intent = new Intent(context, QOTDWebviewActivity.class);
        intent.putExtra(EXTRA_QOTD_URL, qotdUrl);
        return intent;
    }

    public static Intent createIntent(Context context, QbankItem qbankItem, QbankUrlType qbankTypeUrl) {
        Intent intent = new Intent(context, QOTDWebviewActivity.class);
        // Both keys are literal strings. The fragment gets these extras unchanged because onCreate
        // copies the intent extras into its arguments.
        intent.putExtra("extra_qbank", qbankItem);
        intent.putExtra("extra_qbank_type_url", qbankTypeUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qotd_webview);
        ((SelvivoApplication) getApplication()).component().inject(this);
        User loggedInUser = application.getLoggedInUser();
        if (loggedInUser == null) {
            // Without a logged-in user the early return skips all content setup, and the fragment
            // is never added.
            moduleMediator.logout(true);
            return;
        }
        // Opening the QOTD marks the current QOTD date as answered for this user; the qbank pages
        // (the other overload) leave it.
        if (getIntent().hasExtra(EXTRA_QOTD_URL)) {
            // The flag is stored per user uid, under the current question date formatted with
            // YY_MM_DD_DATE_FORMAT.
            preferences.setUserAnsweredQotd(loggedInUser.getUId(),
                    HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT), true);
        }
        // Clears the unread count badge on the launcher icon.
        ShortcutBadger.removeCount(this);
        QbankWebViewFragment fragment = new QbankWebViewFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss does not throw if the state has already been saved, but the
        // transaction may then be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, null).commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar's up button behaves like Back. The method returns false after handling
        // it.
        if (id == android.R.id.home) {
            onBackPressed();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

}
