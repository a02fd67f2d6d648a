/*
 * Returns a fresh MedicalConfirmAccountFragment from the module on every call, with no arguments
 * set; a null result makes the precondition check throw.
 */
package de.selvivo.android;

import dagger.internal.Preconditions;

import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;

public final class AppModule_ProvideMedicalConfirmAccountFragmentFactory {
  public static MedicalConfirmAccountFragment provideMedicalConfirmAccountFragment(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMedicalConfirmAccountFragment());
  }
}
