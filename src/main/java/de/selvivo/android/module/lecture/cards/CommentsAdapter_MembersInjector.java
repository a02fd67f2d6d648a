/*
 * Writes the given SelvivoApplication into a CommentsAdapter's application field; repeat calls
 * overwrite.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;

public final class CommentsAdapter_MembersInjector {
  public static void injectApplication(CommentsAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }
}
