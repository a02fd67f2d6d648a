/*
 * Activity on the requested-orientation base, adding no members of its own.
 */
package de.selvivo.android.module.authentication;

import de.selvivo.android.ui.RequestedOrientationActivity;

public class RegistrationModalActivity extends RequestedOrientationActivity {
}
