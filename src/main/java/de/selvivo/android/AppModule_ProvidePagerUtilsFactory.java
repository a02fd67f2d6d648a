/*
 * Asks the module for a new PagerUtils on each call; a null result makes the check throw.
 */
package de.selvivo.android;

import dagger.internal.Preconditions;

import de.selvivo.android.utils.PagerUtils;

public final class AppModule_ProvidePagerUtilsFactory {
  public static PagerUtils providePagerUtils(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagerUtils());
  }
}
