package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.ConfirmAccountActivity;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_Factory;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationModalActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_Factory;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment_Factory;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.ApplicationDownloadManager_Factory;
import de.selvivo.android.module.course.download.DownloadConsumer;
import de.selvivo.android.module.course.download.DownloadConsumer_Factory;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.download.OfflineContentManager_Factory;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_Factory;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.AssignmentsFragment_Factory;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.EmptyHomeFragment_Factory;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeContentFragment_Factory;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeFragment_Factory;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment_Factory;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.home.UserFreeTrialFragment_Factory;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_Factory;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.SubscribedUserFragment_Factory;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankFragment_Factory;
import de.selvivo.android.module.search.MedicalSearchResultFragment;
import de.selvivo.android.module.search.MedicalSearchResultFragment_Factory;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.UnlockContentFragment_Factory;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment_Factory;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.SettingsFragment_Factory;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_Factory;
import de.selvivo.android.realm.migration.DatabaseExtractManager;
import de.selvivo.android.realm.migration.SelvivoMigration;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.GlideWrapper_Factory;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_Factory;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_Factory;
import de.selvivo.android.utils.UIMessagesHandler_Factory;
import de.selvivo.android.viewmodules.AuthenticationModule;
import de.selvivo.android.viewmodules.AuthenticationModule_Factory;
import de.selvivo.android.viewmodules.BookmarkListModule;
import de.selvivo.android.viewmodules.BookmarkListModule_Factory;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule_Factory;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule_Factory;
import de.selvivo.android.viewmodules.GenericModule;
import de.selvivo.android.viewmodules.GenericModule_Factory;
import de.selvivo.android.viewmodules.LogoutModule;
import de.selvivo.android.viewmodules.LogoutModule_Factory;
import de.selvivo.android.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.viewmodules.MedicalConfirmationModule_Factory;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule_Factory;
import de.selvivo.android.viewmodules.MedicalLectureModule;
import de.selvivo.android.viewmodules.MedicalLectureModule_Factory;
import de.selvivo.android.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.viewmodules.MedicineOnbordingModule_Factory;
import de.selvivo.android.viewmodules.SettingsModule;
import de.selvivo.android.viewmodules.SettingsModule_Factory;
import de.selvivo.android.viewmodules.SingleHomeModule;
import de.selvivo.android.viewmodules.SingleHomeModule_Factory;
import de.selvivo.android.viewmodules.SubscribedUserModule;
import de.selvivo.android.viewmodules.SubscribedUserModule_Factory;
import de.selvivo.android.viewmodules.SubscriptionModule;
import de.selvivo.android.viewmodules.SubscriptionModule_Factory;
import de.selvivo.android.viewmodules.UnlockContentModule;
import de.selvivo.android.viewmodules.UnlockContentModule_Factory;

import javax.inject.Provider;

