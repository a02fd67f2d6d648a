/*
 * Assigns the application's preferences and connectivity manager fields directly; onCreate reads
 * the preferences right after its inject call, and isConnected needs the manager to be set.
 */
package de.selvivo.android;

import android.net.ConnectivityManager;

import de.selvivo.android.utils.AppSharedPreferences;

public final class SelvivoApplication_MembersInjector {
  public static void injectAppSharedPreferences(
      SelvivoApplication instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectConnectivityManager(
      SelvivoApplication instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }
}
