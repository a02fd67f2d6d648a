/*
 * Creates a CourseTrinityFragment with its no-argument constructor; its fields are filled
 * separately.
 */
package de.selvivo.android.module.medicalcourse;

public final class CourseTrinityFragment_Factory {
  public static CourseTrinityFragment newInstance() {
    return new CourseTrinityFragment();
  }
}
