/*
 * Sets the two injected fields of a SchedulesAdapter. The @Named qualifiers match those on the
 * fields: medicine for the mediator and glide for the image loader.
 */
package de.selvivo.android.module.home;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;

public final class SchedulesAdapter_MembersInjector {
  @Named("medicine")
  public static void injectModuleMediator(
      SchedulesAdapter instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  @Named("glide")
  public static void injectImageWrapper(SchedulesAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
