package de.selvivo.android;
import com.google.firebase.analytics.FirebaseAnalytics;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver_MembersInjector;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.lecture.adapter.TopicsReviewsCardViewAdapter;
import de.selvivo.android.module.lecture.cards.LearningObjectivesFragment;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.payment.PaymentFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_MembersInjector;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.viewmodules.AuthenticationModule;
import de.selvivo.android.viewmodules.AuthenticationModule_MembersInjector;
import de.selvivo.android.viewmodules.BookmarkListModule;
import de.selvivo.android.viewmodules.BookmarkListModule_MembersInjector;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule_MembersInjector;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule_MembersInjector;
import de.selvivo.android.viewmodules.GenericModule;
import de.selvivo.android.viewmodules.GenericModule_MembersInjector;
import de.selvivo.android.viewmodules.LogoutModule;
import de.selvivo.android.viewmodules.LogoutModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.viewmodules.MedicalConfirmationModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicalLectureModule;
import de.selvivo.android.viewmodules.MedicalLectureModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.viewmodules.MedicineOnbordingModule_MembersInjector;
import de.selvivo.android.viewmodules.SettingsModule;
import de.selvivo.android.viewmodules.SettingsModule_MembersInjector;
import de.selvivo.android.viewmodules.SingleHomeModule;
import de.selvivo.android.viewmodules.SingleHomeModule_MembersInjector;
import de.selvivo.android.viewmodules.SubscribedUserModule;
import de.selvivo.android.viewmodules.SubscribedUserModule_MembersInjector;
import de.selvivo.android.viewmodules.SubscriptionModule;
import de.selvivo.android.viewmodules.SubscriptionModule_MembersInjector;
import de.selvivo.android.viewmodules.UnlockContentModule;
import de.selvivo.android.viewmodules.UnlockContentModule_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent{
  /**
   * Source of Application, ConnectivityManager and Intent. The AppModule_*Factory methods are
   * called afresh on every injection, so any reuse of these values depends on what the module's
   * methods return, not on this component.
   */
  private final AppModule appModule;

  /**
   * This field and the two below are not final and are read with get() during injection. They must
   * be assigned before the first injection that needs them, or get() throws a
   * NullPointerException.
   */
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private Provider<OfflineContentManager> offlineContentManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  /**
   * All overrides follow the same shape: one call to the matching private injector. Adding a new
   * injectable type means adding both the interface method in AppComponent and a private injector
   * here.
   */
  @Override
  public void inject(FeedbackFragment fragment) {
    injectFeedbackFragment(fragment);
  }

  @Override
  public void inject(SettingsContainerActivity activity) {
    injectSettingsContainerActivity(activity);
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(SpacedRepetitionQuestionFragment fragment) {
    injectSpacedRepetitionQuestionFragment(fragment);
  }

  @Override
  public void inject(SpacedRepetitionQuizOverviewFragment fragment) {
    injectSpacedRepetitionQuizOverviewFragment(fragment);
  }

  @Override
  public void inject(BoughtCoursesFragment fragment) {
    injectBoughtCoursesFragment(fragment);
  }

  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  @Override
  public void inject(ApiService service) {
    injectApiService(service);
  }

  @Override
  public void inject(PatientNotesActivity activity) {
    injectPatientNotesActivity(activity);
  }

  @Override
  public void inject(SelvivoRetryPolicy policy) {
    injectSelvivoRetryPolicy(policy);
  }

  @Override
  public void inject(BaseAppFragment fragment) {
    injectBaseAppFragment(fragment);
  }

  @Override
  public void inject(TranslationSafeWebView view) {
    injectTranslationSafeWebView(view);
  }

  @Override
  public void inject(GlideWrapper wrapper) {
    injectGlideWrapper(wrapper);
  }

  @Override
  public void inject(AppSharedPreferences preferences) {
    injectAppSharedPreferences(preferences);
  }

  @Override
  public void inject(CategoryListAdapter adapter) {
    injectCategoryListAdapter(adapter);
  }

  @Override
  public void inject(CategoryPickerFragment fragment) {
    injectCategoryPickerFragment(fragment);
  }

  @Override
  public void inject(LibraryCorporateFragment fragment) {
    injectLibraryCorporateFragment(fragment);
  }

  @Override
  public void inject(CatalogsPickerFragment fragment) {
    injectCatalogsPickerFragment(fragment);
  }

  @Override
  public void inject(LibraryContentCardAdapter adapter) {
    injectLibraryContentCardAdapter(adapter);
  }

  @Override
  public void inject(DownloadedLecturesFragment fragment) {
    injectDownloadedLecturesFragment(fragment);
  }

  @Override
  public void inject(BaseCourseAdapter adapter) {
    injectBaseCourseAdapter(adapter);
  }

  @Override
  public void inject(BaseLecturesAdapter adapter) {
    injectBaseLecturesAdapter(adapter);
  }

  @Override
  public void inject(TopicsReviewsCardViewAdapter adapter) {
    injectTopicsReviewsCardViewAdapter(adapter);
  }

  @Override
  public void inject(MyFirebaseMessagingService service) {
    injectMyFirebaseMessagingService(service);
  }

  @Override
  public void inject(QbankHomeFragment fragment) {
    injectQbankHomeFragment(fragment);
  }

  @Override
  public void inject(EmptyQbankHomeFragment fragment) {
    injectEmptyQbankHomeFragment(fragment);
  }

  @Override
  public void inject(ExamPreparationActivity activity) {
    injectExamPreparationActivity(activity);
  }

  @Override
  public void inject(ExamPreparationCatalogsFragment fragment) {
    injectExamPreparationCatalogsFragment(fragment);
  }

  @Override
  public void inject(ExamPreparationCategoriesFragment fragment) {
    injectExamPreparationCategoriesFragment(fragment);
  }

  @Override
  public void inject(ExamPreparationItemsFragment fragment) {
    injectExamPreparationItemsFragment(fragment);
  }

  @Override
  public void inject(ExamSubCategoryListAdapter adapter) {
    injectExamSubCategoryListAdapter(adapter);
  }

  @Override
  public void inject(ExamItemListAdapter adapter) {
    injectExamItemListAdapter(adapter);
  }

  @Override
  public void inject(SRQuizQuestionsFragment fragment) {
    injectSRQuizQuestionsFragment(fragment);
  }

  @Override
  public void inject(AssignmentsStatusAdapter adapter) {
    injectAssignmentsStatusAdapter(adapter);
  }

  @Override
  public void inject(SelfAssignmentFragment fragment) {
    injectSelfAssignmentFragment(fragment);
  }

  @Override
  public void inject(LearningObjectivesFragment fragment) {
    injectLearningObjectivesFragment(fragment);
  }

  @Override
  public void inject(LobbyViewModel model) {
    injectLobbyViewModel(model);
  }

  @Override
  public void inject(QbankCurriculumListAdapter adapter) {
    injectQbankCurriculumListAdapter(adapter);
  }

  @Override
  public void inject(BillingViewModel model) {
    injectBillingViewModel(model);
  }

  @Override
  public void inject(SubscriptionFragment fragment) {
    injectSubscriptionFragment(fragment);
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  @Override
  public void inject(RestorePurchasesFragment fragment) {
    injectRestorePurchasesFragment(fragment);
  }

  @Override
  public void inject(PatientNotesFragment fragment) {
    injectPatientNotesFragment(fragment);
  }

  @Override
  public void inject(PatientNoteDataFragment fragment) {
    injectPatientNoteDataFragment(fragment);
  }

  @Override
  public void inject(MoreFragment fragment) {
    injectMoreFragment(fragment);
  }

  @Override
  public void inject(PatientNotesViewModel model) {
    injectPatientNotesViewModel(model);
  }

  @Override
  public void inject(SyncAdapter adapter) {
    injectSyncAdapter(adapter);
  }

  /**
   * Needs only the Application from appModule, so AppSharedPreferences can be built without any
   * other dependency. That lets SelvivoApplication, BookmatcherBookPageModule, the mediator and
   * the activities all ask for preferences without creating a cycle.
   */
  private AppSharedPreferences injectAppSharedPreferences(
      AppSharedPreferences instance) {
    AppSharedPreferences_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  /**
   * Preferences are fetched through getAppSharedPreferences() and are not built inline, so
   * whatever sharing that getter applies also holds here.
   */
  private SelvivoApplication injectSelvivoApplication(SelvivoApplication instance) {
    SelvivoApplication_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    SelvivoApplication_MembersInjector.injectConnectivityManager(instance, AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule));
    return instance;
  }

  /**
   * Base of most view modules below: they all receive a GenericModule through getGenericModule().
   * The Intent it gets comes from appModule, so its content depends on that module's state at the
   * moment of injection, not when the component was built.
   */
  private GenericModule injectGenericModule(GenericModule instance) {
    GenericModule_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  /**
   * Application first, then GenericModule. The same two fields are written for every view module
   * down to FreeTrialOnDemandModule. BookmatcherBookPageModule is the only one that also takes
   * preferences.
   */
  private AuthenticationModule injectAuthenticationModule(AuthenticationModule instance) {
    AuthenticationModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private SingleHomeModule injectSingleHomeModule(SingleHomeModule instance) {
    SingleHomeModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SingleHomeModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private MedicineOnbordingModule injectMedicineOnbordingModule(
      MedicineOnbordingModule instance) {
    MedicineOnbordingModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicineOnbordingModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private MedicalCourseLevelModule injectMedicalCourseLevelModule(
      MedicalCourseLevelModule instance) {
    MedicalCourseLevelModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalCourseLevelModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private MedicalLectureModule injectMedicalLectureModule(MedicalLectureModule instance) {
    MedicalLectureModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalLectureModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private SettingsModule injectSettingsModule(SettingsModule instance) {
    SettingsModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SettingsModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private SubscriptionModule injectSubscriptionModule(SubscriptionModule instance) {
    SubscriptionModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SubscriptionModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private SubscribedUserModule injectSubscribedUserModule(SubscribedUserModule instance) {
    SubscribedUserModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SubscribedUserModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private MedicalConfirmationModule injectMedicalConfirmationModule(
      MedicalConfirmationModule instance) {
    MedicalConfirmationModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalConfirmationModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private UnlockContentModule injectUnlockContentModule(UnlockContentModule instance) {
    UnlockContentModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    UnlockContentModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * Has one more dependency than its siblings: AppSharedPreferences, injected between Application
   * and GenericModule.
   */
  private BookmatcherBookPageModule injectBookmatcherBookPageModule(
      BookmatcherBookPageModule instance) {
    BookmatcherBookPageModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmatcherBookPageModule_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmatcherBookPageModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private LogoutModule injectLogoutModule(LogoutModule instance) {
    LogoutModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LogoutModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private BookmarkListModule injectBookmarkListModule(BookmarkListModule instance) {
    BookmarkListModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmarkListModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  private FreeTrialOnDemandModule injectFreeTrialOnDemandModule(
      FreeTrialOnDemandModule instance) {
    FreeTrialOnDemandModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    FreeTrialOnDemandModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  /**
   * The FirebaseAnalytics instance is taken from its provider each time a tracker is injected. Two
   * trackers share it only if that provider returns the same object.
   */
  private FirebaseAnalyticsTracker injectFirebaseAnalyticsTracker(
      FirebaseAnalyticsTracker instance) {
    FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    return instance;
  }

  /**
   * Gathers every view module, preferences, the Application and the analytics tracker into one
   * object. Each field is resolved through its own getter, in the order written. Injecting a
   * mediator can therefore build the whole chain of modules beneath it, each with its own
   * GenericModule call.
   */
  private MedicineSubscriptionMediator injectMedicineSubscriptionMediator(
      MedicineSubscriptionMediator instance) {
    MedicineSubscriptionMediator_MembersInjector.injectAuthenticationModule(instance, getAuthenticationModule());
    MedicineSubscriptionMediator_MembersInjector.injectSingleHomeModule(instance, getSingleHomeModule());
    MedicineSubscriptionMediator_MembersInjector.injectOnbordingModule(instance, getMedicineOnbordingModule());
    MedicineSubscriptionMediator_MembersInjector.injectMedicalCourseModule(instance, getMedicalCourseLevelModule());
    MedicineSubscriptionMediator_MembersInjector.injectMedicalLectureModule(instance, getMedicalLectureModule());
    MedicineSubscriptionMediator_MembersInjector.injectSettingsModule(instance, getSettingsModule());
    MedicineSubscriptionMediator_MembersInjector.injectSubscriptionModule(instance, getSubscriptionModule());
    MedicineSubscriptionMediator_MembersInjector.injectSubscribedUserModule(instance, getSubscribedUserModule());
    MedicineSubscriptionMediator_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    MedicineSubscriptionMediator_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicineSubscriptionMediator_MembersInjector.injectConfirmationModule(instance, getMedicalConfirmationModule());
    MedicineSubscriptionMediator_MembersInjector.injectUnlockContentModule(instance, getUnlockContentModule());
    MedicineSubscriptionMediator_MembersInjector.injectBookPageModule(instance, getBookmatcherBookPageModule());
    MedicineSubscriptionMediator_MembersInjector.injectLogoutModule(instance, getLogoutModule());
    MedicineSubscriptionMediator_MembersInjector.injectBookmarkListModule(instance, getBookmarkListModule());
    MedicineSubscriptionMediator_MembersInjector.injectFreeTrialOnDemandModule(instance, getFreeTrialOnDemandModule());
    MedicineSubscriptionMediator_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * Fields shared by all activities derived from RequestedOrientationActivity. Subclasses repeat
   * these four calls before their own, as injectAutoLoginActivity does.
   */
  private RequestedOrientationActivity injectRequestedOrientationActivity(
      RequestedOrientationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  /**
   * Base-class fields are written first through RequestedOrientationActivity_MembersInjector, then
   * the fields declared by AutoLoginActivity itself. Keeping this order matters whenever both
   * classes declare a field of the same name: the subclass value is written last.
   */
  private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    // Both this call and the one through AutoLoginActivity_MembersInjector call
    // getMedicineSubscriptionMediator() separately. The base-class field and the subclass field
    // hold the same object only if that getter returns a shared instance.
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // A new UIMessagesHandler is created for every injected AutoLoginActivity; it is never shared
    // with other activities or kept by this component.
    AutoLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    AutoLoginActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    // Application and preferences are written a second time into the AutoLoginActivity fields even
    // though the base-class fields above already hold them. Each class reads its own field, so
    // removing either set leaves one of them null.
    AutoLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AutoLoginActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    AutoLoginActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  /**
   * The receiver gets the OfflineContentManager from its provider at injection time. A receiver
   * built and injected before that provider is assigned fails with a NullPointerException rather
   * than getting a null field.
   */
  private ConnectionChangeReceiver injectConnectionChangeReceiver(
      ConnectionChangeReceiver instance) {
    ConnectionChangeReceiver_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ConnectionChangeReceiver_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    return instance;
  }

}
