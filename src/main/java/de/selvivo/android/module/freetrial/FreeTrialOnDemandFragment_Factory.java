/*
 * Builds the fragment with its no-argument constructor; its injected fields are set separately.
 */
package de.selvivo.android.module.freetrial;

public final class FreeTrialOnDemandFragment_Factory {
  public static FreeTrialOnDemandFragment newInstance() {
    return new FreeTrialOnDemandFragment();
  }
}
