/*
 * Writes the glide-qualified ImageWrapper into a TopicsReviewsCardViewAdapter's imageWrapper
 * field; a later call overwrites it.
 */
package de.selvivo.android.module.lecture.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class TopicsReviewsCardViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      TopicsReviewsCardViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
