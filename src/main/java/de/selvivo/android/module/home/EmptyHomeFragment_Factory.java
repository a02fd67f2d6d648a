/*
 * Creates the fragment with its no-argument constructor; the application field is injected
 * separately.
 */
package de.selvivo.android.module.home;

public final class EmptyHomeFragment_Factory {
  public static EmptyHomeFragment newInstance() {
    return new EmptyHomeFragment();
  }
}
