/*
 * A Dagger Factory that builds AppSharedPreferences from two providers. The SharedPreferences goes
 * into the constructor, and the application is assigned to a field afterwards.
 */
package de.selvivo.android.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class AppSharedPreferences_Factory implements Factory<AppSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public AppSharedPreferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppSharedPreferences get() {
    // Construction comes first because the field setter needs an instance; each get() builds a new
    // instance and asks both providers again.
    AppSharedPreferences instance = newInstance(sharedPreferencesProvider.get());
    AppSharedPreferences_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AppSharedPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new AppSharedPreferences_Factory(sharedPreferencesProvider, applicationProvider);
  }

  /**
   * Builds an instance without field injection, so its application field stays null.
   */
  public static AppSharedPreferences newInstance(SharedPreferences sharedPreferences) {
    return new AppSharedPreferences(sharedPreferences);
  }
}
