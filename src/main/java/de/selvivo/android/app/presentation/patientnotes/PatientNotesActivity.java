/*
 * A subclass of RequestedOrientationActivity that declares only an injected preferences field.
 */
package de.selvivo.android.app.presentation.patientnotes;

import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class PatientNotesActivity extends RequestedOrientationActivity {
    @Inject AppSharedPreferences preferences;
}
