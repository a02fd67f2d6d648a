package de.selvivo.android.module.authentication;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.LogoutUserEvent;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Ends the session: asks the server to log out and, once it answered (either way), forgets the
 * stored user and opens the intro slider as a new task. A forced logout is handed on so the slider
 * tells the user why.
 */
public class LogoutActivity extends AppCompatActivity {

    public static final String IS_FORCED_LOGOUT = "is_forced_logout";

    @Inject
    UIMessagesHandler uiMessagesHandler;
    @Inject
    @Named("medicine")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    private boolean forced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        forced = getIntent().getBooleanExtra(IS_FORCED_LOGOUT, false);

        EventBus.getDefault().register(this);
        ApiService.startActionLogout(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutUserEvent(LogoutUserEvent event) {
        preferences.writePreference("user_uid", "");
        Intent intent = new Intent(this, SliderActivity.class);
        intent.putExtra(IS_FORCED_LOGOUT, forced);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
