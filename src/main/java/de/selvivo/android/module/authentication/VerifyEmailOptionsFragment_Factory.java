/*
 * Creates a VerifyEmailOptionsFragment with its no-argument constructor; its fields stay unset
 * until the members are injected.
 */
package de.selvivo.android.module.authentication;

public final class VerifyEmailOptionsFragment_Factory {
  public static VerifyEmailOptionsFragment newInstance() {
    return new VerifyEmailOptionsFragment();
  }
}
