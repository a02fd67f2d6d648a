/*
 * Activity adding nothing of its own; it uses RequestedOrientationActivity's behavior unchanged.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.ui.RequestedOrientationActivity;

public class SearchActivity extends RequestedOrientationActivity {
}
