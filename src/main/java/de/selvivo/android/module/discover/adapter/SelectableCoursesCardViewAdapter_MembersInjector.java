/*
 * Sets the glide ImageWrapper on the selectable adapter through its package-private field, one
 * assignment and nothing else.
 */
package de.selvivo.android.module.discover.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class SelectableCoursesCardViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      SelectableCoursesCardViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
