/*
 * Makes a GenericModule on each get() and sets its Intent from the provider; that intent is the
 * template GenericModule copies for every activity it starts.
 */
package de.selvivo.android.viewmodules;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericModule_Factory implements Factory<GenericModule> {
  private final Provider<Intent> intentProvider;

  public GenericModule_Factory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public GenericModule get() {
    GenericModule instance = newInstance();
    GenericModule_MembersInjector.injectIntent(instance, intentProvider.get());
    return instance;
  }

  public static GenericModule_Factory create(Provider<Intent> intentProvider) {
    return new GenericModule_Factory(intentProvider);
  }

  /**
   * The module built here has no intent yet.
   */
  public static GenericModule newInstance() {
    return new GenericModule();
  }
}
