/*
 * Writes the given ImageWrapper directly into CourseDetailsFragment's package-private field; its
 * "glide" qualifier matches that field's.
 */
package de.selvivo.android.module.discover;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class CourseDetailsFragment_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(CourseDetailsFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
