/*
 * Stores the template intent in a GenericModule's package-private field.
 */
package de.selvivo.android.viewmodules;

import android.content.Intent;

public final class GenericModule_MembersInjector {
  public static void injectIntent(GenericModule instance, Intent intent) {
    instance.intent = intent;
  }
}
