/*
 * Static setters, one per injected field of BoughtCoursesFragment. Each is a bare assignment, so
 * null is stored as given and a repeated call overwrites.
 */
package de.selvivo.android.module.usercontents;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;

public final class BoughtCoursesFragment_MembersInjector {
  /**
   * The "medicine" qualifier matches the field's own and names which ModuleMediator binding goes
   * there.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      BoughtCoursesFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectAppSharedPreferences(
      BoughtCoursesFragment instance, AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(
      BoughtCoursesFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectApplicationDownloadManager(
      BoughtCoursesFragment instance, ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }

  /**
   * The OfflineContentManager argument is stored in the field named offlineHelper.
   */
  public static void injectOfflineHelper(
      BoughtCoursesFragment instance, OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }
}
