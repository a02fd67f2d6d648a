/*
 * Fills the adapter's three injected fields, one static method per field, each a single
 * assignment. The methods are independent, so their order does not matter.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class CurriculumContentCardAdapter_MembersInjector {
  /**
   * The medicine and glide qualifiers match those on the target fields and tell apart bindings of
   * the same type.
   */
  @Named("medicine")
  public static void injectModuleMediator(
      CurriculumContentCardAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  @Named("glide")
  public static void injectImageWrapper(
      CurriculumContentCardAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectApplication(
      CurriculumContentCardAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }
}
