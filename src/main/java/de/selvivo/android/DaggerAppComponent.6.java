package de.selvivo.android;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.discover.DiscoverVerticalActivity;
import de.selvivo.android.module.discover.DiscoverVerticalFragment;
import de.selvivo.android.module.discover.DiscoverVerticalFragment_MembersInjector;
import de.selvivo.android.module.discover.ReviewsModalFragment;
import de.selvivo.android.module.discover.SearchActivity;
import de.selvivo.android.module.discover.SearchResultFragment;
import de.selvivo.android.module.discover.SearchResultFragment_MembersInjector;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SearchResultContentGridViewAdapter;
import de.selvivo.android.module.discover.adapter.SearchResultContentGridViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SelectableCoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.SelectableCoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.SubportalGridViewAdapter;
import de.selvivo.android.module.discover.adapter.SubportalGridViewAdapter_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_MembersInjector;
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.AssignmentsAdapter_MembersInjector;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.AssignmentsFragment_MembersInjector;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.CurriculumContentCardAdapter_MembersInjector;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.EmptyHomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeCardsAdapter_MembersInjector;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeContentFragment_MembersInjector;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeFragment_MembersInjector;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment_MembersInjector;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.home.UserFreeTrialFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankFragment_MembersInjector;
import de.selvivo.android.module.search.MedicalSearchResultFragment;
import de.selvivo.android.module.search.MedicalSearchResultFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.SettingsFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Each private inject method fills the injectable members of one type and returns the same
 * instance it was given. Supertype members (BaseAppFragment, RequestedOrientationActivity,
 * CoursesCardViewAdapter) are always set before the subtype's own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every AppModule_*Factory call in this class reads from this module, so it is fixed for the
   * life of the component.
   */
  private final AppModule appModule;

  /**
   * The provider fields are read with get() inside the inject methods without a null check. They
   * must be assigned before the first injection runs, or a NullPointerException follows.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private Provider<OfflineContentManager> offlineContentManagerProvider;

  private Provider<BillingDataSource> provideBillingRepositoryProvider;

  private DiscoverVerticalActivity injectDiscoverVerticalActivity(DiscoverVerticalActivity instance) {
    // Activities get the four RequestedOrientationActivity members in the same order.
    // applicationDownloadManagerProvider must already be set, because its get() runs here.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  private DiscoverVerticalFragment injectDiscoverVerticalFragment(DiscoverVerticalFragment instance) {
    // Every fragment injection builds a fresh UIMessagesHandler with new, so no two fragments ever
    // share one.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    // Base members come first and the subclass member after, so the Application is requested
    // twice: once for BaseAppFragment's member and once for DiscoverVerticalFragment's.
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    DiscoverVerticalFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * ReviewsModalFragment needs only the three BaseAppFragment members.
   */
  private ReviewsModalFragment injectReviewsModalFragment(ReviewsModalFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * SearchActivity receives exactly the four RequestedOrientationActivity members and nothing of
   * its own.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // A second UIMessagesHandler is created with new here. The handler set through
    // BaseAppFragment_MembersInjector and this one are always distinct objects, so code in this
    // fragment must not expect them to be the same.
    SearchResultFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    SearchResultFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    SearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Adapters receive only what their own injector declares. Here that is just an image wrapper
   * from a fresh getGlideWrapper() call.
   */
  private CoursesCardViewAdapter injectCoursesCardViewAdapter(CoursesCardViewAdapter instance) {
    CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * Two adapters share the simple name CoursesCardViewAdapter, so the search one is written with
   * its full package name. The suffix 2 names this method apart from the discover version above.
   */
  private de.selvivo.android.module.search.adapter.CoursesCardViewAdapter injectCoursesCardViewAdapter2(de.selvivo.android.module.search.adapter.CoursesCardViewAdapter instance) {
    de.selvivo.android.module.search.adapter.CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private LecturesCardViewAdapter injectLecturesCardViewAdapter(LecturesCardViewAdapter instance) {
    LecturesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private SearchResultContentGridViewAdapter injectSearchResultContentGridViewAdapter(SearchResultContentGridViewAdapter instance) {
    SearchResultContentGridViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private SelectableCoursesCardViewAdapter injectSelectableCoursesCardViewAdapter(SelectableCoursesCardViewAdapter instance) {
    // SelectableCoursesCardViewAdapter is passed to the discover CoursesCardViewAdapter injector,
    // so it is assignable to that type. The inherited member and its own member each get a wrapper
    // from a separate getGlideWrapper() call, so keep both calls.
    CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    SelectableCoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private SubportalGridViewAdapter injectSubportalGridViewAdapter(SubportalGridViewAdapter instance) {
    SubportalGridViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * FreeTrialOnDemandFragment receives preferences and the Application twice: once through
   * BaseAppFragment and once through its own injector, each from a separate call.
   */
  private FreeTrialOnDemandFragment injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FreeTrialOnDemandFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FreeTrialOnDemandFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    FreeTrialOnDemandFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private FreeTrialOnDemandActivity injectFreeTrialOnDemandActivity(FreeTrialOnDemandActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The nested fragment is set after all RequestedOrientationActivity members.
    // getFreeTrialOnDemandFragment() is called once per activity injection.
    FreeTrialOnDemandActivity_MembersInjector.injectFreeTrialOnDemandFragment(instance, getFreeTrialOnDemandFragment());
    return instance;
  }

  /**
   * AssignmentsAdapter gets a mediator and preferences but no Application and no image wrapper.
   */
  private AssignmentsAdapter injectAssignmentsAdapter(AssignmentsAdapter instance) {
    AssignmentsAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    AssignmentsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    AssignmentsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AssignmentsFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The mediator is set before the image wrapper and the Application, in the order this adapter's
   * injector lists them.
   */
  private CurriculumContentCardAdapter injectCurriculumContentCardAdapter(CurriculumContentCardAdapter instance) {
    CurriculumContentCardAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    CurriculumContentCardAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    CurriculumContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private EmptyHomeFragment injectEmptyHomeFragment(EmptyHomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    EmptyHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
    HomeCardsAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The chart manager is taken straight from the module factory on every injection, not from a
    // stored provider.
    HomeCardsAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    HomeCardsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The fragment here comes from getAssignmentsFragment(), the same getter HomeFragment uses.
    // Whether both hold one object is decided by that getter.
    HomeCardsAdapter_MembersInjector.injectFragment(instance, getAssignmentsFragment());
    HomeCardsAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    HomeCardsAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    HomeCardsAdapter_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  private UserFreeTrialFragment injectUserFreeTrialFragment(UserFreeTrialFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    UserFreeTrialFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // injectPrefrences is this injector's own method name; it sets the fragment's preferences
    // member after the base ones.
    UserFreeTrialFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
    UserFreeTrialFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    HomeContentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeContentFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    HomeContentFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The nested UserFreeTrialFragment is requested last, after this fragment's own application,
    // mediator and preferences are set.
    HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, getUserFreeTrialFragment());
    return instance;
  }

  /**
   * Unlike the other fragments here, SettingsFragment gets no BaseAppFragment members. Its own
   * injector sets the application, preferences and the rest.
   */
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Each SettingsFragment injection calls get() on the offline content and billing providers.
    // Both fields must be assigned before this runs.
    SettingsFragment_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    SettingsFragment_MembersInjector.injectSharedPreferences(instance, getAppSharedPreferences());
    SettingsFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    SettingsFragment_MembersInjector.injectBillingDataSource(instance, provideBillingRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private ResetSpacedRepetitionDeskFragment injectResetSpacedRepetitionDeskFragment(ResetSpacedRepetitionDeskFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ResetSpacedRepetitionDeskFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private SpacedRepetitionQuizOverviewFragment injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The reset-desk fragment is obtained through its getter on each injection of this overview
    // fragment.
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectResetSpacedRepetitionDeskFragment(instance, getResetSpacedRepetitionDeskFragment());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // Each child fragment comes from its getter during every HomeFragment injection. HomeFragment
    // and HomeCardsAdapter share one AssignmentsFragment only if getAssignmentsFragment() returns
    // a shared one.
    HomeFragment_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    HomeFragment_MembersInjector.injectEmptyHomeFragment(instance, getEmptyHomeFragment());
    HomeFragment_MembersInjector.injectAssignmentsFragment(instance, getAssignmentsFragment());
    HomeFragment_MembersInjector.injectSpacedRepetitionHomeQuizOverviewFragment(instance, getSpacedRepetitionQuizOverviewFragment());
    HomeFragment_MembersInjector.injectHomeContentFragment(instance, getHomeContentFragment());
    HomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Preferences are set here for HomeFragment's own member, after the BaseAppFragment member got
    // its own copy at the top of this method.
    HomeFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
    HomeFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  private QbankFragment injectQbankFragment(QbankFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // QbankFragment's own preferences member is set after the base one, from a second
    // getAppSharedPreferences() call.
    QbankFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    QbankFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private MedicalSearchResultFragment injectMedicalSearchResultFragment(MedicalSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // As in SearchResultFragment, this handler is a separate new object from the one set on the
    // BaseAppFragment member a few lines above.
    MedicalSearchResultFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    MedicalSearchResultFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    MedicalSearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Titles, tab images, pager utilities and the bundle each come from a module factory call made
    // during this injection.
    MedicalSearchResultFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    MedicalSearchResultFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    MedicalSearchResultFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    MedicalSearchResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    MedicalSearchResultFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }
}
