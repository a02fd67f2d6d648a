/*
 * Static setters, one for each @Inject field of SelfAssignmentFragment, that assign their argument
 * straight to the instance. Because they write the fields directly, those fields must stay
 * non-private and in this package.
 */
package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

public final class SelfAssignmentFragment_MembersInjector {
  public static void injectApplication(
      SelfAssignmentFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectUiMessagesHandler(
      SelfAssignmentFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectPreferences(
      SelfAssignmentFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
