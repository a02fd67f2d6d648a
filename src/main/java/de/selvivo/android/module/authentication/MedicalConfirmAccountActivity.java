/*
 * Activity holding two injected fragments, one for plain and one for social-login account
 * confirmation, both supplied from outside.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class MedicalConfirmAccountActivity extends RequestedOrientationActivity {
    @Inject MedicalConfirmAccountFragment confirmAccountFragment;
    @Inject MedicalSocialLoginConfirmAccountFragment confirmSocialAccountFragment;
}
