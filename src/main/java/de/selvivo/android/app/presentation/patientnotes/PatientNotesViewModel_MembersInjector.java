/*
 * Assigns each of the view model's three package-private fields (repository, application and
 * preferences) through its own static method. The assignments are independent, so their order does
 * not matter, and a later call replaces the earlier value.
 */
package de.selvivo.android.app.presentation.patientnotes;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

public final class PatientNotesViewModel_MembersInjector {
  public static void injectRepository(
      PatientNotesViewModel instance, PatientNotesDataSource repository) {
    instance.repository = repository;
  }

  public static void injectApplication(
      PatientNotesViewModel instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      PatientNotesViewModel instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
