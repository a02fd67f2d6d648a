/*
 * Fills a HomeActivity's injected fields from eleven providers that are handed over once, at
 * construction. injectMembers first sets the four base-class fields through
 * RequestedOrientationActivity_MembersInjector. It then sets the seven HomeActivity fields through
 * this class's own static setters, which write each field directly. Each provider's get() runs
 * once per injectMembers call, so whether two activities share an object depends on how that
 * provider is bound. The static setters can also be called on their own to set a single field.
 */
package de.selvivo.android.module.usercontents;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;

import java.util.List;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Feeds the base-class application field; the HomeActivity field comes from
   * applicationProvider2.
   */
  private final Provider<SelvivoApplication> applicationProvider;
  private final Provider<ModuleMediator> moduleMediatorProvider;
  /**
   * Feeds the base-class preferences field, while appSharedPreferencesProvider feeds
   * HomeActivity.appSharedPreferences; both have the same type, so only their position in the
   * constructor tells them apart.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;
  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;
  /**
   * Second SelvivoApplication provider. It feeds HomeActivity.application, while
   * applicationProvider feeds the inherited field.
   */
  private final Provider<SelvivoApplication> applicationProvider2;
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;
  private final Provider<WhiteLabelSearchResultFragment> wlSearchResultFragmentProvider;
  private final Provider<SettingsFragment> settingsFragmentProvider;
  /**
   * The three tab lists are injected independently, and nothing here checks that titles, images
   * and fragments have matching lengths.
   */
  private final Provider<List<String>> tabTitlesProvider;
  private final Provider<List<Integer>> tabImagesProvider;
  private final Provider<List<Fragment>> tabFragmentsProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers calls get().
   */
  public HomeActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<WhiteLabelSearchResultFragment> wlSearchResultFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.wlSearchResultFragmentProvider = wlSearchResultFragmentProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.tabTitlesProvider = tabTitlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.tabFragmentsProvider = tabFragmentsProvider;
  }

  /**
   * Argument order must match the constructor. Swapping the two SelvivoApplication or the two
   * AppSharedPreferences providers still compiles but routes the wrong binding.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<WhiteLabelSearchResultFragment> wlSearchResultFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider) {
    // Each call returns a new injector that wraps the given providers.
    return new HomeActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, applicationProvider2, appSharedPreferencesProvider, wlSearchResultFragmentProvider, settingsFragmentProvider, tabTitlesProvider, tabImagesProvider, tabFragmentsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The four base-class calls run before the HomeActivity setters, so if any provider throws,
    // the fields set before it keep their values and the rest stay unset.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Uses the second application provider, which may or may not hand out the same object as
    // applicationProvider, depending on the bindings.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectWlSearchResultFragment(instance, wlSearchResultFragmentProvider.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
    injectTabTitles(instance, tabTitlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectTabFragments(instance, tabFragmentsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as is; the field must
   * stay visible to this package for the assignment to compile.
   */
  public static void injectApplication(HomeActivity instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(HomeActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectWlSearchResultFragment(HomeActivity instance,
      WhiteLabelSearchResultFragment wlSearchResultFragment) {
    instance.wlSearchResultFragment = wlSearchResultFragment;
  }

  public static void injectSettingsFragment(HomeActivity instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  /**
   * The list reference itself is stored, not a copy, so later changes to that list show up in the
   * activity.
   */
  public static void injectTabTitles(HomeActivity instance, List<String> tabTitles) {
    instance.tabTitles = tabTitles;
  }

  public static void injectTabImages(HomeActivity instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  /**
   * Stores the fragment list reference; the provider decides whether these fragments are new on
   * each injection.
   */
  public static void injectTabFragments(HomeActivity instance, List<Fragment> tabFragments) {
    instance.tabFragments = tabFragments;
  }
}
