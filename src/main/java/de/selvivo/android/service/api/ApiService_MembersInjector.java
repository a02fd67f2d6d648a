/*
 * Static setters that write an application object and a preferences object into the matching
 * fields of an ApiService. Each call sets exactly one field.
 */
package de.selvivo.android.service.api;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

/**
 * Sets ApiService's two injected fields.
 */
public final class ApiService_MembersInjector {
  public static void injectApplication(ApiService instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(ApiService instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
