/*
 * Static setter that writes the given preferences into the task's field, replacing any earlier
 * value.
 */
package de.selvivo.android.module.payment.service;

import de.selvivo.android.utils.AppSharedPreferences;

public final class PaymentVerificationService_MembersInjector {
  public static void injectPreferences(
      PaymentVerificationService instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
