/*
 * Creates a MedicalSearchResultFragment through its no-argument constructor, nothing more.
 */
package de.selvivo.android.module.search;

public final class MedicalSearchResultFragment_Factory {
  public static MedicalSearchResultFragment newInstance() {
    return new MedicalSearchResultFragment();
  }
}
