/*
 * Activity that adds nothing of its own to RequestedOrientationActivity.
 */
package de.selvivo.android.module.onbording;

import de.selvivo.android.ui.RequestedOrientationActivity;

public class MedicineTopicsActivity extends RequestedOrientationActivity {
}
