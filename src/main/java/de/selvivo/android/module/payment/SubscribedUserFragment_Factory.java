/*
 * Returns a new SubscribedUserFragment on each call, with its fields not yet injected.
 */
package de.selvivo.android.module.payment;

public final class SubscribedUserFragment_Factory {
  public static SubscribedUserFragment newInstance() {
    return new SubscribedUserFragment();
  }
}
