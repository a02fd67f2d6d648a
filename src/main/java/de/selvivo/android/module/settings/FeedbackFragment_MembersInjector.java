/*
 * Static setter that an injector calls to fill FeedbackFragment's application field directly.
 */
package de.selvivo.android.module.settings;

import de.selvivo.android.SelvivoApplication;

public final class FeedbackFragment_MembersInjector {
  public static void injectApplication(FeedbackFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
