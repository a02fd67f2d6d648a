package de.selvivo.android.module.authentication;

public class LoginActivity extends AuthenticationActivity {
}
