/*
 * Holds an injected assignment data source for the lobby; it has no methods.
 */
package de.selvivo.android.app.presentation.lobby;

import androidx.lifecycle.ViewModel;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

import javax.inject.Inject;

public class LobbyViewModel extends ViewModel {
    @Inject AssignmentDataSource repository;
}
