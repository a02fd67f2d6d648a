/*
 * Sets the context that GlideWrapper passes to Glide for every image load.
 */
package de.selvivo.android.ui.image;

import android.content.Context;

public final class GlideWrapper_MembersInjector {
  public static void injectApplication(GlideWrapper instance, Context application) {
    instance.application = application;
  }
}
