/*
 * Builds a new UserFreeTrialFragment through its no-argument constructor on every call.
 */
package de.selvivo.android.module.home;

public final class UserFreeTrialFragment_Factory {
  public static UserFreeTrialFragment newInstance() {
    return new UserFreeTrialFragment();
  }
}
