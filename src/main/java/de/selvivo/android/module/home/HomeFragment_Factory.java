/*
 * Builds a new HomeFragment through its no-argument constructor on every call.
 */
package de.selvivo.android.module.home;

public final class HomeFragment_Factory {
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
