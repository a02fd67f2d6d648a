/*
 * Static setters that write each injected dependency of LearnCourseFragment straight into its
 * field, so those fields must be reachable from this package. Each call only stores one reference
 * in its own field, so the calls can run in any order.
 */
package de.selvivo.android.module.course;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class LearnCourseFragment_MembersInjector {
  public static void injectApplication(
      LearnCourseFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The "medicine" qualifier names which ModuleMediator binding this setter takes.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      LearnCourseFragment instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectOfflineHelper(
      LearnCourseFragment instance, OfflineContentManager offlineHelper) {
    instance.offlineHelper = offlineHelper;
  }

  @Named("glide")
  public static void injectImageWrapper(LearnCourseFragment instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
