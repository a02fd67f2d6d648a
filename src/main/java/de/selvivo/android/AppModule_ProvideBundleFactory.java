/*
 * Asks the module for a new empty Bundle and throws if it gets null.
 */
package de.selvivo.android;

import android.os.Bundle;

import dagger.internal.Preconditions;

public final class AppModule_ProvideBundleFactory {
  public static Bundle provideBundle(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBundle());
  }
}
