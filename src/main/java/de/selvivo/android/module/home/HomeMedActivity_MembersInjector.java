/*
 * Fills the injectable fields of a HomeMedActivity from eighteen Providers stored at construction.
 * injectMembers first passes four values to RequestedOrientationActivity_MembersInjector so the
 * base-class fields are set, then calls this class's static setters for the activity's own fields.
 * Each field gets exactly one Provider.get() per injectMembers call, and nothing is cached here,
 * so every injection asks each provider again. The static setters are public, so code that already
 * holds a value can set one field without going through a Provider.
 */
package de.selvivo.android.module.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ModuleMediator;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.search.MedicalSearchResultFragment;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeMedActivity_MembersInjector
    implements MembersInjector<HomeMedActivity> {
  /**
   * The first four providers feed the base-class setters in injectMembers, in the same order as
   * they appear in the constructor.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * A second SelvivoApplication provider, separate from applicationProvider; it feeds this class's
   * injectApplication rather than the base-class one, so the two may come from different bindings.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<BookmatcherFragment> bookmatcherFragmentProvider;

  private final Provider<QbankFragment> qBankFragmentProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<MedicalSearchResultFragment> medicalSearchResultFragmentProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  /**
   * The three tab lists come from independent providers; nothing in this class checks that titles,
   * images and fragments have the same length or order.
   */
  private final Provider<List<String>> tabTitlesProvider;

  private final Provider<List<Integer>> tabImagesProvider;

  private final Provider<List<Fragment>> tabFragmentsProvider;

  /**
   * Second download-manager provider; it feeds this class's injectApplicationDownloadManager,
   * while applicationDownloadManagerProvider goes to the base class.
   */
  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<DynamicLinksHelper> dynamicLinksHelperProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers. Several parameters share a type,
   * such as the two SelvivoApplication, ModuleMediator and ApplicationDownloadManager providers,
   * so swapping two of them still compiles but routes values to the wrong step.
   */
  public HomeMedActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<BookmatcherFragment> bookmatcherFragmentProvider,
      Provider<QbankFragment> qBankFragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<MedicalSearchResultFragment> medicalSearchResultFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<DynamicLinksHelper> dynamicLinksHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.bookmatcherFragmentProvider = bookmatcherFragmentProvider;
    this.qBankFragmentProvider = qBankFragmentProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.medicalSearchResultFragmentProvider = medicalSearchResultFragmentProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.tabTitlesProvider = tabTitlesProvider;
    this.tabImagesProvider = tabImagesProvider;
    this.tabFragmentsProvider = tabFragmentsProvider;
    this.applicationDownloadManagerProvider2 = applicationDownloadManagerProvider2;
    this.trackerProvider = trackerProvider;
    this.dynamicLinksHelperProvider = dynamicLinksHelperProvider;
  }

  /**
   * Builds the same object as the constructor with the same argument order, but returns it as the
   * MembersInjector interface type.
   */
  public static MembersInjector<HomeMedActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<HomeFragment> homeFragmentProvider,
      Provider<BookmatcherFragment> bookmatcherFragmentProvider,
      Provider<QbankFragment> qBankFragmentProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<MedicalSearchResultFragment> medicalSearchResultFragmentProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<List<String>> tabTitlesProvider,
      Provider<List<Integer>> tabImagesProvider,
      Provider<List<Fragment>> tabFragmentsProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider2,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<DynamicLinksHelper> dynamicLinksHelperProvider) {
    return new HomeMedActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, applicationDownloadManagerProvider, applicationProvider2, appSharedPreferencesProvider, homeFragmentProvider, bookmatcherFragmentProvider, qBankFragmentProvider, moduleMediatorProvider2, medicalSearchResultFragmentProvider, settingsFragmentProvider, tabTitlesProvider, tabImagesProvider, tabFragmentsProvider, applicationDownloadManagerProvider2, trackerProvider, dynamicLinksHelperProvider);
  }

  @Override
  public void injectMembers(HomeMedActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // From here on, values come from the second set of providers and go through this class's
    // setters, which write fields as seen from the HomeMedActivity type.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectBookmatcherFragment(instance, bookmatcherFragmentProvider.get());
    injectQBankFragment(instance, qBankFragmentProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectMedicalSearchResultFragment(instance, medicalSearchResultFragmentProvider.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
    // Each list is assigned by reference, so the activity holds whatever list object the provider
    // returned.
    injectTabTitles(instance, tabTitlesProvider.get());
    injectTabImages(instance, tabImagesProvider.get());
    injectTabFragments(instance, tabFragmentsProvider.get());
    injectApplicationDownloadManager(instance, applicationDownloadManagerProvider2.get());
    injectTracker(instance, trackerProvider.get());
    injectDynamicLinksHelper(instance, dynamicLinksHelperProvider.get());
  }

  /**
   * Each setter is a single direct field write with no check, so a null value is stored as null.
   * The target field must not be private for this same-package assignment to compile.
   */
  public static void injectApplication(HomeMedActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(HomeMedActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectHomeFragment(HomeMedActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectBookmatcherFragment(HomeMedActivity instance,
      BookmatcherFragment bookmatcherFragment) {
    instance.bookmatcherFragment = bookmatcherFragment;
  }

  public static void injectQBankFragment(HomeMedActivity instance, QbankFragment qBankFragment) {
    instance.qBankFragment = qBankFragment;
  }

  /**
   * The qualifier marks which ModuleMediator binding this setter expects; the value itself is
   * whatever injectMembers passes from moduleMediatorProvider2.
   */
  @Named("medicine")
  public static void injectModuleMediator(HomeMedActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectMedicalSearchResultFragment(HomeMedActivity instance,
      MedicalSearchResultFragment medicalSearchResultFragment) {
    instance.medicalSearchResultFragment = medicalSearchResultFragment;
  }

  public static void injectSettingsFragment(HomeMedActivity instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  public static void injectTabTitles(HomeMedActivity instance, List<String> tabTitles) {
    instance.tabTitles = tabTitles;
  }

  public static void injectTabImages(HomeMedActivity instance, List<Integer> tabImages) {
    instance.tabImages = tabImages;
  }

  /**
   * The Fragment instances arrive already built inside the list; this setter only stores the list.
   */
  public static void injectTabFragments(HomeMedActivity instance, List<Fragment> tabFragments) {
    instance.tabFragments = tabFragments;
  }

  public static void injectApplicationDownloadManager(HomeMedActivity instance,
      ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }

  public static void injectTracker(HomeMedActivity instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectDynamicLinksHelper(HomeMedActivity instance,
      DynamicLinksHelper dynamicLinksHelper) {
    instance.dynamicLinksHelper = dynamicLinksHelper;
  }
}
