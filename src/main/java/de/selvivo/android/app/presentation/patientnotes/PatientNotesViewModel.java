/*
 * Holds an injected patient notes data source together with the application and the preferences;
 * it declares no methods, so these three fields are its whole state.
 */
package de.selvivo.android.app.presentation.patientnotes;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class PatientNotesViewModel extends ViewModel {
    @Inject PatientNotesDataSource repository;
    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences preferences;
}
