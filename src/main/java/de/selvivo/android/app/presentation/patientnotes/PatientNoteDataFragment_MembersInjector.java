/*
 * Sets the patient note fragment's package-private application and preferences fields by direct
 * assignment; each method handles one field, so they can be called in either order.
 */
package de.selvivo.android.app.presentation.patientnotes;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class PatientNoteDataFragment_MembersInjector {
  public static void injectApplication(
      PatientNoteDataFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      PatientNoteDataFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
