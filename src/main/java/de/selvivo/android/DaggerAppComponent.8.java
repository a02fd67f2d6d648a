package de.selvivo.android;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment_MembersInjector;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.onbording.TopicCoursesFragment;
import de.selvivo.android.module.onbording.TopicCoursesFragment_MembersInjector;
import de.selvivo.android.module.onbording.TopicsActivity;
import de.selvivo.android.module.onbording.TopicsFragment;
import de.selvivo.android.module.onbording.TopicsFragment_MembersInjector;
import de.selvivo.android.module.payment.PaymentActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.SubscribedUserFragment_MembersInjector;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.payment.service.PaymentVerificationService_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.EmptyQbankFragment_MembersInjector;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity_MembersInjector;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment_MembersInjector;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment_MembersInjector;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.search.DocumentsSearchResultsFragment;
import de.selvivo.android.module.search.DocumentsSearchResultsFragment_MembersInjector;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment_MembersInjector;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment_MembersInjector;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment_MembersInjector;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

/**
 * Injects dependencies into individual activities, fragments and services,
 * built from the shared app module.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every provision below calls a static factory method with this module again. The component
     * keeps none of those results, so each field gets whatever the module returns on that call.
     */
    private final AppModule appModule;

    /**
     * get() is called once per injected activity or fragment. Whether callers share one
     * ApplicationDownloadManager depends on how this provider is built, not on the inject methods.
     */
    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    /**
     * Only this class's own members are set. No BaseAppFragment members are injected, unlike most
     * fragments here. The bundle and intent come from the module, not from the fragment's
     * arguments or hosting activity.
     */
    private CurriculumPickerCourseFragment injectCurriculumPickerCourseFragment(CurriculumPickerCourseFragment instance) {
        CurriculumPickerCourseFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
        CurriculumPickerCourseFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        CurriculumPickerCourseFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
        CurriculumPickerCourseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * Application and preferences go to both the base class and the subclass fields, each through
     * a separate provision call. The mediator is set only on the subclass.
     */
    private MedicineOnbordingFragment injectMedicineOnbordingFragment(MedicineOnbordingFragment instance) {
        // A fresh UIMessagesHandler is built for every injection, so no two injected objects ever
        // share a handler. Base-class members go in before the fragment's own members, and every
        // method here keeps that order.
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        MedicineOnbordingFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        MedicineOnbordingFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        MedicineOnbordingFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }

    /**
     * The activity is filled with base RequestedOrientationActivity members only and has no own
     * injected fields.
     */
    private MedicineTopicsActivity injectMedicineTopicsActivity(MedicineTopicsActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        // Every RequestedOrientationActivity gets the same four base members in this order:
        // application, mediator, preferences and download manager. Activity-specific members only
        // follow after them.
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * Only application is injected beyond the base fragment members.
     */
    private TopicCoursesFragment injectTopicCoursesFragment(TopicCoursesFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        TopicCoursesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * Same four base activity members as MedicineTopicsActivity, in the same order.
     */
    private TopicsActivity injectTopicsActivity(TopicsActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * Same shape as TopicCoursesFragment: base members plus the fragment's own application field.
     */
    private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        TopicsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }


    /**
     * PaymentActivity receives only the base activity members.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * Preferences and application go to both the base and subclass fields, each through its own
     * provision call.
     */
    private SubscribedUserFragment injectSubscribedUserFragment(SubscribedUserFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        // getAppSharedPreferences() is called again here rather than reusing the value passed to
        // the base class one line above. Both fields hold whatever two separate calls return.
        SubscribedUserFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        SubscribedUserFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }
    private SubscribedUserActivity injectSubscribedUserActivity(SubscribedUserActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        // The fragment comes from getSubscribedUserFragment() and is set on the activity after all
        // base activity members. SubscribedUserFragment also has its own inject method below.
        SubscribedUserActivity_MembersInjector.injectSubscribedUserFragment(instance, getSubscribedUserFragment());
        return instance;
    }

    /**
     * Preferences are requested a second time for the activity's own field. That is one
     * getAppSharedPreferences() call for the base class and one for this class.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        SubscriptionActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * The service receives shared preferences only. It gets neither application nor mediator from
     * this component.
     */
    private PaymentVerificationService injectPaymentVerificationService(PaymentVerificationService instance) {
        PaymentVerificationService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Only the three BaseAppFragment members are set. The fragment has no injected fields of its
     * own in this component.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Titles and tab images come from two separate module calls, ProvideArrayList and
     * ProvideArrayIntegerList. The component does nothing to keep their lengths in step.
     */
    private VideoLibraryFragment injectVideoLibraryFragment(VideoLibraryFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        VideoLibraryFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
        VideoLibraryFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
        VideoLibraryFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
        VideoLibraryFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        VideoLibraryFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * The bundle here is the module-provided one, the same provision
     * CurriculumPickerCourseFragment and LectureListSearchResultFragment use.
     */
    private QuizPhaseFragment injectQuizPhaseFragment(QuizPhaseFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QuizPhaseFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        QuizPhaseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QuizPhaseFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
        QuizPhaseFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Application and preferences are injected into both the base and subclass fields.
     */
    private EmptyQbankFragment injectEmptyQbankFragment(EmptyQbankFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        EmptyQbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        EmptyQbankFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        return instance;
    }
    /**
     * Application, preferences and mediator are each provided twice, once for the base activity
     * fields and once for the activity's own fields. Each time a separate provision call is made.
     */
    private QOTDWebviewActivity injectQOTDWebviewActivity(QOTDWebviewActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        QOTDWebviewActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QOTDWebviewActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QOTDWebviewActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }

    /**
     * The adapter gets only application and preferences. Nothing else in this component sets other
     * members on it.
     */
    private QbankAdapter injectQbankAdapter(QbankAdapter instance) {
        QbankAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QbankAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }
    /**
     * As with the course picker, no BaseAppFragment members are set here. Only application and
     * shared preferences are injected.
     */
    private QbankCurriculumPickerFragment injectQbankCurriculumPickerFragment(QbankCurriculumPickerFragment instance) {
        QbankCurriculumPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QbankCurriculumPickerFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        return instance;
    }
    /**
     * Base fragment members first, then the fragment's own application, preferences and mediator.
     */
    private QbankWebViewFragment injectQbankWebViewFragment(QbankWebViewFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QbankWebViewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QbankWebViewFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QbankWebViewFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }
    /**
     * The subclass gets the mediator under injectMediator. Activities and some fragments use
     * injectModuleMediator for the same getter.
     */
    private SubscribeNowQbankFragment injectSubscribeNowQbankFragment(SubscribeNowQbankFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        SubscribeNowQbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        SubscribeNowQbankFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        SubscribeNowQbankFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }

    /**
     * Like CourseFragment, only the base fragment members are injected.
     */
    private LectureQuizFragment injectLectureQuizFragment(LectureQuizFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * Only application is added beyond the base fragment members.
     */
    private QuestionListQuizFragment injectQuestionListQuizFragment(QuestionListQuizFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QuestionListQuizFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    /**
     * This is the only method that injects an analytics tracker and an image wrapper. Both come
     * from getter methods and are obtained on each injection.
     */
    private RegularQuestionFragment injectRegularQuestionFragment(RegularQuestionFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RegularQuestionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RegularQuestionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
        RegularQuestionFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
        RegularQuestionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
        RegularQuestionFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    /**
     * The chart manager is asked from the module on each injection and is not kept by the
     * component.
     */
    private RegularQuizOverviewFragment injectRegularQuizOverviewFragment(RegularQuizOverviewFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RegularQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RegularQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
        RegularQuizOverviewFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }

    /**
     * Each method returns the same instance it was given, with members set, so callers can use it
     * directly.
     */
    private DocumentsSearchResultsFragment injectDocumentsSearchResultsFragment(DocumentsSearchResultsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DocumentsSearchResultsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        DocumentsSearchResultsFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        // The download manager is injected under the fragment's own field name,
        // injectFileDownloadManager. It is read from the same provider as the activities'
        // ApplicationDownloadManager. Whether both get the same object depends on that provider's
        // binding.
        DocumentsSearchResultsFragment_MembersInjector.injectFileDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    /**
     * The module-provided bundle is injected last, after the mediator, application and
     * preferences.
     */
    private LectureListSearchResultFragment injectLectureListSearchResultFragment(LectureListSearchResultFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        LectureListSearchResultFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        LectureListSearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        LectureListSearchResultFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        LectureListSearchResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
        return instance;
    }
}
