/*
 * Static setters that fill SelectBookmarkListAdapter's application and FirebaseAnalyticsTracker
 * fields with the references passed in, without null checks.
 */
package de.selvivo.android.module.bookmarks.adapter;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

public final class SelectBookmarkListAdapter_MembersInjector {
  public static void injectApplication(
      SelectBookmarkListAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectTracker(
      SelectBookmarkListAdapter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
