/*
 * Returns the module's connectivity service; if the system lookup gives null, the precondition
 * check throws instead of passing it on.
 */
package de.selvivo.android;

import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectivityManagerFactory {
  public static ConnectivityManager provideConnectivityManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
