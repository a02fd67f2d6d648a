/*
 * Static setter that an injector calls to put the "glide" image wrapper into
 * TopicReviewViewAdapter's field.
 */
package de.selvivo.android.module.search.adapter;

import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class TopicReviewViewAdapter_MembersInjector {
  @Named("glide")
  public static void injectImageWrapper(
      TopicReviewViewAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
