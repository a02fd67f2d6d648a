/*
 * Assigns the glide ImageWrapper to the grid adapter's package-private field, one assignment per
 * call.
 */
package de.selvivo.android.module.discover.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class SubportalGridViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      SubportalGridViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
