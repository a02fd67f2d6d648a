/*
 * Sets the four @Inject fields of a LibraryContentCardAdapter from providers stored at
 * construction. Each injectMembers call does one get() per provider and writes the package-private
 * fields directly, in the order mediator, image wrapper, application, preferences.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class LibraryContentCardAdapter_MembersInjector
    implements MembersInjector<LibraryContentCardAdapter> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Only stores the providers; values are resolved later, once per injectMembers call.
   */
  public LibraryContentCardAdapter_MembersInjector(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LibraryContentCardAdapter> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new LibraryContentCardAdapter_MembersInjector(moduleMediatorProvider, imageWrapperProvider, applicationProvider, preferencesProvider);
  }

  /**
   * A null instance throws NullPointerException at the first setter; if a provider throws, the
   * fields set before it stay set.
   */
  @Override
  public void injectMembers(LibraryContentCardAdapter instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Expects the ModuleMediator bound under "medicine", the same qualifier as the adapter's field.
   */
  @Named("medicine")
  public static void injectModuleMediator(LibraryContentCardAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Expects the ImageWrapper bound under "glide", the one the adapter uses for loadSvg.
   */
  @Named("glide")
  public static void injectImageWrapper(LibraryContentCardAdapter instance,
      ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectApplication(LibraryContentCardAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Plain assignment with no null check; the adapter later calls writePreference on this object
   * when an entry is tapped.
   */
  public static void injectPreferences(LibraryContentCardAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
