package de.selvivo.android.module.authentication;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;

/**
 * The registration wall. NursingMediator opens it with the "product_id" and "user_type_id" to
 * register for.
 */
public class RegisterActivity extends AuthenticationActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
    }
}
