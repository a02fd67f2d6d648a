/*
 * Assigns the glide-named ImageWrapper straight into the adapter's field, which therefore must
 * stay package-visible.
 */
package de.selvivo.android.module.medicalcourse.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class TopicReviewCardViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      TopicReviewCardViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
