/*
 * Builds a BookmatcherBookPageModule on each get(): the module is created empty, then its
 * application, preferences and GenericModule fields are set in that order through the members
 * injector.
 */
package de.selvivo.android.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class BookmatcherBookPageModule_Factory implements Factory<BookmatcherBookPageModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  /**
   * The preferences come as the concrete AppSharedPreferences class, not the IAppSharedPreferences
   * interface, matching the module's field type.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public BookmatcherBookPageModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public BookmatcherBookPageModule get() {
    // The fields are null from here until the three injector calls below finish.
    BookmatcherBookPageModule instance = newInstance();
    BookmatcherBookPageModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    BookmatcherBookPageModule_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BookmatcherBookPageModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is queried until get().
   */
  public static BookmatcherBookPageModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmatcherBookPageModule_Factory(applicationProvider, preferencesProvider, genericModuleProvider);
  }

  /**
   * Returns the module without any of its three fields set.
   */
  public static BookmatcherBookPageModule newInstance() {
    return new BookmatcherBookPageModule();
  }
}
