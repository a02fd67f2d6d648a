/*
 * Stores the "glide"-qualified ImageWrapper directly in the adapter's package-private imageWrapper
 * field, without any checks.
 */
package de.selvivo.android.module.course.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class OfflineCoursesCardViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      OfflineCoursesCardViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
