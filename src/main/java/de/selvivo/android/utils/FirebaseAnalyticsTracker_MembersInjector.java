/*
 * Writes the analytics field straight into the tracker, which works because both classes share a
 * package.
 */
package de.selvivo.android.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsTracker_MembersInjector {
  public static void injectMFirebaseAnalytics(
      FirebaseAnalyticsTracker instance, FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
