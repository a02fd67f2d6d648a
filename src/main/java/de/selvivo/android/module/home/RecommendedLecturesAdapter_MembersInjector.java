/*
 * Sets the three @Inject fields of a RecommendedLecturesAdapter from stored providers. Each
 * injectMembers call does one get() per provider and assigns the package-private fields directly,
 * in the order application, mediator, image wrapper.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Named;
import javax.inject.Provider;

public final class RecommendedLecturesAdapter_MembersInjector
    implements MembersInjector<RecommendedLecturesAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public RecommendedLecturesAdapter_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
  }

  public static MembersInjector<RecommendedLecturesAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider) {
    return new RecommendedLecturesAdapter_MembersInjector(applicationProvider, moduleMediatorProvider, imageWrapperProvider);
  }

  /**
   * A null instance throws NullPointerException at the first setter.
   */
  @Override
  public void injectMembers(RecommendedLecturesAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
  }

  public static void injectApplication(RecommendedLecturesAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Expects the ModuleMediator bound under "medicine", matching the adapter's field qualifier.
   */
  @Named("medicine")
  public static void injectModuleMediator(RecommendedLecturesAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Expects the ImageWrapper bound under "glide", which the adapter uses to load each lecture
   * image.
   */
  @Named("glide")
  public static void injectImageWrapper(RecommendedLecturesAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }
}
