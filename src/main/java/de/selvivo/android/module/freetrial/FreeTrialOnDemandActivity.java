/*
 * An activity that receives its FreeTrialOnDemandFragment by field injection instead of building
 * it itself.
 */
package de.selvivo.android.module.freetrial;

import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

public class FreeTrialOnDemandActivity extends RequestedOrientationActivity {
    @Inject FreeTrialOnDemandFragment freeTrialOnDemandFragment;
}
