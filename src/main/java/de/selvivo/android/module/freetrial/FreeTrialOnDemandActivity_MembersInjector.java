/*
 * Puts the injected fragment into the activity's field; the field is package-private so this
 * helper can reach it.
 */
package de.selvivo.android.module.freetrial;

public final class FreeTrialOnDemandActivity_MembersInjector {
  public static void injectFreeTrialOnDemandFragment(
      FreeTrialOnDemandActivity instance, FreeTrialOnDemandFragment freeTrialOnDemandFragment) {
    instance.freeTrialOnDemandFragment = freeTrialOnDemandFragment;
  }
}
