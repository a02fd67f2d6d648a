/*
 * Sets a SyncAdapter's package-visible repository field to the given PatientNotesDataSource,
 * without any check.
 */
package de.selvivo.android.config.sync;

import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;

public final class SyncAdapter_MembersInjector {
  public static void injectRepository(SyncAdapter instance, PatientNotesDataSource repository) {
    instance.repository = repository;
  }
}
