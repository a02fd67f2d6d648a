/*
 * Returns a fresh fragment on each call; its injected fields are still null.
 */
package de.selvivo.android.module.authentication;

public final class MedicalSocialLoginConfirmAccountFragment_Factory {
  public static MedicalSocialLoginConfirmAccountFragment newInstance() {
    return new MedicalSocialLoginConfirmAccountFragment();
  }
}
