/*
 * Builds the fragment through its empty @Inject constructor; its fields are injected separately.
 */
package de.selvivo.android.module.home;

public final class AssignmentsFragment_Factory {
  public static AssignmentsFragment newInstance() {
    return new AssignmentsFragment();
  }
}
