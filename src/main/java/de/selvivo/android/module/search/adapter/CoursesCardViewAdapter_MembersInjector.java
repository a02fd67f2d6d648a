/*
 * Static setter that an injector calls to put the "glide" image wrapper into
 * CoursesCardViewAdapter's field.
 */
package de.selvivo.android.module.search.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class CoursesCardViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      CoursesCardViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
