/*
 * Asks the module for a new ChartManager on each call; a null result makes the check throw.
 */
package de.selvivo.android;

import dagger.internal.Preconditions;

import de.selvivo.android.utils.ChartManager;

public final class AppModule_ProvideChartManagerFactory {
  public static ChartManager provideChartManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartManager());
  }
}
