/*
 * Static setters that an injector calls to fill the bundle and shared-preferences fields of
 * QuizSearchResultFragment, assigning each argument directly.
 */
package de.selvivo.android.module.search;

import android.os.Bundle;

import de.selvivo.android.utils.AppSharedPreferences;

public final class QuizSearchResultFragment_MembersInjector {
  public static void injectBundle(QuizSearchResultFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      QuizSearchResultFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
