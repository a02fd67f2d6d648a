/*
 * Writes the glide ImageWrapper into the grid adapter's package-private field as a plain
 * assignment, with no check of its own on the value.
 */
package de.selvivo.android.module.discover.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class SearchResultContentGridViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      SearchResultContentGridViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
