/*
 * Static setters, one for each injected field of BookmarkListFragment. Each assigns its argument
 * to the matching field with no check, so a null argument is stored as null.
 */
package de.selvivo.android.module.bookmarks;

import android.os.Bundle;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import java.util.List;

import javax.inject.Named;

public final class BookmarkListFragment_MembersInjector {
  public static void injectUiMessagesHandler(
      BookmarkListFragment instance, UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * The "medicine" qualifier matches the field's own, so only that mediator binding fills this
   * field.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      BookmarkListFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(
      BookmarkListFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Stores the list reference itself, not a copy, so later changes made through the provider's
   * list are seen by the fragment.
   */
  public static void injectTitles(BookmarkListFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  /**
   * Tab image ids arrive as a list separate from the titles.
   */
  public static void injectTabImages(BookmarkListFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(BookmarkListFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  /**
   * Assigns the Bundle reference as given, so the fragment and the provider share one object and
   * writes from either side are visible to both.
   */
  public static void injectBundle(BookmarkListFragment instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static void injectAppSharedPreferences(
      BookmarkListFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
