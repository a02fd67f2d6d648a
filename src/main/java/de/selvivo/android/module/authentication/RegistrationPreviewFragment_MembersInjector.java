/*
 * Stores the given Intent in the fragment's package-private field, without any check.
 */
package de.selvivo.android.module.authentication;

import android.content.Intent;

public final class RegistrationPreviewFragment_MembersInjector {
  public static void injectIntent(RegistrationPreviewFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
