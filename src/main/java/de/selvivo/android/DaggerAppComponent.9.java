package de.selvivo.android;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.DownloadedLecturesFragment_MembersInjector;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.LibraryContentCardAdapter_MembersInjector;
import de.selvivo.android.module.search.QuizQuestionsListSearchFragment;
import de.selvivo.android.module.search.QuizQuestionsListSearchFragment_MembersInjector;
import de.selvivo.android.module.search.QuizSearchResultFragment;
import de.selvivo.android.module.search.QuizSearchResultFragment_MembersInjector;
import de.selvivo.android.module.search.TopicReviewsSearchResultFragment;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.UnlockContentActivity_MembersInjector;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.UnlockContentFragment_MembersInjector;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.search.VideoResultFragment_MembersInjector;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment_MembersInjector;
import de.selvivo.android.module.search.adapter.SearchQuestionsAdapter;
import de.selvivo.android.module.search.adapter.SearchQuestionsAdapter_MembersInjector;
import de.selvivo.android.module.search.adapter.TopicReviewViewAdapter;
import de.selvivo.android.module.search.adapter.TopicReviewViewAdapter_MembersInjector;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.FeedbackFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.settings.WebViewActivity_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment_MembersInjector;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CatalogsPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment_MembersInjector;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter_MembersInjector;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment_MembersInjector;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.module.usercontents.HomeActivity_MembersInjector;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.ApiService_MembersInjector;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.service.api.SelvivoRetryPolicy_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.TranslationSafeWebView_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

