/*
 * Builds a new HomeContentFragment through its no-argument constructor on every call.
 */
package de.selvivo.android.module.home;

public final class HomeContentFragment_Factory {
  public static HomeContentFragment newInstance() {
    return new HomeContentFragment();
  }
}
