/*
 * Supplies a new empty Intent from AppModule.provideIntent, by create and get or by the static
 * method. Each get() yields a distinct object, and a null result makes the check throw.
 */
package de.selvivo.android;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIntentFactory implements Factory<Intent> {
  private final AppModule module;

  public AppModule_ProvideIntentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideIntent(module);
  }

  public static AppModule_ProvideIntentFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactory(module);
  }

  public static Intent provideIntent(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntent());
  }
}
