/*
 * Sets the patient notes fragment's package-private application and preferences fields by direct
 * assignment; each method handles one field, so they can be called in either order.
 */
package de.selvivo.android.app.presentation.patientnotes;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class PatientNotesFragment_MembersInjector {
  public static void injectApplication(
      PatientNotesFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      PatientNotesFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
