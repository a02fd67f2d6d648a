/*
 * Asks the module for a new empty Integer list; the precondition check throws if the module
 * returns null.
 */
package de.selvivo.android;

import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideArrayIntegerListFactory {
  public static List<Integer> provideArrayIntegerList(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideArrayIntegerList());
  }
}
