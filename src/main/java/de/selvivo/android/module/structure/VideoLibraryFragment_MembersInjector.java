/*
 * Five static setters that write injected values straight into VideoLibraryFragment's
 * package-private fields. The titles and tabImages lists are stored by reference, not copied.
 */
package de.selvivo.android.module.structure;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import java.util.List;

public final class VideoLibraryFragment_MembersInjector {
  public static void injectTitles(VideoLibraryFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  public static void injectTabImages(VideoLibraryFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(VideoLibraryFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  public static void injectApplication(
      VideoLibraryFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * This field must be set before the fragment's onRefresh runs, because onRefresh reads the
   * selected catalog and category from it.
   */
  public static void injectAppSharedPreferences(
      VideoLibraryFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
