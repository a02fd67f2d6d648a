/*
 * Fills the four injectable fields of a RestorePurchasesFragment from javax.inject providers. The
 * providers are captured once, through the constructor or create, and injectMembers then asks each
 * for a value and hands it to a matching static setter that writes one field. The static setters
 * take the fragment directly, so a caller that already holds a value can set that single field
 * without building this injector.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class RestorePurchasesFragment_MembersInjector implements MembersInjector<RestorePurchasesFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public RestorePurchasesFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<RestorePurchasesFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new RestorePurchasesFragment_MembersInjector(applicationProvider, preferencesProvider, moduleMediatorProvider, trackerProvider);
  }

  /**
   * Each provider is queried exactly once per call, in the order application, preferences,
   * mediator, tracker. Whether a second injection gets the same objects depends on how each
   * provider was bound. A null instance throws a NullPointerException at the first field write,
   * after the application provider has already been queried.
   */
  @Override
  public void injectMembers(RestorePurchasesFragment instance) {
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectApplication(RestorePurchasesFragment instance,
      SelvivoApplication application) {
    // Only assigns. A null value from the provider is stored as is, with no check here.
    instance.application = application;
  }

  public static void injectPreferences(RestorePurchasesFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @Named("medicine")
  public static void injectModuleMediator(RestorePurchasesFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectTracker(RestorePurchasesFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
