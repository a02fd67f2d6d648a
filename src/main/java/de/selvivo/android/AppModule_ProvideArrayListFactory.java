/*
 * Asks the module for a new empty String list, throwing if the module returns null.
 */
package de.selvivo.android;

import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideArrayListFactory {
  public static List<String> provideArrayList(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArrayList());
  }
}