// Generated helpers that inject dependencies into various fragments, activities,
// adapters and services.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both providers are read with get() inside the inject methods below, so they must be assigned
   * before any of those methods runs. Otherwise the first injection that needs one fails with a
   * NullPointerException. Nothing here stores the result of get(), so whether two activities share
   * a manager is decided by the provider alone.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;
  private Provider<OfflineContentManager> offlineContentManagerProvider;
  /**
   * Every AppModule_*Factory call below receives this module, and each injected field gets
   * whatever the module returns at that moment. Nothing in this class caches those results, so a
   * field that is injected twice costs two module calls.
   */
  private final AppModule appModule;

  /**
   * Fills the fields of a fragment that already exists and returns the same instance, so the
   * caller can chain on it. The Application is fetched twice, once for the base field and once for
   * the subclass field.
   */
  private QuizQuestionsListSearchFragment injectQuizQuestionsListSearchFragment(
      QuizQuestionsListSearchFragment instance) {
    // Every fragment method follows the same order: the three BaseAppFragment members first, then
    // the subclass's own members. Keep that order when adding members, so that a subclass injector
    // that writes a value also written by the base injector still runs last.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Preferences are looked up through getAppSharedPreferences() on every call, both here and
    // again for the subclass field below.
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizQuestionsListSearchFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    QuizQuestionsListSearchFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuizQuestionsListSearchFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    return instance;
  }

  private QuizSearchResultFragment injectQuizSearchResultFragment(
      QuizSearchResultFragment instance) {
    // A new UIMessagesHandler is built on each injection, so no two fragments ever share one.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizSearchResultFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    QuizSearchResultFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * This fragment has no injected members of its own, so only the three base-class fields are set.
   * The result is the same as injectBaseAppFragment.
   */
  private TopicReviewsSearchResultFragment injectTopicReviewsSearchResultFragment(
      TopicReviewsSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private UnlockContentFragment injectUnlockContentFragment(UnlockContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    UnlockContentFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  /**
   * Activities start with the four RequestedOrientationActivity members, which include the
   * download manager from its provider. The UnlockContentFragment is produced by
   * getUnlockContentFragment() when this method runs, so each injection of an activity takes a
   * fresh call to that getter.
   */
  private UnlockContentActivity injectUnlockContentActivity(UnlockContentActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    UnlockContentActivity_MembersInjector.injectUnlockContentFragment(
        instance, getUnlockContentFragment());
    UnlockContentActivity_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    UnlockContentActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private VideoResultFragment injectVideoResultFragment(VideoResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    VideoResultFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    VideoResultFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    VideoResultFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    VideoResultFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    return instance;
  }

  private WhiteLabelSearchResultFragment injectWhiteLabelSearchResultFragment(
      WhiteLabelSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    WhiteLabelSearchResultFragment_MembersInjector.injectUiMessagesHandler(
        instance, new UIMessagesHandler());
    WhiteLabelSearchResultFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    WhiteLabelSearchResultFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    WhiteLabelSearchResultFragment_MembersInjector.injectTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    WhiteLabelSearchResultFragment_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    WhiteLabelSearchResultFragment_MembersInjector.injectPagerUtils(
        instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    WhiteLabelSearchResultFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    WhiteLabelSearchResultFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Adapters have no base-class injector here. Only the fields listed in their own MembersInjector
   * are set, so adding a field to an adapter's superclass does not reach it through this method.
   */
  private SearchQuestionsAdapter injectSearchQuestionsAdapter(SearchQuestionsAdapter instance) {
    SearchQuestionsAdapter_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  /**
   * Only the image wrapper is set, so no preferences or Application are available to this adapter
   * through injection.
   */
  private TopicReviewViewAdapter injectTopicReviewViewAdapter(TopicReviewViewAdapter instance) {
    TopicReviewViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FeedbackFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * This activity receives only the base RequestedOrientationActivity members and has no fields of
   * its own to fill.
   */
  private SettingsContainerActivity injectSettingsContainerActivity(
      SettingsContainerActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    // The mediator is injected twice, once through the base injector and once for this class's own
    // field, with one getter call for each.
    WebViewActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private SpacedRepetitionQuestionFragment injectSpacedRepetitionQuestionFragment(
      SpacedRepetitionQuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuestionFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SpacedRepetitionQuestionFragment_MembersInjector.injectTracker(
        instance, getFirebaseAnalyticsTracker());
    SpacedRepetitionQuestionFragment_MembersInjector.injectMediator(
        instance, getMedicineSubscriptionMediator());
    SpacedRepetitionQuestionFragment_MembersInjector.injectImageWrapper(
        instance, getGlideWrapper());
    SpacedRepetitionQuestionFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private BoughtCoursesFragment injectBoughtCoursesFragment(BoughtCoursesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BoughtCoursesFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    BoughtCoursesFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    BoughtCoursesFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // This fragment and DownloadedLecturesFragment are the only ones that read
    // offlineContentManagerProvider. The download manager uses the same provider that the
    // activities use.
    BoughtCoursesFragment_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    BoughtCoursesFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    HomeActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    // The search result fragment and the settings fragment come from the component's getters when
    // this method runs. Injecting the same activity again replaces both references.
    HomeActivity_MembersInjector.injectWlSearchResultFragment(
        instance, getWhiteLabelSearchResultFragment());
    HomeActivity_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    // Tab titles, tab images and tab fragments come from three separate module calls, made in this
    // order, and they are assigned independently of each other.
    HomeActivity_MembersInjector.injectTabTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    HomeActivity_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    HomeActivity_MembersInjector.injectTabFragments(
        instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
    return instance;
  }

  /**
   * The service gets only preferences and the Application. It receives no mediator and no UI
   * message handler.
   */
  private ApiService injectApiService(ApiService instance) {
    ApiService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ApiService_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private PatientNotesActivity injectPatientNotesActivity(PatientNotesActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    // Preferences are injected into both the base field and this activity's own field, with one
    // getter call for each.
    PatientNotesActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * The retry policy gets the subscription mediator and preferences only. It is injected without
   * an Application.
   */
  private SelvivoRetryPolicy injectSelvivoRetryPolicy(SelvivoRetryPolicy instance) {
    SelvivoRetryPolicy_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    SelvivoRetryPolicy_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * Sets exactly the three base fields that every fragment method in this class starts with, and
   * nothing else.
   */
  private BaseAppFragment injectBaseAppFragment(BaseAppFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * This view gets preferences only. No Application or mediator is injected into it.
   */
  private TranslationSafeWebView injectTranslationSafeWebView(TranslationSafeWebView instance) {
    TranslationSafeWebView_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private CategoryListAdapter injectCategoryListAdapter(CategoryListAdapter instance) {
    CategoryListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private CategoryPickerFragment injectCategoryPickerFragment(
      CategoryPickerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CategoryPickerFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    CategoryPickerFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    // The Intent and the Bundle both come from the module on each injection. Neither is taken from
    // the fragment's host.
    CategoryPickerFragment_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    CategoryPickerFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private LibraryCorporateFragment injectLibraryCorporateFragment(
      LibraryCorporateFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LibraryCorporateFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LibraryCorporateFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private CatalogsPickerFragment injectCatalogsPickerFragment(CatalogsPickerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CatalogsPickerFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CatalogsPickerFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private LibraryContentCardAdapter injectLibraryContentCardAdapter(
      LibraryContentCardAdapter instance) {
    LibraryContentCardAdapter_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    LibraryContentCardAdapter_MembersInjector.injectImageWrapper(
        instance, getGlideWrapper());
    LibraryContentCardAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LibraryContentCardAdapter_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  private DownloadedLecturesFragment injectDownloadedLecturesFragment(
      DownloadedLecturesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The offline helper is taken from its provider at injection time, so that provider must
    // already be set when this fragment is injected.
    DownloadedLecturesFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    return instance;
  }
}
