/*
 * Assigns the lobby view model's package-private repository field directly, overwriting any
 * earlier value.
 */
package de.selvivo.android.app.presentation.lobby;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

public final class LobbyViewModel_MembersInjector {
  public static void injectRepository(LobbyViewModel instance, AssignmentDataSource repository) {
    instance.repository = repository;
  }
}
