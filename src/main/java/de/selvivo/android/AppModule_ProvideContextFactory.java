/*
 * Returns the module's application as a Context, throwing if the module returns null.
 */
package de.selvivo.android;

import android.content.Context;

import dagger.internal.Preconditions;

public final class AppModule_ProvideContextFactory {
  public static Context provideContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
