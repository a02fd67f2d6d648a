/*
 * Builds BookmarkListModule for Dagger: get() makes a module through newInstance, then injects the
 * application and the GenericModule, in that order, before returning it.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class BookmarkListModule_Factory implements Factory<BookmarkListModule> {
  /**
   * Both providers are read anew on each get(), so a module receives whatever instances they hand
   * out at that moment.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public BookmarkListModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public BookmarkListModule get() {
    BookmarkListModule instance = newInstance();
    BookmarkListModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    BookmarkListModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static BookmarkListModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmarkListModule_Factory(applicationProvider, genericModuleProvider);
  }

  /**
   * Skips injection; a module made here has null fields until the injector sets them.
   */
  public static BookmarkListModule newInstance() {
    return new BookmarkListModule();
  }
}
