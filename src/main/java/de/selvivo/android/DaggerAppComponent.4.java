package de.selvivo.android;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver_MembersInjector;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.AuthenticationActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountActivity;
import de.selvivo.android.module.authentication.ConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.ConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.LogoutActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationModalActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment_MembersInjector;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.authentication.SSOLoginActivity_MembersInjector;
import de.selvivo.android.module.authentication.SliderActivity;
import de.selvivo.android.module.authentication.SliderActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_MembersInjector;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.module.autologin.service.ActiveUserService_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.module.bookmarks.BookmarkListFragment;
import de.selvivo.android.module.bookmarks.BookmarkListFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.bookmarks.BookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.realm.migration.DatabaseExtractManager;
import de.selvivo.android.realm.migration.DatabaseExtractManager_MembersInjector;
import de.selvivo.android.realm.migration.SelvivoMigration;
import de.selvivo.android.realm.migration.SelvivoMigration_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Generated component that injects members into the app's activities,
 * fragments, receivers and services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module whose provider methods supply the application, intents, bundles, pager utilities and
   * the fragments handed to activities; every module-backed value below is read from this one
   * instance.
   */
  private final AppModule appModule;
  /**
   * Not final and read with get() in every activity injector and the receiver injector, so it must
   * be assigned before any of them runs or those calls throw a NullPointerException.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * The receiver gets only the download manager. Its injection therefore depends on the provider
   * field above being set.
   */
  private DownloadManagerReceiver injectDownloadManagerReceiver(
      DownloadManagerReceiver instance) {
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerApp(
        instance,
        applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Needs only the shared preferences. Like the migration below, it can be injected without
   * touching the module or the download manager.
   */
  private DatabaseExtractManager injectDatabaseExtractManager(
      DatabaseExtractManager instance) {
    DatabaseExtractManager_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Same single dependency as the extract manager: shared preferences only.
   */
  private SelvivoMigration injectSelvivoMigration(SelvivoMigration instance) {
    SelvivoMigration_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Base-class members from RequestedOrientationActivity go in first, then
   * AuthenticationActivity's own. Where both declare the same member (application, mediator,
   * preferences), the later call runs last, so keep this order when adding members.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    // A new handler is built on every injection, so no two injected objects share one.
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(
        instance,
        new UIMessagesHandler());
    AuthenticationActivity_MembersInjector.injectTracker(
        instance,
        getFirebaseAnalyticsTracker());
    // The mediator is requested a second time here. Whether it is the same object as the
    // base-class one depends on getMedicineSubscriptionMediator, not on this method.
    AuthenticationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    AuthenticationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Takes only two members and uses BaseFragment's injector rather than BaseAppFragment's, so it
   * gets no shared preferences.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Gets the four base activity members plus a fragment built by the module. That fragment is not
   * passed through injectConfirmAccountFragment here.
   */
  private ConfirmAccountActivity injectConfirmAccountActivity(ConfirmAccountActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    // The fragment comes from AppModule's provider, not from a getter on this component, unlike
    // the social fragment in injectMedicalConfirmAccountActivity.
    ConfirmAccountActivity_MembersInjector.injectConfirmAccountFragment(
        instance,
        AppModule_ProvideConfirmAccountFragmentFactory.provideConfirmAccountFragment(appModule));
    return instance;
  }

  /**
   * The three BaseAppFragment members go in before the fragment's own, the same base-then-subclass
   * order used for activities.
   */
  private ConfirmAccountFragment injectConfirmAccountFragment(ConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    ConfirmAccountFragment_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    ConfirmAccountFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Same four base members as the other activities, then its own handler, mediator, application
   * and preferences; it does not take the tracker.
   */
  private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    SSOLoginActivity_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    SSOLoginActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    SSOLoginActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SSOLoginActivity_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Passed to AuthenticationActivity's injectors, so it receives exactly the same nine members as
   * AuthenticationActivity. A member added to one should normally be added to all three of these
   * methods.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(
        instance,
        new UIMessagesHandler());
    AuthenticationActivity_MembersInjector.injectTracker(
        instance,
        getFirebaseAnalyticsTracker());
    AuthenticationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    AuthenticationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Does not go through the RequestedOrientationActivity injectors, so it receives no download
   * manager and only its own four members.
   */
  private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
    LogoutActivity_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    LogoutActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    LogoutActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LogoutActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Same shape as injectConfirmAccountFragment: three base fragment members, then mediator,
   * application and preferences.
   */
  private MedicalSocialLoginConfirmAccountFragment injectMedicalSocialLoginConfirmAccountFragment(
      MedicalSocialLoginConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Takes two fragments. The first comes from the module, the second from a component getter, so
   * they are obtained in different ways.
   */
  private MedicalConfirmAccountActivity injectMedicalConfirmAccountActivity(
      MedicalConfirmAccountActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    MedicalConfirmAccountActivity_MembersInjector.injectConfirmAccountFragment(
        instance,
        AppModule_ProvideMedicalConfirmAccountFragmentFactory.provideMedicalConfirmAccountFragment(appModule));
    // Obtained through getMedicalSocialLoginConfirmAccountFragment rather than the module.
    MedicalConfirmAccountActivity_MembersInjector.injectConfirmSocialAccountFragment(
        instance,
        getMedicalSocialLoginConfirmAccountFragment());
    return instance;
  }

  /**
   * Same member set as the other confirm-account fragments.
   */
  private MedicalConfirmAccountFragment injectMedicalConfirmAccountFragment(
      MedicalConfirmAccountFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    MedicalConfirmAccountFragment_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    MedicalConfirmAccountFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Mirrors injectLoginActivity and injectAuthenticationActivity, including the tracker.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(
        instance,
        new UIMessagesHandler());
    AuthenticationActivity_MembersInjector.injectTracker(
        instance,
        getFirebaseAnalyticsTracker());
    AuthenticationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    AuthenticationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationActivity_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Receives only the four members shared by all orientation-aware activities and has no injector
   * of its own.
   */
  private RegistrationModalActivity injectRegistrationModalActivity(
      RegistrationModalActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Besides the base fragment members it receives an intent supplied by the module.
   */
  private RegistrationPreviewFragment injectRegistrationPreviewFragment(
      RegistrationPreviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    // The intent is whatever AppModule's provideIntent returns on this call.
    RegistrationPreviewFragment_MembersInjector.injectIntent(
        instance,
        AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  /**
   * Its own mediator and application are set after the base-class ones.
   */
  private SliderActivity injectSliderActivity(SliderActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    SliderActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    SliderActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Takes mediator and application but not the preferences setter the other confirm fragments
   * have.
   */
  private VerifyEmailOptionsFragment injectVerifyEmailOptionsFragment(
      VerifyEmailOptionsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    VerifyEmailOptionsFragment_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    VerifyEmailOptionsFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  private VerifyEmailOptionsActivity injectVerifyEmailOptionsActivity(
      VerifyEmailOptionsActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    // Fragment comes from a component getter, as with the social fragment in
    // injectMedicalConfirmAccountActivity.
    VerifyEmailOptionsActivity_MembersInjector.injectVerifyEmailOptionsFragment(
        instance,
        getVerifyEmailOptionsFragment());
    return instance;
  }

  /**
   * A service, so only preferences are injected.
   */
  private ActiveUserService injectActiveUserService(ActiveUserService instance) {
    ActiveUserService_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Only the four base activity members. Like the other list activities, it has no injector of its
   * own.
   */
  private BookmarkListActivity injectBookmarkListActivity(BookmarkListActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * This fragment takes the most members: the base fragment members plus its own handler,
   * mediator, application, list data, pager utilities, bundle and preferences.
   */
  private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    // A second new handler, separate from the one set by BaseAppFragment's injector, so base and
    // subclass hold two distinct handler objects.
    BookmarkListFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BookmarkListFragment_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    BookmarkListFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Titles and tab images are separate module calls. Any index match between the two lists has
    // to come from AppModule, not from this method.
    BookmarkListFragment_MembersInjector.injectTitles(
        instance,
        AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    BookmarkListFragment_MembersInjector.injectTabImages(
        instance,
        AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    BookmarkListFragment_MembersInjector.injectPagerUtils(
        instance,
        AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    BookmarkListFragment_MembersInjector.injectBundle(
        instance,
        AppModule_ProvideBundleFactory.provideBundle(appModule));
    BookmarkListFragment_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Its own application and mediator are set after the base members. The mediator setter here is
   * injectMediator, not injectModuleMediator.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    // Application is set again after the base-class value, so this call determines the value the
    // subclass member ends with.
    BookmarksFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmarksFragment_MembersInjector.injectMediator(
        instance,
        getMedicineSubscriptionMediator());
    BookmarksFragment_MembersInjector.injectAppSharedPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  /**
   * Gets application and handler a second time through its own injector.
   */
  private MultipleBookmarkSelectionFragment injectMultipleBookmarkSelectionFragment(
      MultipleBookmarkSelectionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    MultipleBookmarkSelectionFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Like BookmarkListFragment, it receives a fresh handler distinct from the base-class one.
    MultipleBookmarkSelectionFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    return instance;
  }

  /**
   * Only the four base activity members, read in the same order as in the other activities.
   */
  private MultipleBookmarkSelectionListActivity injectMultipleBookmarkSelectionListActivity(
      MultipleBookmarkSelectionListActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance,
        applicationDownloadManagerProvider.get());
    return instance;
  }
}
