/*
 * A fragment that declares only injected application and preferences fields, with no lifecycle
 * methods of its own.
 */
package de.selvivo.android.app.presentation.patientnotes;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class PatientNotesFragment extends Fragment {
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;
}
