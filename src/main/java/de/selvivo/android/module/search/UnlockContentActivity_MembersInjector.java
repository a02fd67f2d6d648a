/*
 * Static setters that an injector calls to fill the three @Inject fields of UnlockContentActivity.
 * Each assigns its argument directly, so the fragment passed in is the very instance the activity
 * holds.
 */
package de.selvivo.android.module.search;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

public final class UnlockContentActivity_MembersInjector {
  public static void injectUnlockContentFragment(
      UnlockContentActivity instance, UnlockContentFragment unlockContentFragment) {
    instance.unlockContentFragment = unlockContentFragment;
  }

  public static void injectAppSharedPreferences(
      UnlockContentActivity instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      UnlockContentActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
