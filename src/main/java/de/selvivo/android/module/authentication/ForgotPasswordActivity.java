/*
 * AppCompatActivity subclass adding no fields or methods of its own.
 */
package de.selvivo.android.module.authentication;

import androidx.appcompat.app.AppCompatActivity;

public class ForgotPasswordActivity extends AppCompatActivity {
}
