/*
 * Gives a MedicalConfirmAccountActivity its two fragments by direct assignment without checks, one
 * static method per field. Each method touches only its own field, so order does not matter.
 */
package de.selvivo.android.module.authentication;

public final class MedicalConfirmAccountActivity_MembersInjector {
  public static void injectConfirmAccountFragment(
      MedicalConfirmAccountActivity instance,
      MedicalConfirmAccountFragment confirmAccountFragment) {
    instance.confirmAccountFragment = confirmAccountFragment;
  }

  public static void injectConfirmSocialAccountFragment(
      MedicalConfirmAccountActivity instance,
      MedicalSocialLoginConfirmAccountFragment confirmSocialAccountFragment) {
    instance.confirmSocialAccountFragment = confirmSocialAccountFragment;
  }
}