/*
 * Generated dependency injection component that wires the application's providers
 * and injects its activities, fragments, receivers and helpers.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppSharedPreferences> appSharedPreferencesProvider;
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;
  private Provider<AuthenticationModule> authenticationModuleProvider;
  private Provider<BookmarkListModule> bookmarkListModuleProvider;
  private Provider<BookmatcherBookPageModule> bookmatcherBookPageModuleProvider;
  private Provider<DownloadConsumer> downloadConsumerProvider;
  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;
  private Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;
  private Provider<GenericModule> genericModuleProvider;
  private Provider<LogoutModule> logoutModuleProvider;
  private Provider<MedicalConfirmationModule> medicalConfirmationModuleProvider;
  private Provider<MedicalCourseLevelModule> medicalCourseLevelModuleProvider;
  private Provider<MedicalLectureModule> medicalLectureModuleProvider;
  private Provider<MedicineOnbordingModule> medicineOnbordingModuleProvider;
  private Provider<MedicineSubscriptionMediator> medicineSubscriptionMediatorProvider;
  private Provider<OfflineContentManager> offlineContentManagerProvider;
  private Provider<RequestQueue> provideApiServiceProvider;
  private Provider<SelvivoApplication> provideApplicationProvider;
  private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;
  private Provider<BillingDataSource> provideBillingRepositoryProvider;
  private Provider<DownloadManager> provideDownloadServiceProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<Intent> provideIntentProvider;
  private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SettingsModule> settingsModuleProvider;
  private Provider<SingleHomeModule> singleHomeModuleProvider;
  private Provider<SubscribedUserModule> subscribedUserModuleProvider;
  private Provider<SubscriptionModule> subscriptionModuleProvider;
  private Provider<UnlockContentModule> unlockContentModuleProvider;
  // This module is kept because the get helpers call its provide methods directly, outside the
  // providers.
  private final AppModule appModule;

  // The constructor is private, so a component can only be made through builder(). initialize runs
  // here, so every provider is set before any inject method can be reached.
  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // This builds a new AppSharedPreferences on every call, taking SharedPreferences straight from
  // the module rather than from appSharedPreferencesProvider. It then runs member injection on it.
  private AppSharedPreferences getAppSharedPreferences() {
    return injectAppSharedPreferences(
        AppSharedPreferences_Factory.newInstance(
            AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule)));
  }

  // Like every get helper here, this creates a new object on each call with no caching, then fills
  // its injected members before returning it.
  private GenericModule getGenericModule() {
    return injectGenericModule(GenericModule_Factory.newInstance());
  }

  private AuthenticationModule getAuthenticationModule() {
    return injectAuthenticationModule(AuthenticationModule_Factory.newInstance());
  }

  private SingleHomeModule getSingleHomeModule() {
    return injectSingleHomeModule(SingleHomeModule_Factory.newInstance());
  }

  private MedicineOnbordingModule getMedicineOnbordingModule() {
    return injectMedicineOnbordingModule(MedicineOnbordingModule_Factory.newInstance());
  }

  private MedicalCourseLevelModule getMedicalCourseLevelModule() {
    return injectMedicalCourseLevelModule(MedicalCourseLevelModule_Factory.newInstance());
  }

  private MedicalLectureModule getMedicalLectureModule() {
    return injectMedicalLectureModule(MedicalLectureModule_Factory.newInstance());
  }

  private SettingsModule getSettingsModule() {
    return injectSettingsModule(SettingsModule_Factory.newInstance());
  }

  private SubscriptionModule getSubscriptionModule() {
    return injectSubscriptionModule(SubscriptionModule_Factory.newInstance());
  }

  private SubscribedUserModule getSubscribedUserModule() {
    return injectSubscribedUserModule(SubscribedUserModule_Factory.newInstance());
  }

  private MedicalConfirmationModule getMedicalConfirmationModule() {
    return injectMedicalConfirmationModule(MedicalConfirmationModule_Factory.newInstance());
  }

  private UnlockContentModule getUnlockContentModule() {
    return injectUnlockContentModule(UnlockContentModule_Factory.newInstance());
  }

  private BookmatcherBookPageModule getBookmatcherBookPageModule() {
    return injectBookmatcherBookPageModule(BookmatcherBookPageModule_Factory.newInstance());
  }

  private LogoutModule getLogoutModule() {
    return injectLogoutModule(LogoutModule_Factory.newInstance());
  }

  private BookmarkListModule getBookmarkListModule() {
    return injectBookmarkListModule(BookmarkListModule_Factory.newInstance());
  }

  private FreeTrialOnDemandModule getFreeTrialOnDemandModule() {
    return injectFreeTrialOnDemandModule(FreeTrialOnDemandModule_Factory.newInstance());
  }

  private FirebaseAnalyticsTracker getFirebaseAnalyticsTracker() {
    return injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker_Factory.newInstance());
  }

  // A new mediator is built on each call. It does not share state with the ones made through
  // medicineSubscriptionMediatorProvider.
  private MedicineSubscriptionMediator getMedicineSubscriptionMediator() {
    return injectMedicineSubscriptionMediator(
        MedicineSubscriptionMediator_Factory.newInstance());
  }

  // Fragments are built new on each call. Callers must not expect to get back one already shown.
  private MedicalSocialLoginConfirmAccountFragment getMedicalSocialLoginConfirmAccountFragment() {
    return injectMedicalSocialLoginConfirmAccountFragment(
        MedicalSocialLoginConfirmAccountFragment_Factory.newInstance());
  }

  private VerifyEmailOptionsFragment getVerifyEmailOptionsFragment() {
    return injectVerifyEmailOptionsFragment(VerifyEmailOptionsFragment_Factory.newInstance());
  }

  private GlideWrapper getGlideWrapper() {
    return injectGlideWrapper(GlideWrapper_Factory.newInstance());
  }

  private FreeTrialOnDemandFragment getFreeTrialOnDemandFragment() {
    return injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment_Factory.newInstance());
  }

  private AssignmentsFragment getAssignmentsFragment() {
    return injectAssignmentsFragment(AssignmentsFragment_Factory.newInstance());
  }

  private UserFreeTrialFragment getUserFreeTrialFragment() {
    return injectUserFreeTrialFragment(UserFreeTrialFragment_Factory.newInstance());
  }

  private SettingsFragment getSettingsFragment() {
    return injectSettingsFragment(SettingsFragment_Factory.newInstance());
  }

  private EmptyHomeFragment getEmptyHomeFragment() {
    return injectEmptyHomeFragment(EmptyHomeFragment_Factory.newInstance());
  }

  private ResetSpacedRepetitionDeskFragment getResetSpacedRepetitionDeskFragment() {
    return injectResetSpacedRepetitionDeskFragment(
        ResetSpacedRepetitionDeskFragment_Factory.newInstance());
  }

  private SpacedRepetitionQuizOverviewFragment getSpacedRepetitionQuizOverviewFragment() {
    return injectSpacedRepetitionQuizOverviewFragment(
        SpacedRepetitionQuizOverviewFragment_Factory.newInstance());
  }

  private HomeContentFragment getHomeContentFragment() {
    return injectHomeContentFragment(HomeContentFragment_Factory.newInstance());
  }

  private HomeFragment getHomeFragment() {
    return injectHomeFragment(HomeFragment_Factory.newInstance());
  }

  private BookmatcherFragment getBookmatcherFragment() {
    return injectBookmatcherFragment(BookmatcherFragment_Factory.newInstance());
  }

  private QbankFragment getQbankFragment() {
    return injectQbankFragment(QbankFragment_Factory.newInstance());
  }

  private MedicalSearchResultFragment getMedicalSearchResultFragment() {
    return injectMedicalSearchResultFragment(MedicalSearchResultFragment_Factory.newInstance());
  }

  private CourseTrinityFragment getCourseTrinityFragment() {
    return injectCourseTrinityFragment(CourseTrinityFragment_Factory.newInstance());
  }

  private SubscribedUserFragment getSubscribedUserFragment() {
    return injectSubscribedUserFragment(SubscribedUserFragment_Factory.newInstance());
  }

  private UnlockContentFragment getUnlockContentFragment() {
    return injectUnlockContentFragment(UnlockContentFragment_Factory.newInstance());
  }

  private WhiteLabelSearchResultFragment getWhiteLabelSearchResultFragment() {
    return injectWhiteLabelSearchResultFragment(
        WhiteLabelSearchResultFragment_Factory.newInstance());
  }

  // Each factory keeps the provider object it is handed, so a field must be assigned before any
  // later factory takes it. A field still unset here would be passed as null. For example,
  // genericModuleProvider is set before the fourteen view-module providers that need it, and
  // applicationDownloadManagerProvider before offlineContentManagerProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck.provider makes one shared FirebaseAnalytics, built on the first get() and
    // returned on every later call. Providers left unwrapped below ask their factory again on each
    // get().
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
    // This provider is unscoped and asks the module each time. Any caching of the application
    // object is left to AppModule.
    this.provideApplicationProvider =
        AppModule_ProvideApplicationFactory.create(appModuleParam);
    this.provideDownloadServiceProvider =
        DoubleCheck.provider(AppModule_ProvideDownloadServiceFactory.create(appModuleParam));
    // This provider is unscoped, so the module is asked for SharedPreferences on every get().
    this.provideSharedPreferencesProvider =
        AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
    // AppSharedPreferences is unscoped, so each consumer gets a separate instance over the
    // module's SharedPreferences. DownloadConsumer, for example, keeps whatever one it was built
    // with.
    this.appSharedPreferencesProvider =
        AppSharedPreferences_Factory.create(
            provideSharedPreferencesProvider, provideApplicationProvider);
    // A single DownloadConsumer is shared across the app. It is built lazily, on its first get(),
    // together with the download service it uses.
    this.downloadConsumerProvider =
        DoubleCheck.provider(
            DownloadConsumer_Factory.create(
                provideApplicationProvider,
                provideDownloadServiceProvider,
                appSharedPreferencesProvider));
    this.provideIntentProvider = AppModule_ProvideIntentFactory.create(appModuleParam);
    // GenericModule is unscoped, so every view module built below gets its own GenericModule and
    // its own Intent from provideIntentProvider.
    this.genericModuleProvider = GenericModule_Factory.create(provideIntentProvider);
    this.authenticationModuleProvider =
        AuthenticationModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.singleHomeModuleProvider =
        SingleHomeModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.medicineOnbordingModuleProvider =
        MedicineOnbordingModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.medicalCourseLevelModuleProvider =
        MedicalCourseLevelModule_Factory.create(
            provideApplicationProvider, genericModuleProvider);
    this.medicalLectureModuleProvider =
        MedicalLectureModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.settingsModuleProvider =
        SettingsModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.subscriptionModuleProvider =
        SubscriptionModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.subscribedUserModuleProvider =
        SubscribedUserModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.medicalConfirmationModuleProvider =
        MedicalConfirmationModule_Factory.create(
            provideApplicationProvider, genericModuleProvider);
    this.unlockContentModuleProvider =
        UnlockContentModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    // Unlike the other view modules, this one also takes AppSharedPreferences. Its three arguments
    // follow the factory's parameter order.
    this.bookmatcherBookPageModuleProvider =
        BookmatcherBookPageModule_Factory.create(
            provideApplicationProvider, appSharedPreferencesProvider, genericModuleProvider);
    this.logoutModuleProvider =
        LogoutModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.bookmarkListModuleProvider =
        BookmarkListModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.freeTrialOnDemandModuleProvider =
        FreeTrialOnDemandModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    // The tracker is unscoped, but every tracker it builds shares the one FirebaseAnalytics from
    // the DoubleCheck provider above.
    this.firebaseAnalyticsTrackerProvider =
        FirebaseAnalyticsTracker_Factory.create(provideFirebaseAnalyticsProvider);
    // Not wrapped in DoubleCheck, so each get() builds a new mediator with new view modules. The
    // seventeen arguments are matched by position to the factory's create parameters, so the order
    // must stay in step with it.
    this.medicineSubscriptionMediatorProvider =
        MedicineSubscriptionMediator_Factory.create(
            authenticationModuleProvider,
            singleHomeModuleProvider,
            medicineOnbordingModuleProvider,
            medicalCourseLevelModuleProvider,
            medicalLectureModuleProvider,
            settingsModuleProvider,
            subscriptionModuleProvider,
            subscribedUserModuleProvider,
            appSharedPreferencesProvider,
            provideApplicationProvider,
            medicalConfirmationModuleProvider,
            unlockContentModuleProvider,
            bookmatcherBookPageModuleProvider,
            logoutModuleProvider,
            bookmarkListModuleProvider,
            freeTrialOnDemandModuleProvider,
            firebaseAnalyticsTrackerProvider);
    // ApplicationDownloadManager is a single shared instance, but the mediator provider it holds
    // is unscoped, so each mediator it asks for is a fresh one. The raw Provider cast drops the
    // type argument, so this argument's element type is not checked here.
    this.applicationDownloadManagerProvider =
        DoubleCheck.provider(
            ApplicationDownloadManager_Factory.create(
                downloadConsumerProvider,
                appSharedPreferencesProvider,
                provideApplicationProvider,
                (Provider) medicineSubscriptionMediatorProvider));
    // This must come after applicationDownloadManagerProvider is assigned.
    // UIMessagesHandler_Factory.create() takes no dependencies, so it can be built inline.
    this.offlineContentManagerProvider =
        DoubleCheck.provider(
            OfflineContentManager_Factory.create(
                provideApplicationProvider,
                appSharedPreferencesProvider,
                UIMessagesHandler_Factory.create(),
                applicationDownloadManagerProvider));
    // The billing repository is a lazy single instance. It depends only on the module.
    this.provideBillingRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideBillingRepositoryFactory.create(appModuleParam));
    // One RequestQueue is shared by every repository that takes it. This field must be assigned
    // before the assignment and patient-notes providers that depend on it.
    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
    // This repository is a lazy single instance. It keeps the shared RequestQueue provider it was
    // given at creation.
    this.provideAssignmentRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAssignmentRepositoryFactory.create(
                appModuleParam, provideApiServiceProvider));
    this.providePatientNotesRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePatientNotesRepositoryFactory.create(
                appModuleParam, provideApiServiceProvider));
  }

  // Each inject method fills the injected members of an instance that something else created. It
  // reads the providers assigned in initialize.
  @Override
  public void inject(SelvivoApplication app) {
    injectSelvivoApplication(app);
  }

  @Override
  public void inject(RequestedOrientationActivity requestedOrientationActivity) {
    injectRequestedOrientationActivity(requestedOrientationActivity);
  }

  @Override
  public void inject(AutoLoginActivity autoLoginActivity) {
    injectAutoLoginActivity(autoLoginActivity);
  }

  @Override
  public void inject(ConnectionChangeReceiver connectionChangeReceiver) {
    injectConnectionChangeReceiver(connectionChangeReceiver);
  }

  @Override
  public void inject(DownloadManagerReceiver downloadManagerReceiver) {
    injectDownloadManagerReceiver(downloadManagerReceiver);
  }

  // This only fills members on an instance created elsewhere. It does not create one.
  @Override
  public void inject(DatabaseExtractManager databaseExtractManager) {
    injectDatabaseExtractManager(databaseExtractManager);
  }

  // The migration object is created elsewhere, and only its injected members are set here.
  @Override
  public void inject(SelvivoMigration migration) {
    injectSelvivoMigration(migration);
  }

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  // Member injection follows the declared type, so a subclass passed here only gets the members
  // BaseFragment itself declares.
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(ConfirmAccountActivity confirmAccountActivity) {
    injectConfirmAccountActivity(confirmAccountActivity);
  }

  @Override
  public void inject(ConfirmAccountFragment confirmAccountFragment) {
    injectConfirmAccountFragment(confirmAccountFragment);
  }

  @Override
  public void inject(SSOLoginActivity ssoLoginActivity) {
    injectSSOLoginActivity(ssoLoginActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(LogoutActivity logoutActivity) {
    injectLogoutActivity(logoutActivity);
  }

  @Override
  public void inject(MedicalConfirmAccountActivity medical) {
    injectMedicalConfirmAccountActivity(medical);
  }

  @Override
  public void inject(MedicalConfirmAccountFragment medicalConfirmAccountFragment) {
    injectMedicalConfirmAccountFragment(medicalConfirmAccountFragment);
  }

  // This overload injects an existing fragment. getMedicalSocialLoginConfirmAccountFragment
  // instead creates and injects a new one.
  @Override
  public void inject(MedicalSocialLoginConfirmAccountFragment confirmAccountFragment) {
    injectMedicalSocialLoginConfirmAccountFragment(confirmAccountFragment);
  }

  @Override
  public void inject(RegisterActivity medical) {
    injectRegisterActivity(medical);
  }

  @Override
  public void inject(RegistrationModalActivity medical) {
    injectRegistrationModalActivity(medical);
  }

  @Override
  public void inject(RegistrationPreviewFragment medical) {
    injectRegistrationPreviewFragment(medical);
  }
}
