/*
 * Sets the dependencies of a HomeFragment one field at a time. Each static method writes its
 * argument straight into one package-visible field of the given fragment, so this class must stay
 * in the fragment's package. The methods share no state and may run in any order. Calling one
 * again overwrites the earlier value, and a null argument is stored as null. Until these methods
 * run, the fragment's fields stay unset.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

public final class HomeFragment_MembersInjector {
  public static void injectSettingsFragment(
      HomeFragment instance, SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  public static void injectEmptyHomeFragment(
      HomeFragment instance, EmptyHomeFragment emptyHomeFragment) {
    instance.emptyHomeFragment = emptyHomeFragment;
  }

  public static void injectAssignmentsFragment(
      HomeFragment instance, AssignmentsFragment assignmentsFragment) {
    instance.assignmentsFragment = assignmentsFragment;
  }

  public static void injectSpacedRepetitionHomeQuizOverviewFragment(
      HomeFragment instance,
      SpacedRepetitionQuizOverviewFragment spacedRepetitionHomeQuizOverviewFragment) {
    instance.spacedRepetitionHomeQuizOverviewFragment = spacedRepetitionHomeQuizOverviewFragment;
  }

  public static void injectHomeContentFragment(
      HomeFragment instance, HomeContentFragment homeContentFragment) {
    instance.homeContentFragment = homeContentFragment;
  }

  public static void injectApplication(HomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The field and this method both use the name prefrences, so renaming the field on HomeFragment
   * means changing it here too.
   */
  public static void injectPrefrences(HomeFragment instance, AppSharedPreferences prefrences) {
    instance.prefrences = prefrences;
  }

  public static void injectTracker(HomeFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
