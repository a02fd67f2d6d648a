/*
 * Activity whose fragment arrives through its injected field instead of being constructed here.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class ConfirmAccountActivity extends RequestedOrientationActivity {
    @Inject ConfirmAccountFragment confirmAccountFragment;
}
