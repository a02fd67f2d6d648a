/*
 * Gives a ConfirmAccountActivity its fragment by assigning the package-private field directly,
 * with no null check.
 */
package de.selvivo.android.module.authentication;

public final class ConfirmAccountActivity_MembersInjector {
  public static void injectConfirmAccountFragment(
      ConfirmAccountActivity instance, ConfirmAccountFragment confirmAccountFragment) {
    instance.confirmAccountFragment = confirmAccountFragment;
  }
}
