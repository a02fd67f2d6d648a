/*
 * Activity holding one injected SubscribedUserFragment, which stays null until injection runs.
 */
package de.selvivo.android.module.payment;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class SubscribedUserActivity extends RequestedOrientationActivity {
    @Inject SubscribedUserFragment subscribedUserFragment;
}
