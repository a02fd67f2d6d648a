/*
 * Writes the preferences and the application into the matching fields of a CardCommentsFragment,
 * one field per method; the calls share no state and may run in any order.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class CardCommentsFragment_MembersInjector {
  public static void injectAppSharedPreferences(
      CardCommentsFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      CardCommentsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
