/*
 * Static setter that writes the given application into the fragment's field, overwriting any
 * earlier value.
 */
package de.selvivo.android.module.onbording;

import de.selvivo.android.SelvivoApplication;

public final class TopicsFragment_MembersInjector {
  public static void injectApplication(TopicsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
