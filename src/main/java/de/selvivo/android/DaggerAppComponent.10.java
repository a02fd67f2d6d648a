package de.selvivo.android;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.BillingViewModel_MembersInjector;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.MoreFragment_MembersInjector;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel_MembersInjector;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncAdapter_MembersInjector;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.lecture.adapter.TopicsReviewsCardViewAdapter;
import de.selvivo.android.module.lecture.adapter.TopicsReviewsCardViewAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.LearningObjectivesFragment;
import de.selvivo.android.module.lecture.cards.LearningObjectivesFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment_MembersInjector;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter_MembersInjector;
import de.selvivo.android.module.payment.PaymentFragment;
import de.selvivo.android.module.payment.PaymentFragment_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationActivity_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.QbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Fills the injected members of each supported type by hand, calling the per-class members
 * injectors in turn. Every value ultimately comes from the one AppModule handed to the Builder, so
 * that module must be fully usable before any inject call.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Non-null by construction, because build() refuses to create the component without it.
     */
    private final AppModule appModule;

    /**
     * Resolved with get() at each injection instead of being captured once. Whether two injected
     * objects share a download manager depends on how this provider is scoped.
     */
    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    /**
     * Each dependency is obtained anew from its getter or factory at injection time; nothing is
     * cached in this method. Changing what a getter returns affects every later injection but not
     * objects injected earlier.
     */
    private BaseCourseAdapter injectBaseCourseAdapter(BaseCourseAdapter instance) {
        BaseCourseAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        BaseCourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseCourseAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private BaseLecturesAdapter injectBaseLecturesAdapter(BaseLecturesAdapter instance) {
        BaseLecturesAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        BaseLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseLecturesAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private TopicsReviewsCardViewAdapter injectTopicsReviewsCardViewAdapter(TopicsReviewsCardViewAdapter instance) {
        TopicsReviewsCardViewAdapter_MembersInjector.injectImageWrapper(instance, this.getGlideWrapper());
        return instance;
    }

    /**
     * The service is a platform-created object, so its fields are only set if the service calls
     * this method itself before using them.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
        MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        MyFirebaseMessagingService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    /**
     * Base-class injectors run before the subclass's own. QbankHomeFragment therefore receives
     * preferences and application twice, once through BaseAppFragment's injector and once through
     * its own. Keep this order: if both ever target the same field, the subclass write wins.
     */
    private QbankHomeFragment injectQbankHomeFragment(QbankHomeFragment instance) {
        // A new UIMessagesHandler is created for every injected fragment, so no two fragments
        // share one and none outlives its fragment through this component.
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        QbankHomeFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        QbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    private EmptyQbankHomeFragment injectEmptyQbankHomeFragment(EmptyQbankHomeFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        EmptyQbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        EmptyQbankHomeFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    /**
     * The activity gets application and module mediator from both RequestedOrientationActivity's
     * injector and its own. The later ExamPreparationActivity writes must stay last for the same
     * reason as in the fragments.
     */
    private ExamPreparationActivity injectExamPreparationActivity(ExamPreparationActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        // This is the only injection here that takes the download manager, and it is taken through
        // the field provider. The component must have set that field before any
        // ExamPreparationActivity is injected, or get() fails with a NullPointerException.
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        ExamPreparationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationActivity_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    private ExamPreparationCatalogsFragment injectExamPreparationCatalogsFragment(ExamPreparationCatalogsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamPreparationCatalogsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationCatalogsFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private ExamPreparationCategoriesFragment injectExamPreparationCategoriesFragment(ExamPreparationCategoriesFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamPreparationCategoriesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationCategoriesFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private ExamPreparationItemsFragment injectExamPreparationItemsFragment(ExamPreparationItemsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamPreparationItemsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationItemsFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    /**
     * The chart manager comes straight from the module factory on every call, so each adapter gets
     * whatever that factory returns, with no sharing enforced here.
     */
    private ExamSubCategoryListAdapter injectExamSubCategoryListAdapter(ExamSubCategoryListAdapter instance) {
        ExamSubCategoryListAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(this.appModule));
        return instance;
    }

    private ExamItemListAdapter injectExamItemListAdapter(ExamItemListAdapter instance) {
        ExamItemListAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamItemListAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    private SRQuizQuestionsFragment injectSRQuizQuestionsFragment(SRQuizQuestionsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        SRQuizQuestionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    private AssignmentsStatusAdapter injectAssignmentsStatusAdapter(AssignmentsStatusAdapter instance) {
        AssignmentsStatusAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    /**
     * SelfAssignmentFragment sets its own handler, application and preferences without going
     * through BaseAppFragment's injector. It therefore does not pick up anything added to
     * BaseAppFragment injection later.
     */
    private SelfAssignmentFragment injectSelfAssignmentFragment(SelfAssignmentFragment instance) {
        SelfAssignmentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        SelfAssignmentFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        SelfAssignmentFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private LearningObjectivesFragment injectLearningObjectivesFragment(LearningObjectivesFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        LearningObjectivesFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    /**
     * The repository comes from the field provider, which must be set before the first
     * LobbyViewModel is injected.
     */
    private LobbyViewModel injectLobbyViewModel(LobbyViewModel instance) {
        LobbyViewModel_MembersInjector.injectRepository(instance, provideAssignmentRepositoryProvider.get());
        return instance;
    }

    private QbankCurriculumListAdapter injectQbankCurriculumListAdapter(QbankCurriculumListAdapter instance) {
        QbankCurriculumListAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        QbankCurriculumListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    /**
     * Same rule as the other repository-backed view models: provideBillingRepositoryProvider must
     * be non-null before this runs.
     */
    private BillingViewModel injectBillingViewModel(BillingViewModel instance) {
        BillingViewModel_MembersInjector.injectRepository(instance, provideBillingRepositoryProvider.get());
        return instance;
    }

    /**
     * Three layers in order: BaseAppFragment, then SubscriptionFragment. The tracker comes last
     * and is the only member here tied to analytics.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        SubscriptionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        SubscriptionFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        SubscriptionFragment_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        SubscriptionFragment_MembersInjector.injectTracker(instance, this.getFirebaseAnalyticsTracker());
        return instance;
    }

    /**
     * PaymentFragment is filled through SubscriptionFragment's injector as well as its own, so it
     * needs everything a SubscriptionFragment needs. Application and module mediator are then set
     * a second time by PaymentFragment's injector, which must stay after the SubscriptionFragment
     * calls.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        SubscriptionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        SubscriptionFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        SubscriptionFragment_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        SubscriptionFragment_MembersInjector.injectTracker(instance, this.getFirebaseAnalyticsTracker());
        PaymentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        PaymentFragment_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    /**
     * Takes the same four values as SubscriptionFragment's own layer but skips BaseAppFragment
     * injection entirely, so no UIMessagesHandler is supplied here.
     */
    private RestorePurchasesFragment injectRestorePurchasesFragment(RestorePurchasesFragment instance) {
        RestorePurchasesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        RestorePurchasesFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        RestorePurchasesFragment_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        RestorePurchasesFragment_MembersInjector.injectTracker(instance, this.getFirebaseAnalyticsTracker());
        return instance;
    }

    /**
     * Read by injectLobbyViewModel; must be assigned before that method is first called.
     */
    private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

    private PatientNotesFragment injectPatientNotesFragment(PatientNotesFragment instance) {
        PatientNotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        PatientNotesFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private PatientNoteDataFragment injectPatientNoteDataFragment(PatientNoteDataFragment instance) {
        PatientNoteDataFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        PatientNoteDataFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        MoreFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        MoreFragment_MembersInjector.injectImageWrapper(instance, this.getGlideWrapper());
        MoreFragment_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    /**
     * Shared by injectPatientNotesViewModel and injectSyncAdapter. Both get whatever this provider
     * yields, which is the same object only if the provider is scoped to return one.
     */
    private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

    private PatientNotesViewModel injectPatientNotesViewModel(PatientNotesViewModel instance) {
        PatientNotesViewModel_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
        PatientNotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        PatientNotesViewModel_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    /**
     * The sync adapter reads the same patient-notes repository source as the view model. Changing
     * this provider changes what background sync sees too.
     */
    private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
        SyncAdapter_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
        return instance;
    }

    /**
     * Read only by injectBillingViewModel and must be set before it runs.
     */
    private Provider<BillingDataSource> provideBillingRepositoryProvider;

    /**
     * The empty inject methods keep the AppComponent contract callable for every listed type. If
     * one of these types gains injected members, its body here must start setting them, or the
     * members stay unset with no error.
     */
    @Override
    public void inject(ExamCategoryListAdapter adapter) {
        // This class has no dependencies;
    }

    @Override
    public void inject(ExamSummaryCategoryCardAdapter adapter) {
        // This class has no dependencies;
    }

    @Override
    public void inject(CourseInformationViewModel viewModel) {
        // This class has no dependencies;
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
        // This class has no dependencies;
    }

    @Override
    public void inject(DynamicLinksHelper instance) {
        // This class has no dependencies;
    }

    @Override
    public void inject(AuthenticationService service) {
        // This class has no dependencies;
    }

    @Override
    public void inject(NextLectureView view) {
        // This class has no dependencies;
    }

    @Override
    public void inject(PagerUtils pagerUtils) {
        // This class has no dependencies;
    }

    @Override
    public void inject(ImageWrapper imageWrapper) {
        // This class has no dependencies;
    }

    @Override
    public void inject(IAppSharedPreferences preferences) {
        // This class has no dependencies;
    }

    /**
     * The only way shown to create the component. appModule is mandatory, and repositoryModule
     * only validates its argument.
     */
    public static final class Builder {
        private AppModule appModule;

        private Builder() {}

        public Builder appModule(AppModule appModule) {
            // Fails at the call with a NullPointerException, not later in build(), when handed
            // null.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
        @Deprecated
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            // A null module still throws here. The method returns the same Builder either way, so
            // calls can keep chaining.
            Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException when appModule(...) was never called, so a component
            // without its module can't be built.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new DaggerAppComponent(appModule);
        }
    }
}
