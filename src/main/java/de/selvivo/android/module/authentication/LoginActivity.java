package de.selvivo.android.module.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.response.ResponseStatusCode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Login with e-mail and password through the API service; single sign-on is offered from here.
 */
public class LoginActivity extends AuthenticationActivity {
    private EditText emailView;
    private EditText passwordView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ((SelvivoApplication) getApplication()).component().inject(this);

        emailView = findViewById(R.id.login_email);
        passwordView = findViewById(R.id.login_password);
        findViewById(R.id.button_login).setOnClickListener(view -> ApiService.startActionLogin(
                this, emailView.getText().toString(), passwordView.getText().toString()));
        findViewById(R.id.button_sso_login).setOnClickListener(
                view -> startActivity(new Intent(this, SSOLoginActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The API service has stored the user in the user's own Realm on success: this opens the main
     * screen as the SSO login does; any other outcome shows the message.
     */
    @Subscribe
    public void onLoginCompleted(AutoLoginEvent event) {
        if (event.getStatusCode() != ResponseStatusCode.SUCCESSFUL_AUTHENTICATION) {
            userInterfaceMessagesHandler.showToastMessage(this, getString(R.string.message_login_failed));
            return;
        }
        appSharedPreferences.writePreference("is_user_autologged_in", true);
        finish();
        moduleMediator.showMainScreen();
    }
}
