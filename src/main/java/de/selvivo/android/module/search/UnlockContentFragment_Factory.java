/*
 * Creates an UnlockContentFragment through its no-argument constructor, a new one on each call.
 */
package de.selvivo.android.module.search;

public final class UnlockContentFragment_Factory {
  public static UnlockContentFragment newInstance() {
    return new UnlockContentFragment();
  }
}
