/*
 * Returns a fresh ConfirmAccountFragment from the module on every call, with no arguments set; a
 * null result makes the check throw.
 */
package de.selvivo.android;

import dagger.internal.Preconditions;

import de.selvivo.android.module.authentication.ConfirmAccountFragment;

public final class AppModule_ProvideConfirmAccountFragmentFactory {
  public static ConfirmAccountFragment provideConfirmAccountFragment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmAccountFragment());
  }
}
