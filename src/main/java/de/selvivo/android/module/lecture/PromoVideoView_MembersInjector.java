/*
 * Writes the given SelvivoApplication into a PromoVideoView's application field; a later call
 * overwrites it.
 */
package de.selvivo.android.module.lecture;

import de.selvivo.android.SelvivoApplication;

public final class PromoVideoView_MembersInjector {
  public static void injectApplication(PromoVideoView instance, SelvivoApplication application) {
    instance.application = application;
  }
}
