/*
 * Activity whose only own member is a VerifyEmailOptionsFragment that the injector supplies
 * through an @Inject field.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class VerifyEmailOptionsActivity extends RequestedOrientationActivity {
    @Inject VerifyEmailOptionsFragment verifyEmailOptionsFragment;
}
