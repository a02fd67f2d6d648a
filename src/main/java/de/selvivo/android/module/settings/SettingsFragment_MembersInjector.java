/*
 * Fills the six injected fields of SettingsFragment from their providers. The constructor, or the
 * static create factory, captures one Provider per field. Each injectMembers call then gets a
 * value from every provider and writes it through the static inject methods in a fixed order.
 * Those methods write the package-private fields directly, which works only because this class is
 * in the fragment's own package.
 */
package de.selvivo.android.module.settings;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks for a fresh get;
   * whether that yields a new instance depends on how the binding is scoped.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<OfflineContentManager> offlineContentManagerProvider;

  private final Provider<AppSharedPreferences> sharedPreferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<BillingDataSource> billingDataSourceProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public SettingsFragment_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<OfflineContentManager> offlineContentManagerProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.offlineContentManagerProvider = offlineContentManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.trackerProvider = trackerProvider;
    this.billingDataSourceProvider = billingDataSourceProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  /**
   * Static factory that builds the injector from the same six providers and adds nothing beyond
   * the constructor.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<OfflineContentManager> offlineContentManagerProvider,
      Provider<AppSharedPreferences> sharedPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<BillingDataSource> billingDataSourceProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new SettingsFragment_MembersInjector(applicationProvider, offlineContentManagerProvider, sharedPreferencesProvider, trackerProvider, billingDataSourceProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are assigned in this order, application first and moduleMediator last, so a provider
    // that throws leaves every later field unset.
    injectApplication(instance, applicationProvider.get());
    injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectBillingDataSource(instance, billingDataSourceProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  /**
   * Each static inject method is a single field write without a null check, so a null from a
   * provider is stored as it is.
   */
  public static void injectApplication(SettingsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectOfflineContentManager(SettingsFragment instance,
      OfflineContentManager offlineContentManager) {
    instance.offlineContentManager = offlineContentManager;
  }

  public static void injectSharedPreferences(SettingsFragment instance,
      AppSharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTracker(SettingsFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectBillingDataSource(SettingsFragment instance,
      BillingDataSource billingDataSource) {
    instance.billingDataSource = billingDataSource;
  }

  @Named("medicine")
  public static void injectModuleMediator(SettingsFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
