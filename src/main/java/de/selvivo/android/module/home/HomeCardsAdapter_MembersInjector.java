/*
 * Sets the seven dependency fields of a HomeCardsAdapter from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then calls get on each provider and
 * passes the value to the matching static setter, which writes it straight into the adapter's
 * field. The static setters can also be called alone to set a single field. Nothing is cached
 * here, so each injectMembers call asks every provider again.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeCardsAdapter_MembersInjector implements MembersInjector<HomeCardsAdapter> {
  /**
   * One provider per injected adapter field; each is read only inside injectMembers, never at
   * construction.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Supplies the AssignmentsFragment that the adapter keeps in its fragment field.
   */
  private final Provider<AssignmentsFragment> fragmentProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<ImageWrapper> imageWrapperProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public HomeCardsAdapter_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AssignmentsFragment> fragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.chartManagerProvider = chartManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.fragmentProvider = fragmentProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.imageWrapperProvider = imageWrapperProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<HomeCardsAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ChartManager> chartManagerProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<AssignmentsFragment> fragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<ImageWrapper> imageWrapperProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new HomeCardsAdapter_MembersInjector(applicationProvider, chartManagerProvider, preferencesProvider, fragmentProvider, moduleMediatorProvider, imageWrapperProvider, trackerProvider);
  }

  /**
   * Fields are set in the order listed, with one get per provider. If any get throws, the fields
   * after it stay unset on the instance.
   */
  @Override
  public void injectMembers(HomeCardsAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFragment(instance, fragmentProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectImageWrapper(instance, imageWrapperProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * The setters write package-visible fields directly, so the adapter's fields must stay reachable
   * from this package.
   */
  public static void injectApplication(HomeCardsAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(HomeCardsAdapter instance, ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  public static void injectPreferences(HomeCardsAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFragment(HomeCardsAdapter instance, AssignmentsFragment fragment) {
    instance.fragment = fragment;
  }

  /**
   * The medicine qualifier selects which named ModuleMediator binding fills this field.
   */
  @Named("medicine")
  public static void injectModuleMediator(HomeCardsAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * The glide qualifier likewise selects the named ImageWrapper binding for this field.
   */
  @Named("glide")
  public static void injectImageWrapper(HomeCardsAdapter instance, ImageWrapper imageWrapper) {
    instance.imageWrapper = imageWrapper;
  }

  public static void injectTracker(HomeCardsAdapter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
