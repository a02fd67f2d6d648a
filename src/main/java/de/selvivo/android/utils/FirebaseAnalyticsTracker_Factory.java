/*
 * Builds FirebaseAnalyticsTracker instances for Dagger: get() calls the empty constructor, then
 * hands the provider's FirebaseAnalytics to the members injector, which sets the tracker's field.
 */
package de.selvivo.android.utils;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public FirebaseAnalyticsTracker_Factory(Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // The analytics field is still null here; the next call sets it before the tracker is
    // returned.
    FirebaseAnalyticsTracker instance = newInstance();
    FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(
        instance, mFirebaseAnalyticsProvider.get());
    return instance;
  }

  /**
   * Only wraps the provider; no FirebaseAnalytics is requested until get() runs.
   */
  public static FirebaseAnalyticsTracker_Factory create(
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new FirebaseAnalyticsTracker_Factory(mFirebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsTracker newInstance() {
    return new FirebaseAnalyticsTracker();
  }
}
