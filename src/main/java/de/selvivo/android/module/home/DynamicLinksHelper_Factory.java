/*
 * Creates the helper through its empty constructor, with nothing else to set up.
 */
package de.selvivo.android.module.home;

public final class DynamicLinksHelper_Factory {
  public static DynamicLinksHelper newInstance() {
    return new DynamicLinksHelper();
  }
}
