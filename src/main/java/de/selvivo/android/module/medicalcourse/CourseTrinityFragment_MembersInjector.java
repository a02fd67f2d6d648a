/*
 * Assigns each of CourseTrinityFragment's eight injected fields through its own static method.
 * Each method is a single unchecked assignment, so the methods can run in any order and the last
 * call for a field wins. A field whose setter is never called keeps its default of null.
 */
package de.selvivo.android.module.medicalcourse;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;

import java.util.List;

import javax.inject.Named;

public final class CourseTrinityFragment_MembersInjector {
  /**
   * Stores the list reference as given; later changes to that list are visible through the
   * fragment's field.
   */
  public static void injectTitles(CourseTrinityFragment instance, List<String> titles) {
    instance.titles = titles;
  }

  /**
   * Stores the given list reference itself, just as injectTitles does.
   */
  public static void injectTabImages(CourseTrinityFragment instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  public static void injectPagerUtils(CourseTrinityFragment instance, PagerUtils pagerUtils) {
    instance.pagerUtils = pagerUtils;
  }

  /**
   * preferences and appSharedPreferences are separate fields of the same type, each with its own
   * setter, so filling one does not fill the other.
   */
  public static void injectPreferences(
      CourseTrinityFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Carries the medicine name of the field it fills.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      CourseTrinityFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectOfflineHelper(
      CourseTrinityFragment instance, OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }

  /**
   * The second AppSharedPreferences field is set only here, independently of injectPreferences.
   */
  public static void injectAppSharedPreferences(
      CourseTrinityFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The application field is set last here, but the order does not matter because the assignments
   * are independent.
   */
  public static void injectApplication(
      CourseTrinityFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
