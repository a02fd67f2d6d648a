package de.selvivo.android;

import de.selvivo.android.module.bookmarks.QuizBookmarksFragment;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListActivity;
import de.selvivo.android.module.bookmatcher.BookListActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListAdapter;
import de.selvivo.android.module.bookmatcher.BookListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanPageActivity;
import de.selvivo.android.module.bookmatcher.ScanPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanResultsFragment;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.course.CourseDeciderActivity;
import de.selvivo.android.module.course.CourseDeciderFragment;
import de.selvivo.android.module.course.CourseDeciderFragment_MembersInjector;
import de.selvivo.android.module.course.LearnCourseActivity;
import de.selvivo.android.module.course.LearnCourseFragment;
import de.selvivo.android.module.course.LearnCourseFragment_MembersInjector;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter_MembersInjector;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.course.service.CoursesContentService_MembersInjector;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.discover.CourseDetailsFragment_MembersInjector;
import de.selvivo.android.module.discover.DescriptionModalFragment;
import de.selvivo.android.module.discover.DiscoverCourseContentFragment;
import de.selvivo.android.module.discover.DiscoverCourseContentFragment_MembersInjector;
import de.selvivo.android.module.discover.DiscoverModalActivity;
import de.selvivo.android.module.discover.DiscoverSubportalsFragment;
import de.selvivo.android.module.discover.DiscoverSubportalsFragment_MembersInjector;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.GlideWrapper_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/*
 * Dagger component that wires up the dependency graph for the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Final and shared by every inject method, so application, context, bundle and intent are always
   * read from this one module instance.
   */
  private final AppModule appModule;

  private Provider<OfflineContentManager> offlineContentManagerProvider;

  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private QuizBookmarksFragment injectQuizBookmarksFragment(
      QuizBookmarksFragment instance) {
    // Fields declared on the base fragment class are filled before the subclass's own fields. A
    // subclass that reads base-class state during its own injection therefore sees it already set.
    // Each call builds a new UIMessagesHandler, so no two fragments share one, and injecting the
    // same fragment again replaces its handler.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizBookmarksFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    // The subclass declares its own application field next to the base one. Both are set from the
    // same module call, and a later change to one provider must keep the two in step.
    QuizBookmarksFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The bundle comes from the component's module, not from the fragment's own arguments. Every
    // fragment injected here receives whatever bundle the module currently provides.
    QuizBookmarksFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    QuizBookmarksFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    // Returns the same object that was passed in; nothing is created or copied. This lets the
    // caller inject a fragment or activity the platform has already constructed.
    return instance;
  }

  /**
   * Adapters have no base-class injector, so only the adapter's own fields are set here.
   */
  private BookmarksAdapter injectBookmarksAdapter(BookmarksAdapter instance) {
    BookmarksAdapter_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    BookmarksAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private SelectBookmarkListAdapter injectSelectBookmarkListAdapter(
      SelectBookmarkListAdapter instance) {
    SelectBookmarkListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // The tracker is the only analytics dependency injected anywhere in this component, and only
    // this adapter receives it.
    SelectBookmarkListAdapter_MembersInjector.injectTracker(
        instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  private BookListActivity injectBookListActivity(BookListActivity instance) {
    // Base-class activity members come first, in this fixed order: application, mediator,
    // preferences, download manager. The subclass's own fields are then set on top.
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    // The provider field is not final, so it must be assigned before any activity goes through an
    // inject method. If it is still null, this call throws NullPointerException after application,
    // mediator and preferences have already been set, leaving the activity partly injected.
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    BookListActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private BookListAdapter injectBookListAdapter(BookListAdapter instance) {
    BookListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookListAdapter_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private BookPageSearchResultsActivity injectBookPageSearchResultsActivity(
      BookPageSearchResultsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    BookPageSearchResultsActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private BookmatcherFragment injectBookmatcherFragment(BookmatcherFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The subclass repeats application and preferences on its own fields after the base fragment
    // has set them, then adds the mediator.
    BookmatcherFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmatcherFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmatcherFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private EnterBookPageActivity injectEnterBookPageActivity(EnterBookPageActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    EnterBookPageActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // EnterBookPageActivity sets preferences and mediator a second time through its own injector.
    // The base-class injector has already set them from the same getters.
    EnterBookPageActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    EnterBookPageActivity_MembersInjector.injectMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private NoBookPageSearchResultsFragment injectNoBookPageSearchResultsFragment(
      NoBookPageSearchResultsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NoBookPageSearchResultsFragment_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    NoBookPageSearchResultsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NoBookPageSearchResultsFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private NoScanResultsFragment injectNoScanResultsFragment(NoScanResultsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    NoScanResultsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    NoScanResultsFragment_MembersInjector.injectMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private ScanLimitReachedTransparentActivity injectScanLimitReachedTransparentActivity(
      ScanLimitReachedTransparentActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    ScanLimitReachedTransparentActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * This fragment takes the widest set of module values: application, preferences, bundle and
   * intent, on top of the base fields.
   */
  private CurriculumPickerLibraryFragment injectCurriculumPickerLibraryFragment(
      CurriculumPickerLibraryFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CurriculumPickerLibraryFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    CurriculumPickerLibraryFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    CurriculumPickerLibraryFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    // Like the bundle, the intent is taken from the module rather than from the hosting activity.
    // Fragments created under different intents all get the module's value.
    CurriculumPickerLibraryFragment_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  private ScanPageActivity injectScanPageActivity(ScanPageActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    ScanPageActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ScanPageActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  /**
   * ScanResultsFragment has no member injector of its own, so it receives only the three
   * base-class fields.
   */
  private ScanResultsFragment injectScanResultsFragment(ScanResultsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private ScanSearchResultsActivity injectScanSearchResultsActivity(
      ScanSearchResultsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    ScanSearchResultsActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only the base activity members are set; this activity declares no injected fields of its own.
   */
  private CourseDeciderActivity injectCourseDeciderActivity(CourseDeciderActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  private CourseDeciderFragment injectCourseDeciderFragment(CourseDeciderFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseDeciderFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Same as the course decider activity: only base activity members are injected.
   */
  private LearnCourseActivity injectLearnCourseActivity(LearnCourseActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * The wrapper receives a single dependency, the module's context.
   */
  private GlideWrapper injectGlideWrapper(GlideWrapper instance) {
    // The injector method is named injectApplication, but the value comes from provideContext, not
    // provideApplication. It receives whatever context the module returns, which may differ from
    // the application instance the other members get.
    GlideWrapper_MembersInjector.injectApplication(
        instance, AppModule_ProvideContextFactory.provideContext(appModule));
    return instance;
  }

  private LearnCourseFragment injectLearnCourseFragment(LearnCourseFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LearnCourseFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LearnCourseFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    // This is the only place in this excerpt that reads offlineContentManagerProvider, and it is
    // read at injection time. The field is not final and has to be assigned before a
    // LearnCourseFragment is injected. Otherwise this line throws NullPointerException after the
    // base fields, application and mediator are already set.
    LearnCourseFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    // The image wrapper is obtained through getGlideWrapper, the same accessor used by the course
    // adapters and the details fragment.
    LearnCourseFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private CourseExpandableListAdapter injectCourseExpandableListAdapter(
      CourseExpandableListAdapter instance) {
    // The adapter's only injected member is the image wrapper.
    CourseExpandableListAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  private OfflineCoursesCardViewAdapter injectOfflineCoursesCardViewAdapter(
      OfflineCoursesCardViewAdapter instance) {
    OfflineCoursesCardViewAdapter_MembersInjector.injectImageWrapper(
        instance, getGlideWrapper());
    return instance;
  }

  /**
   * The service gets the mediator and nothing else; there is no application or preferences field
   * to fill.
   */
  private CoursesContentService injectCoursesContentService(CoursesContentService instance) {
    CoursesContentService_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseDetailsFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  /**
   * Only the base fragment fields are set; the fragment declares nothing further to inject.
   */
  private DescriptionModalFragment injectDescriptionModalFragment(
      DescriptionModalFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  private DiscoverCourseContentFragment injectDiscoverCourseContentFragment(
      DiscoverCourseContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    DiscoverCourseContentFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Only base activity members are injected here as well.
   */
  private DiscoverModalActivity injectDiscoverModalActivity(DiscoverModalActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  private DiscoverSubportalsFragment injectDiscoverSubportalsFragment(
      DiscoverSubportalsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    DiscoverSubportalsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }
}
