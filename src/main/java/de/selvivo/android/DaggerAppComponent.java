/*
 * Builds the app's object graph from one AppModule and fills the injectable fields of activities,
 * fragments, adapters, views, services, receivers and view models when asked. The Builder takes
 * the AppModule and constructs the component. The constructor keeps the module and runs
 * initialize, which links factory providers and wraps nine of them in DoubleCheck so each of those
 * exists once per component, created on first use. Each public inject overload hands its argument
 * to a private injectX method that sets fields through the matching MembersInjector, superclass
 * fields first. Helpers named getX build a new, fully injected object on every call, so the
 * subscription mediator, its modules, preferences wrappers, trackers and child fragments are fresh
 * per injection. The download manager, offline-content manager, analytics instance, billing and
 * repository objects and the request queue are shared.
 */
package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.BillingViewModel_MembersInjector;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.MoreFragment_MembersInjector;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel_MembersInjector;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver_MembersInjector;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver_MembersInjector;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncAdapter_MembersInjector;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.AuthenticationActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountActivity;
import de.selvivo.android.module.authentication.ConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.ConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.LogoutActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_Factory;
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
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_Factory;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_MembersInjector;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity_MembersInjector;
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
import de.selvivo.android.module.bookmatcher.BookmatcherFragment_Factory;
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
import de.selvivo.android.module.course.download.ApplicationDownloadManager_Factory;
import de.selvivo.android.module.course.download.DownloadConsumer;
import de.selvivo.android.module.course.download.DownloadConsumer_Factory;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.download.OfflineContentManager_Factory;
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
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_Factory;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_MembersInjector;
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.AssignmentsAdapter_MembersInjector;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.AssignmentsFragment_Factory;
import de.selvivo.android.module.home.AssignmentsFragment_MembersInjector;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.CurriculumContentCardAdapter_MembersInjector;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.DownloadedLecturesFragment_MembersInjector;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.home.DynamicLinksHelper_Factory;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.EmptyHomeFragment_Factory;
import de.selvivo.android.module.home.EmptyHomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeCardsAdapter_MembersInjector;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeContentFragment_Factory;
import de.selvivo.android.module.home.HomeContentFragment_MembersInjector;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeFragment_Factory;
import de.selvivo.android.module.home.HomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.HomeMedActivity_MembersInjector;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.LibraryContentCardAdapter_MembersInjector;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.RecommendedLecturesAdapter_MembersInjector;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment_Factory;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeskFragment_MembersInjector;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.home.SchedulesAdapter_MembersInjector;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.home.UserFreeTrialFragment_Factory;
import de.selvivo.android.module.home.UserFreeTrialFragment_MembersInjector;
import de.selvivo.android.module.lecture.LectureActivity;
import de.selvivo.android.module.lecture.LectureActivity_MembersInjector;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.PromoVideoView_MembersInjector;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter_MembersInjector;
import de.selvivo.android.module.lecture.adapter.TopicsReviewsCardViewAdapter;
import de.selvivo.android.module.lecture.adapter.TopicsReviewsCardViewAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardChapterFragment;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardNotesFragment;
import de.selvivo.android.module.lecture.cards.CardNotesFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CardQuizFragment;
import de.selvivo.android.module.lecture.cards.CardQuizFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.CommentsAdapter;
import de.selvivo.android.module.lecture.cards.CommentsAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.LearningObjectivesFragment;
import de.selvivo.android.module.lecture.cards.LearningObjectivesFragment_MembersInjector;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment_MembersInjector;
import de.selvivo.android.module.lecture.player.Exoplayer;
import de.selvivo.android.module.lecture.player.Exoplayer_MembersInjector;
import de.selvivo.android.module.lecture.player.ui.NextLectureView;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_Factory;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.TopicReviewCardViewAdapter;
import de.selvivo.android.module.medicalcourse.adapter.TopicReviewCardViewAdapter_MembersInjector;
import de.selvivo.android.module.medicallecture.MedicalVideoLectureActivity;
import de.selvivo.android.module.medicallecture.MedicalVideoLectureActivity_MembersInjector;
import de.selvivo.android.module.medicallecture.TransparentFragment;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment_MembersInjector;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.onbording.TopicCoursesFragment;
import de.selvivo.android.module.onbording.TopicCoursesFragment_MembersInjector;
import de.selvivo.android.module.onbording.TopicsActivity;
import de.selvivo.android.module.onbording.TopicsFragment;
import de.selvivo.android.module.onbording.TopicsFragment_MembersInjector;
import de.selvivo.android.module.payment.PaymentActivity;
import de.selvivo.android.module.payment.PaymentFragment;
import de.selvivo.android.module.payment.PaymentFragment_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.SubscribedUserFragment_Factory;
import de.selvivo.android.module.payment.SubscribedUserFragment_MembersInjector;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.payment.service.PaymentVerificationService_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.EmptyQbankFragment_MembersInjector;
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
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity_MembersInjector;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankFragment_Factory;
import de.selvivo.android.module.qbank.QbankFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.QbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment_MembersInjector;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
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
import de.selvivo.android.module.search.MedicalSearchResultFragment;
import de.selvivo.android.module.search.MedicalSearchResultFragment_Factory;
import de.selvivo.android.module.search.MedicalSearchResultFragment_MembersInjector;
import de.selvivo.android.module.search.QuizQuestionsListSearchFragment;
import de.selvivo.android.module.search.QuizQuestionsListSearchFragment_MembersInjector;
import de.selvivo.android.module.search.QuizSearchResultFragment;
import de.selvivo.android.module.search.QuizSearchResultFragment_MembersInjector;
import de.selvivo.android.module.search.TopicReviewsSearchResultFragment;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.UnlockContentActivity_MembersInjector;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.UnlockContentFragment_Factory;
import de.selvivo.android.module.search.UnlockContentFragment_MembersInjector;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.search.VideoResultFragment_MembersInjector;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment_Factory;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment_MembersInjector;
import de.selvivo.android.module.search.adapter.SearchQuestionsAdapter;
import de.selvivo.android.module.search.adapter.SearchQuestionsAdapter_MembersInjector;
import de.selvivo.android.module.search.adapter.TopicReviewViewAdapter;
import de.selvivo.android.module.search.adapter.TopicReviewViewAdapter_MembersInjector;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.FeedbackFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.SettingsFragment_Factory;
import de.selvivo.android.module.settings.SettingsFragment_MembersInjector;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.settings.WebViewActivity_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_Factory;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CatalogsPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment_MembersInjector;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment_MembersInjector;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment_MembersInjector;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment_MembersInjector;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment_MembersInjector;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter_MembersInjector;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment;
import de.selvivo.android.module.usercontents.BoughtCoursesFragment_MembersInjector;
import de.selvivo.android.module.usercontents.HomeActivity;
import de.selvivo.android.module.usercontents.HomeActivity_MembersInjector;
import de.selvivo.android.realm.migration.DatabaseExtractManager;
import de.selvivo.android.realm.migration.DatabaseExtractManager_MembersInjector;
import de.selvivo.android.realm.migration.SelvivoMigration;
import de.selvivo.android.realm.migration.SelvivoMigration_MembersInjector;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.ApiService_MembersInjector;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.service.api.SelvivoRetryPolicy_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.TranslationSafeWebView_MembersInjector;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.GlideWrapper_Factory;
import de.selvivo.android.ui.image.GlideWrapper_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_Factory;
import de.selvivo.android.utils.AppSharedPreferences_MembersInjector;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_Factory;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_MembersInjector;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.UIMessagesHandler_Factory;
import de.selvivo.android.viewmodules.AuthenticationModule;
import de.selvivo.android.viewmodules.AuthenticationModule_Factory;
import de.selvivo.android.viewmodules.AuthenticationModule_MembersInjector;
import de.selvivo.android.viewmodules.BookmarkListModule;
import de.selvivo.android.viewmodules.BookmarkListModule_Factory;
import de.selvivo.android.viewmodules.BookmarkListModule_MembersInjector;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule_Factory;
import de.selvivo.android.viewmodules.BookmatcherBookPageModule_MembersInjector;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule_Factory;
import de.selvivo.android.viewmodules.FreeTrialOnDemandModule_MembersInjector;
import de.selvivo.android.viewmodules.GenericModule;
import de.selvivo.android.viewmodules.GenericModule_Factory;
import de.selvivo.android.viewmodules.GenericModule_MembersInjector;
import de.selvivo.android.viewmodules.LogoutModule;
import de.selvivo.android.viewmodules.LogoutModule_Factory;
import de.selvivo.android.viewmodules.LogoutModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.viewmodules.MedicalConfirmationModule_Factory;
import de.selvivo.android.viewmodules.MedicalConfirmationModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule_Factory;
import de.selvivo.android.viewmodules.MedicalCourseLevelModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicalLectureModule;
import de.selvivo.android.viewmodules.MedicalLectureModule_Factory;
import de.selvivo.android.viewmodules.MedicalLectureModule_MembersInjector;
import de.selvivo.android.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.viewmodules.MedicineOnbordingModule_Factory;
import de.selvivo.android.viewmodules.MedicineOnbordingModule_MembersInjector;
import de.selvivo.android.viewmodules.SettingsModule;
import de.selvivo.android.viewmodules.SettingsModule_Factory;
import de.selvivo.android.viewmodules.SettingsModule_MembersInjector;
import de.selvivo.android.viewmodules.SingleHomeModule;
import de.selvivo.android.viewmodules.SingleHomeModule_Factory;
import de.selvivo.android.viewmodules.SingleHomeModule_MembersInjector;
import de.selvivo.android.viewmodules.SubscribedUserModule;
import de.selvivo.android.viewmodules.SubscribedUserModule_Factory;
import de.selvivo.android.viewmodules.SubscribedUserModule_MembersInjector;
import de.selvivo.android.viewmodules.SubscriptionModule;
import de.selvivo.android.viewmodules.SubscriptionModule_Factory;
import de.selvivo.android.viewmodules.SubscriptionModule_MembersInjector;
import de.selvivo.android.viewmodules.UnlockContentModule;
import de.selvivo.android.viewmodules.UnlockContentModule_Factory;
import de.selvivo.android.viewmodules.UnlockContentModule_MembersInjector;

import javax.inject.Provider;

/*
 * Generated dependency injection component that wires the application's providers
 * and injects its activities, fragments, receivers and helpers.
 */
/**
 * Generated component that injects members into the app's activities,
 * fragments, receivers and services.
 */
/*
 * Dagger component that wires up the dependency graph for the app.
 */
/**
 * Injects dependencies into individual activities, fragments and services,
 * built from the shared app module.
 */
// Generated helpers that inject dependencies into various fragments, activities,
// adapters and services.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Unscoped: each get() builds a new AppSharedPreferences from the module's SharedPreferences and
  // Application. Only initialize reads it, passing it to the download consumer, download manager,
  // offline manager, book-page module and mediator providers; the inject methods make their own
  // copies through getAppSharedPreferences().
  private Provider<AppSharedPreferences> appSharedPreferencesProvider;
  // Scoped with DoubleCheck: the first get() builds the one ApplicationDownloadManager of this
  // component, and every later get(), from any activity, receiver, adapter or fragment below,
  // returns that same object.
  private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;
  // Like the other view-module providers declared here, this one is unscoped and feeds only the
  // mediator provider; each get() makes a new AuthenticationModule whose GenericModule is also
  // new.
  private Provider<AuthenticationModule> authenticationModuleProvider;
  private Provider<BookmarkListModule> bookmarkListModuleProvider;
  // Differs from the other view-module providers by taking appSharedPreferencesProvider as a third
  // input, so each book-page module it makes carries its own preferences object.
  private Provider<BookmatcherBookPageModule> bookmatcherBookPageModuleProvider;
  // Scoped: a single DownloadConsumer per component, made the first time the download manager is
  // made and then reused by it.
  private Provider<DownloadConsumer> downloadConsumerProvider;
  // Unscoped: each tracker is a new object, but every tracker wraps the same FirebaseAnalytics
  // taken from the scoped provideFirebaseAnalyticsProvider.
  private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;
  private Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;
  // Depends only on the Intent provider; all fourteen view-module providers take it, and since it
  // is unscoped each module gets a GenericModule of its own.
  private Provider<GenericModule> genericModuleProvider;
  private Provider<LogoutModule> logoutModuleProvider;
  private Provider<MedicalConfirmationModule> medicalConfirmationModuleProvider;
  private Provider<MedicalCourseLevelModule> medicalCourseLevelModuleProvider;
  private Provider<MedicalLectureModule> medicalLectureModuleProvider;
  private Provider<MedicineOnbordingModule> medicineOnbordingModuleProvider;
  // Unscoped and fed by seventeen providers; each get() builds a new mediator together with
  // fourteen new view modules. The download manager's factory reads it through a raw Provider
  // cast.
  private Provider<MedicineSubscriptionMediator> medicineSubscriptionMediatorProvider;
  // Scoped: one OfflineContentManager shared by ConnectionChangeReceiver, SettingsFragment,
  // LearnCourseFragment, CourseTrinityFragment, BoughtCoursesFragment and
  // DownloadedLecturesFragment.
  private Provider<OfflineContentManager> offlineContentManagerProvider;
  // Holds a Volley RequestQueue despite its name; scoped, so the assignment and patient-notes
  // repositories both receive the same queue.
  private Provider<RequestQueue> provideApiServiceProvider;
  // Unscoped: each get() asks AppModule for the application again, the same call the inject
  // methods below make directly through the static factory method.
  private Provider<SelvivoApplication> provideApplicationProvider;
  // Scoped: every LobbyViewModel injected by this component receives the same
  // AssignmentDataSource.
  private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;
  // Scoped: SettingsFragment and BillingViewModel share one BillingDataSource.
  private Provider<BillingDataSource> provideBillingRepositoryProvider;
  // Scoped system DownloadManager; the only consumer wired to it is DownloadConsumer.
  private Provider<DownloadManager> provideDownloadServiceProvider;
  // Scoped and the only source of FirebaseAnalytics in this component, so every tracker built here
  // reports through one instance.
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  // Unscoped: each get() calls AppModule's intent method again; it feeds GenericModule only.
  private Provider<Intent> provideIntentProvider;
  // Scoped: PatientNotesViewModel and SyncAdapter receive the same PatientNotesDataSource object.
  private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;
  // Unscoped: each get() calls AppModule's shared-preferences method again; it feeds the
  // AppSharedPreferences provider only.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<SettingsModule> settingsModuleProvider;
  private Provider<SingleHomeModule> singleHomeModuleProvider;
  private Provider<SubscribedUserModule> subscribedUserModuleProvider;
  private Provider<SubscriptionModule> subscriptionModuleProvider;
  private Provider<UnlockContentModule> unlockContentModuleProvider;
  // Final and set before initialize runs; every get and inject method passes it to the static
  // AppModule factory methods, so those values come from the module on each call rather than from
  // the providers above.
  private final AppModule appModule;

  // Private, reached only through Builder.build(), which has already verified that the module is
  // set.
  private DaggerAppComponent(AppModule appModuleParam) {
    // Assigned before initialize so the same module backs both the provider graph and the direct
    // factory calls in the inject methods.
    this.appModule = appModuleParam;
    // initialize only links providers and never calls get(), so creating the component builds none
    // of the app's objects; each scoped instance appears on the first injection that needs it.
    initialize(appModuleParam);
  }

  // Starting point for callers: appModule(...) must be called on the returned Builder before
  // build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new AppSharedPreferences on every call: the module's SharedPreferences goes in
  // through the constructor, then injectAppSharedPreferences sets the Application field. Two calls
  // return two distinct objects, and most injectors below call this more than once.
  private AppSharedPreferences getAppSharedPreferences() {
    return injectAppSharedPreferences(
        AppSharedPreferences_Factory.newInstance(
            AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule)));
  }

  // New GenericModule per call with its Intent field taken from AppModule; every view-module
  // getter calls this, so no two modules share a GenericModule.
  private GenericModule getGenericModule() {
    return injectGenericModule(GenericModule_Factory.newInstance());
  }

  // Same shape as the other view-module getters below: newInstance() takes no constructor
  // arguments, then the Application and a freshly built GenericModule are set as fields.
  private AuthenticationModule getAuthenticationModule() {
    return injectAuthenticationModule(AuthenticationModule_Factory.newInstance());
  }

  // Called only while a mediator is being built; a new SingleHomeModule appears with every
  // mediator.
  private SingleHomeModule getSingleHomeModule() {
    return injectSingleHomeModule(SingleHomeModule_Factory.newInstance());
  }

  // Each mediator gets its own onboarding module; nothing else here asks for one.
  private MedicineOnbordingModule getMedicineOnbordingModule() {
    return injectMedicineOnbordingModule(MedicineOnbordingModule_Factory.newInstance());
  }

  private MedicalCourseLevelModule getMedicalCourseLevelModule() {
    return injectMedicalCourseLevelModule(MedicalCourseLevelModule_Factory.newInstance());
  }

  private MedicalLectureModule getMedicalLectureModule() {
    return injectMedicalLectureModule(MedicalLectureModule_Factory.newInstance());
  }

  // The settings view module reaches injected objects only inside a mediator, never directly.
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

  // The only view module that also needs preferences, so one call creates a module, a
  // GenericModule and an AppSharedPreferences.
  private BookmatcherBookPageModule getBookmatcherBookPageModule() {
    return injectBookmatcherBookPageModule(BookmatcherBookPageModule_Factory.newInstance());
  }

  private LogoutModule getLogoutModule() {
    return injectLogoutModule(LogoutModule_Factory.newInstance());
  }

  private BookmarkListModule getBookmarkListModule() {
    return injectBookmarkListModule(BookmarkListModule_Factory.newInstance());
  }

  // Last of the fourteen view modules built for a mediator; like the others it is new per call.
  private FreeTrialOnDemandModule getFreeTrialOnDemandModule() {
    return injectFreeTrialOnDemandModule(FreeTrialOnDemandModule_Factory.newInstance());
  }

  // New tracker per call; its analytics field comes from the scoped provider, so the
  // FirebaseAnalytics object is created once and reused by every tracker.
  private FirebaseAnalyticsTracker getFirebaseAnalyticsTracker() {
    return injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker_Factory.newInstance());
  }

  // The costliest getter: one call creates the mediator, fourteen view modules each with its own
  // GenericModule, two AppSharedPreferences (one direct, one inside the book-page module) and one
  // tracker. Most activity and fragment injectors call it, several of them twice.
  private MedicineSubscriptionMediator getMedicineSubscriptionMediator() {
    return injectMedicineSubscriptionMediator(
        MedicineSubscriptionMediator_Factory.newInstance());
  }

  // Built by its factory and then member-injected; its only caller hands it to
  // MedicalConfirmAccountActivity as the social-login fragment.
  private MedicalSocialLoginConfirmAccountFragment getMedicalSocialLoginConfirmAccountFragment() {
    return injectMedicalSocialLoginConfirmAccountFragment(
        MedicalSocialLoginConfirmAccountFragment_Factory.newInstance());
  }

  // Its only caller is VerifyEmailOptionsActivity's injector, so each injection of that activity
  // receives a new fragment.
  private VerifyEmailOptionsFragment getVerifyEmailOptionsFragment() {
    return injectVerifyEmailOptionsFragment(VerifyEmailOptionsFragment_Factory.newInstance());
  }

  // New GlideWrapper per call, injected with the context from AppModule; each adapter or fragment
  // that takes an image wrapper gets its own.
  private GlideWrapper getGlideWrapper() {
    return injectGlideWrapper(GlideWrapper_Factory.newInstance());
  }

  // Gives FreeTrialOnDemandActivity a new, injected fragment each time that activity is injected.
  private FreeTrialOnDemandFragment getFreeTrialOnDemandFragment() {
    return injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment_Factory.newInstance());
  }

  // Called from both HomeFragment's and HomeCardsAdapter's injectors, so those two hold different
  // AssignmentsFragment objects.
  private AssignmentsFragment getAssignmentsFragment() {
    return injectAssignmentsFragment(AssignmentsFragment_Factory.newInstance());
  }

  // Only HomeContentFragment's injector calls this, nesting a new UserFreeTrialFragment inside
  // every HomeContentFragment.
  private UserFreeTrialFragment getUserFreeTrialFragment() {
    return injectUserFreeTrialFragment(UserFreeTrialFragment_Factory.newInstance());
  }

  // Called from HomeFragment's, HomeMedActivity's and HomeActivity's injectors; when
  // HomeMedActivity is injected it runs twice, so the activity and its HomeFragment hold separate
  // SettingsFragment objects.
  private SettingsFragment getSettingsFragment() {
    return injectSettingsFragment(SettingsFragment_Factory.newInstance());
  }

  // Only HomeFragment's injector calls this; the fragment is new for every HomeFragment.
  private EmptyHomeFragment getEmptyHomeFragment() {
    return injectEmptyHomeFragment(EmptyHomeFragment_Factory.newInstance());
  }

  // Nested one level deeper than most: built only while a SpacedRepetitionQuizOverviewFragment is
  // injected.
  private ResetSpacedRepetitionDeskFragment getResetSpacedRepetitionDeskFragment() {
    return injectResetSpacedRepetitionDeskFragment(
        ResetSpacedRepetitionDeskFragment_Factory.newInstance());
  }

  // Building this also builds a ResetSpacedRepetitionDeskFragment, since its injector calls the
  // getter above.
  private SpacedRepetitionQuizOverviewFragment getSpacedRepetitionQuizOverviewFragment() {
    return injectSpacedRepetitionQuizOverviewFragment(
        SpacedRepetitionQuizOverviewFragment_Factory.newInstance());
  }

  // Each call also builds one UserFreeTrialFragment through its injector.
  private HomeContentFragment getHomeContentFragment() {
    return injectHomeContentFragment(HomeContentFragment_Factory.newInstance());
  }

  // One call yields eight fragments: this one, five direct children (settings, empty home,
  // assignments, spaced-repetition overview, home content) and two grandchildren (reset desk, user
  // free trial).
  private HomeFragment getHomeFragment() {
    return injectHomeFragment(HomeFragment_Factory.newInstance());
  }

  // Called only by HomeMedActivity's injector, which also keeps the fragment in its own field.
  private BookmatcherFragment getBookmatcherFragment() {
    return injectBookmatcherFragment(BookmatcherFragment_Factory.newInstance());
  }

  // Called only by HomeMedActivity's injector; each injection of that activity gets a new
  // QbankFragment.
  private QbankFragment getQbankFragment() {
    return injectQbankFragment(QbankFragment_Factory.newInstance());
  }

  // Called only by HomeMedActivity's injector, adding one more mediator to that activity's graph.
  private MedicalSearchResultFragment getMedicalSearchResultFragment() {
    return injectMedicalSearchResultFragment(MedicalSearchResultFragment_Factory.newInstance());
  }

  // Feeds CourseActivity's medicalCourseFragment field; each call also fetches the shared
  // OfflineContentManager.
  private CourseTrinityFragment getCourseTrinityFragment() {
    return injectCourseTrinityFragment(CourseTrinityFragment_Factory.newInstance());
  }

  // Feeds SubscribedUserActivity; one new fragment per injection of that activity.
  private SubscribedUserFragment getSubscribedUserFragment() {
    return injectSubscribedUserFragment(SubscribedUserFragment_Factory.newInstance());
  }

  // Feeds UnlockContentActivity; the fragment gets its own mediator separate from the activity's.
  private UnlockContentFragment getUnlockContentFragment() {
    return injectUnlockContentFragment(UnlockContentFragment_Factory.newInstance());
  }

  // Feeds HomeActivity's white-label search field with a new fragment that has its own mediator.
  private WhiteLabelSearchResultFragment getWhiteLabelSearchResultFragment() {
    return injectWhiteLabelSearchResultFragment(
        WhiteLabelSearchResultFragment_Factory.newInstance());
  }

  // Runs once, from the constructor. Order matters: each create(...) stores the provider
  // references it receives, so every provider must be assigned above the line that passes it, or
  // the factory would hold null until its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck memoizes: the first get() calls the factory, later calls return the cached
    // instance, with locking so concurrent first calls still yield one object.
    this.provideFirebaseAnalyticsProvider =
        DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
    // Left unscoped; each get() defers to the module again.
    this.provideApplicationProvider =
        AppModule_ProvideApplicationFactory.create(appModuleParam);
    // Scoped, so the system DownloadManager is looked up once per component and only when the
    // download consumer is first built.
    this.provideDownloadServiceProvider =
        DoubleCheck.provider(AppModule_ProvideDownloadServiceFactory.create(appModuleParam));
    this.provideSharedPreferencesProvider =
        AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
    // Two providers: the SharedPreferences one fills the constructor argument and the Application
    // one fills the field, the same split getAppSharedPreferences makes by hand.
    this.appSharedPreferencesProvider =
        AppSharedPreferences_Factory.create(
            provideSharedPreferencesProvider, provideApplicationProvider);
    // Scoped, so the consumer is made once; because appSharedPreferencesProvider is unscoped, the
    // consumer still gets a preferences object of its own, distinct from those given to the
    // download and offline managers.
    this.downloadConsumerProvider =
        DoubleCheck.provider(
            DownloadConsumer_Factory.create(
                provideApplicationProvider,
                provideDownloadServiceProvider,
                appSharedPreferencesProvider));
    // Assigned before GenericModule's provider, which is its only reader.
    this.provideIntentProvider = AppModule_ProvideIntentFactory.create(appModuleParam);
    // Assigned before the fourteen view-module providers below, all of which take it.
    this.genericModuleProvider = GenericModule_Factory.create(provideIntentProvider);
    // Every view-module provider from here to the tracker takes the application and GenericModule
    // providers; none is scoped, so each get() creates new modules.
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
    // Needs appSharedPreferencesProvider too, which is why that provider was set near the top.
    this.bookmatcherBookPageModuleProvider =
        BookmatcherBookPageModule_Factory.create(
            provideApplicationProvider, appSharedPreferencesProvider, genericModuleProvider);
    this.logoutModuleProvider =
        LogoutModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.bookmarkListModuleProvider =
        BookmarkListModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    this.freeTrialOnDemandModuleProvider =
        FreeTrialOnDemandModule_Factory.create(provideApplicationProvider, genericModuleProvider);
    // Tracker provider built on the scoped analytics provider assigned first in this method.
    this.firebaseAnalyticsTrackerProvider =
        FirebaseAnalyticsTracker_Factory.create(provideFirebaseAnalyticsProvider);
    // Requires all sixteen module, preference, application and tracker providers above, passed in
    // the order of the factory's create parameters; it stays unscoped, so each get() returns a new
    // mediator.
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
    // The raw Provider cast of the mediator provider is what the class-level unchecked and
    // rawtypes suppression covers. Scoped, so the manager is built once with the scoped consumer,
    // a new preferences object and the application.
    this.applicationDownloadManagerProvider =
        DoubleCheck.provider(
            ApplicationDownloadManager_Factory.create(
                downloadConsumerProvider,
                appSharedPreferencesProvider,
                provideApplicationProvider,
                (Provider) medicineSubscriptionMediatorProvider));
    // The UIMessagesHandler factory is created inline and not kept in a field; this provider must
    // follow the download manager's, which it takes as its last input.
    this.offlineContentManagerProvider =
        DoubleCheck.provider(
            OfflineContentManager_Factory.create(
                provideApplicationProvider,
                appSharedPreferencesProvider,
                UIMessagesHandler_Factory.create(),
                applicationDownloadManagerProvider));
    // Scoped billing repository that needs only the module.
    this.provideBillingRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideBillingRepositoryFactory.create(appModuleParam));
    // Assigned before the two repositories that take it; scoping means both share one
    // RequestQueue.
    this.provideApiServiceProvider =
        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
    // Scoped and built from the module plus the shared queue provider; the first LobbyViewModel
    // injection creates it.
    this.provideAssignmentRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideAssignmentRepositoryFactory.create(
                appModuleParam, provideApiServiceProvider));
    // Scoped; whichever of PatientNotesViewModel or SyncAdapter is injected first creates it, and
    // the other receives the same object.
    this.providePatientNotesRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePatientNotesRepositoryFactory.create(
                appModuleParam, provideApiServiceProvider));
  }

  // Each public overload below hands its argument to the matching private injector, which sets
  // fields on that object in place; nothing is returned, so the caller's own reference is the
  // injected object.
  @Override
  public void inject(SelvivoApplication app) {
    injectSelvivoApplication(app);
  }

  // Fills only the four fields that every RequestedOrientationActivity subtype shares; subclasses
  // reaching this overload get none of their own fields.
  @Override
  public void inject(RequestedOrientationActivity requestedOrientationActivity) {
    injectRequestedOrientationActivity(requestedOrientationActivity);
  }

  @Override
  public void inject(AutoLoginActivity autoLoginActivity) {
    injectAutoLoginActivity(autoLoginActivity);
  }

  // First caller among receivers that may trigger creation of the shared OfflineContentManager.
  @Override
  public void inject(ConnectionChangeReceiver connectionChangeReceiver) {
    injectConnectionChangeReceiver(connectionChangeReceiver);
  }

  // The receiver gets the same download manager instance the activities hold.
  @Override
  public void inject(DownloadManagerReceiver downloadManagerReceiver) {
    injectDownloadManagerReceiver(downloadManagerReceiver);
  }

  @Override
  public void inject(DatabaseExtractManager databaseExtractManager) {
    injectDatabaseExtractManager(databaseExtractManager);
  }

  @Override
  public void inject(SelvivoMigration migration) {
    injectSelvivoMigration(migration);
  }

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  // Sets two fields only; unlike inject(BaseAppFragment) it sets no preferences.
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
  public void inject(MedicalConfirmAccountActivity medicalConfirmAccountActivity) {
    injectMedicalConfirmAccountActivity(medicalConfirmAccountActivity);
  }

  @Override
  public void inject(MedicalConfirmAccountFragment medicalConfirmAccountFragment) {
    injectMedicalConfirmAccountFragment(medicalConfirmAccountFragment);
  }

  // Takes the social-login fragment type despite the parameter name; it runs the same injector
  // getMedicalSocialLoginConfirmAccountFragment uses.
  @Override
  public void inject(MedicalSocialLoginConfirmAccountFragment confirmAccountFragment) {
    injectMedicalSocialLoginConfirmAccountFragment(confirmAccountFragment);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(RegistrationModalActivity registrationModalActivity) {
    injectRegistrationModalActivity(registrationModalActivity);
  }

  @Override
  public void inject(RegistrationPreviewFragment registrationPreviewFragment) {
    injectRegistrationPreviewFragment(registrationPreviewFragment);
  }

  @Override
  public void inject(SliderActivity sliderActivity) {
    injectSliderActivity(sliderActivity);
  }

  @Override
  public void inject(VerifyEmailOptionsActivity verifyEmailOptionsActivity) {
    injectVerifyEmailOptionsActivity(verifyEmailOptionsActivity);
  }

  @Override
  public void inject(VerifyEmailOptionsFragment verifyEmailOptionsFragment) {
    injectVerifyEmailOptionsFragment(verifyEmailOptionsFragment);
  }

  // Gives the service only a preferences object; no mediator or scoped manager is created.
  @Override
  public void inject(ActiveUserService activeUserService) {
    injectActiveUserService(activeUserService);
  }

  @Override
  public void inject(BookmarkListActivity bookmarkListActivity) {
    injectBookmarkListActivity(bookmarkListActivity);
  }

  @Override
  public void inject(BookmarkListFragment bookmarkListFragment) {
    injectBookmarkListFragment(bookmarkListFragment);
  }

  @Override
  public void inject(BookmarksFragment bookmarksFragment) {
    injectBookmarksFragment(bookmarksFragment);
  }

  @Override
  public void inject(MultipleBookmarkSelectionFragment multipleBookmarkSelectionFragment) {
    injectMultipleBookmarkSelectionFragment(multipleBookmarkSelectionFragment);
  }

  @Override
  public void inject(MultipleBookmarkSelectionListActivity multipleBookmarkSelectionListActivity) {
    injectMultipleBookmarkSelectionListActivity(multipleBookmarkSelectionListActivity);
  }

  @Override
  public void inject(QuizBookmarksFragment quizBookmarksFragment) {
    injectQuizBookmarksFragment(quizBookmarksFragment);
  }

  @Override
  public void inject(BookmarksAdapter bookmarksAdapter) {
    injectBookmarksAdapter(bookmarksAdapter);
  }

  @Override
  public void inject(SelectBookmarkListAdapter selectBookmarkListAdapter) {
    injectSelectBookmarkListAdapter(selectBookmarkListAdapter);
  }

  @Override
  public void inject(BookListActivity bookListActivity) {
    injectBookListActivity(bookListActivity);
  }

  @Override
  public void inject(BookListAdapter bookListAdapter) {
    injectBookListAdapter(bookListAdapter);
  }

  @Override
  public void inject(BookPageSearchResultsActivity bookPageSearchResultsActivity) {
    injectBookPageSearchResultsActivity(bookPageSearchResultsActivity);
  }

  // Runs the injector that getBookmatcherFragment also uses, so a fragment passed here and one
  // built for HomeMedActivity end up with the same set of fields.
  @Override
  public void inject(BookmatcherFragment bookmatcherFragment) {
    injectBookmatcherFragment(bookmatcherFragment);
  }

  @Override
  public void inject(EnterBookPageActivity enterBookPageActivity) {
    injectEnterBookPageActivity(enterBookPageActivity);
  }

  @Override
  public void inject(NoBookPageSearchResultsFragment noBookPageSearchResultsFragment) {
    injectNoBookPageSearchResultsFragment(noBookPageSearchResultsFragment);
  }

  @Override
  public void inject(NoScanResultsFragment noScanResultsFragment) {
    injectNoScanResultsFragment(noScanResultsFragment);
  }

  @Override
  public void inject(ScanLimitReachedTransparentActivity scanLimitReachedTransparentActivity) {
    injectScanLimitReachedTransparentActivity(scanLimitReachedTransparentActivity);
  }

  @Override
  public void inject(CurriculumPickerLibraryFragment curriculumPickerLibraryFragment) {
    injectCurriculumPickerLibraryFragment(curriculumPickerLibraryFragment);
  }

  @Override
  public void inject(ScanPageActivity scanPageActivity) {
    injectScanPageActivity(scanPageActivity);
  }

  @Override
  public void inject(ScanResultsFragment scanResultsFragment) {
    injectScanResultsFragment(scanResultsFragment);
  }

  @Override
  public void inject(ScanSearchResultsActivity scanSearchResultsActivity) {
    injectScanSearchResultsActivity(scanSearchResultsActivity);
  }

  @Override
  public void inject(CourseDeciderActivity courseDeciderActivity) {
    injectCourseDeciderActivity(courseDeciderActivity);
  }

  @Override
  public void inject(CourseDeciderFragment courseDeciderFragment) {
    injectCourseDeciderFragment(courseDeciderFragment);
  }

  @Override
  public void inject(LearnCourseActivity learnCourseActivity) {
    injectLearnCourseActivity(learnCourseActivity);
  }

  @Override
  public void inject(LearnCourseFragment learnCourseFragment) {
    injectLearnCourseFragment(learnCourseFragment);
  }

  @Override
  public void inject(CourseExpandableListAdapter courseExpandableListAdapter) {
    injectCourseExpandableListAdapter(courseExpandableListAdapter);
  }

  @Override
  public void inject(OfflineCoursesCardViewAdapter offlineCoursesCardViewAdapter) {
    injectOfflineCoursesCardViewAdapter(offlineCoursesCardViewAdapter);
  }

  @Override
  public void inject(CoursesContentService coursesContentService) {
    injectCoursesContentService(coursesContentService);
  }

  @Override
  public void inject(CourseDetailsFragment courseDetailsFragment) {
    injectCourseDetailsFragment(courseDetailsFragment);
  }

  @Override
  public void inject(DescriptionModalFragment descriptionFragment) {
    injectDescriptionModalFragment(descriptionFragment);
  }

  @Override
  public void inject(DiscoverCourseContentFragment discoverCourseContentFragment) {
    injectDiscoverCourseContentFragment(discoverCourseContentFragment);
  }

  @Override
  public void inject(DiscoverModalActivity discoverModalActivity) {
    injectDiscoverModalActivity(discoverModalActivity);
  }

  @Override
  public void inject(DiscoverSubportalsFragment discoverSubportalsFragment) {
    injectDiscoverSubportalsFragment(discoverSubportalsFragment);
  }

  @Override
  public void inject(DiscoverVerticalActivity discoverVerticalActivity) {
    injectDiscoverVerticalActivity(discoverVerticalActivity);
  }

  @Override
  public void inject(DiscoverVerticalFragment discoverVerticalFragment) {
    injectDiscoverVerticalFragment(discoverVerticalFragment);
  }

  @Override
  public void inject(ReviewsModalFragment reviewsFragment) {
    injectReviewsModalFragment(reviewsFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(SearchResultFragment searchResultFragment) {
    injectSearchResultFragment(searchResultFragment);
  }

  // Takes the discover adapter imported at the top; the search package has a class with the same
  // simple name, handled by the next overload.
  @Override
  public void inject(CoursesCardViewAdapter searchResultCoursesCardViewAdapter) {
    injectCoursesCardViewAdapter(searchResultCoursesCardViewAdapter);
  }

  // Written with the fully qualified search-package name because the simple name is already bound
  // to the discover adapter; it routes to injectCoursesCardViewAdapter2.
  @Override
  public void inject(
      de.selvivo.android.module.search.adapter.CoursesCardViewAdapter
          searchResultDetailCoursesCardViewAdapter) {
    injectCoursesCardViewAdapter2(searchResultDetailCoursesCardViewAdapter);
  }

  @Override
  public void inject(LecturesCardViewAdapter searchResultLecturesCardViewAdapter) {
    injectLecturesCardViewAdapter(searchResultLecturesCardViewAdapter);
  }

  @Override
  public void inject(SearchResultContentGridViewAdapter searchResultContentGridViewAdapter) {
    injectSearchResultContentGridViewAdapter(searchResultContentGridViewAdapter);
  }

  @Override
  public void inject(SelectableCoursesCardViewAdapter selectableCoursesCardViewAdapter) {
    injectSelectableCoursesCardViewAdapter(selectableCoursesCardViewAdapter);
  }

  @Override
  public void inject(SubportalGridViewAdapter subportalGridViewAdapter) {
    injectSubportalGridViewAdapter(subportalGridViewAdapter);
  }

  @Override
  public void inject(FreeTrialOnDemandActivity freeTrialOnDemandActivity) {
    injectFreeTrialOnDemandActivity(freeTrialOnDemandActivity);
  }

  @Override
  public void inject(FreeTrialOnDemandFragment freeTrialOnDemandFragment) {
    injectFreeTrialOnDemandFragment(freeTrialOnDemandFragment);
  }

  @Override
  public void inject(AssignmentsAdapter assignmentsAdapter) {
    injectAssignmentsAdapter(assignmentsAdapter);
  }

  // Runs the same injector getAssignmentsFragment uses for HomeFragment and HomeCardsAdapter.
  @Override
  public void inject(AssignmentsFragment assignmentsFragment) {
    injectAssignmentsFragment(assignmentsFragment);
  }

  @Override
  public void inject(CurriculumContentCardAdapter curriculumContentCardAdapter) {
    injectCurriculumContentCardAdapter(curriculumContentCardAdapter);
  }

  @Override
  public void inject(EmptyHomeFragment emptyHomeFragment) {
    injectEmptyHomeFragment(emptyHomeFragment);
  }

  @Override
  public void inject(HomeCardsAdapter homeCardsAdapter) {
    injectHomeCardsAdapter(homeCardsAdapter);
  }

  @Override
  public void inject(HomeContentFragment homeContentFragment) {
    injectHomeContentFragment(homeContentFragment);
  }

  // A HomeFragment passed here receives eight fragments' worth of newly built children, counting
  // nested ones.
  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeMedActivity homeMedActivity) {
    injectHomeMedActivity(homeMedActivity);
  }

  @Override
  public void inject(RecommendedLecturesAdapter recommendedLecturesAdapter) {
    injectRecommendedLecturesAdapter(recommendedLecturesAdapter);
  }

  @Override
  public void inject(SchedulesAdapter schedulesAdapter) {
    injectSchedulesAdapter(schedulesAdapter);
  }

  @Override
  public void inject(UserFreeTrialFragment userFreeTrialFragment) {
    injectUserFreeTrialFragment(userFreeTrialFragment);
  }

  @Override
  public void inject(LectureActivity lectureActivity) {
    injectLectureActivity(lectureActivity);
  }

  @Override
  public void inject(PromoVideoView promoVideoView) {
    injectPromoVideoView(promoVideoView);
  }

  @Override
  public void inject(DlmsCardViewAdapter dlmsCardViewAdapter) {
    injectDlmsCardViewAdapter(dlmsCardViewAdapter);
  }

  @Override
  public void inject(CardChapterFragment cardChapterFragment) {
    injectCardChapterFragment(cardChapterFragment);
  }

  @Override
  public void inject(CardCommentsFragment cardCommentsFragment) {
    injectCardCommentsFragment(cardCommentsFragment);
  }

  @Override
  public void inject(CardDlmsFragment cardDlmsFragment) {
    injectCardDlmsFragment(cardDlmsFragment);
  }

  @Override
  public void inject(CardNotesFragment cardNotesFragment) {
    injectCardNotesFragment(cardNotesFragment);
  }

  @Override
  public void inject(CardQuizFragment cardQuizFragment) {
    injectCardQuizFragment(cardQuizFragment);
  }

  @Override
  public void inject(CommentsAdapter commentsAdapter) {
    injectCommentsAdapter(commentsAdapter);
  }

  @Override
  public void inject(Exoplayer exoplayer) {
    injectExoplayer(exoplayer);
  }

  @Override
  public void inject(FinalExamFragment finalExamFragment) {
    injectFinalExamFragment(finalExamFragment);
  }

  @Override
  public void inject(LectureQuizOverviewFragment lectureQuizOverviewFragment) {
    injectLectureQuizOverviewFragment(lectureQuizOverviewFragment);
  }

  @Override
  public void inject(QuestionFragment questionFragment) {
    injectQuestionFragment(questionFragment);
  }

  @Override
  public void inject(QuizActivity quizActivity) {
    injectQuizActivity(quizActivity);
  }

  @Override
  public void inject(QuizOverviewActivity quizOverviewActivity) {
    injectQuizOverviewActivity(quizOverviewActivity);
  }

  @Override
  public void inject(CourseActivity courseActivity) {
    injectCourseActivity(courseActivity);
  }

  @Override
  public void inject(CourseTrinityFragment courseFragment) {
    injectCourseTrinityFragment(courseFragment);
  }

  @Override
  public void inject(TopicReviewsFragment topicReviewsFragment) {
    injectTopicReviewsFragment(topicReviewsFragment);
  }

  @Override
  public void inject(CourseAdapter courseAdapter) {
    injectCourseAdapter(courseAdapter);
  }

  @Override
  public void inject(LecturesAdapter lecturesAdapter) {
    injectLecturesAdapter(lecturesAdapter);
  }

  @Override
  public void inject(TopicReviewCardViewAdapter topicReviewCardViewAdapter) {
    injectTopicReviewCardViewAdapter(topicReviewCardViewAdapter);
  }

  @Override
  public void inject(MedicalVideoLectureActivity medicalVideoLectureActivity) {
    injectMedicalVideoLectureActivity(medicalVideoLectureActivity);
  }

  @Override
  public void inject(TransparentFragment transparentFragment) {
    injectTransparentFragment(transparentFragment);
  }

  @Override
  public void inject(CurriculumPickerCourseFragment curriculumPickerCourseFragment) {
    injectCurriculumPickerCourseFragment(curriculumPickerCourseFragment);
  }

  @Override
  public void inject(MedicineOnbordingFragment medicineOnbordingFragment) {
    injectMedicineOnbordingFragment(medicineOnbordingFragment);
  }

  @Override
  public void inject(MedicineTopicsActivity medicineTopicsActivity) {
    injectMedicineTopicsActivity(medicineTopicsActivity);
  }

  @Override
  public void inject(TopicCoursesFragment topicCoursesFragment) {
    injectTopicCoursesFragment(topicCoursesFragment);
  }

  @Override
  public void inject(TopicsActivity topicsActivity) {
    injectTopicsActivity(topicsActivity);
  }

  @Override
  public void inject(TopicsFragment topicsFragment) {
    injectTopicsFragment(topicsFragment);
  }

  @Override
  public void inject(PaymentActivity paymentActivity) {
    injectPaymentActivity(paymentActivity);
  }

  @Override
  public void inject(SubscribedUserActivity subscribedUserActivity) {
    injectSubscribedUserActivity(subscribedUserActivity);
  }

  @Override
  public void inject(SubscribedUserFragment subscribedUserFragment) {
    injectSubscribedUserFragment(subscribedUserFragment);
  }

  @Override
  public void inject(SubscriptionActivity subscriptionActivity) {
    injectSubscriptionActivity(subscriptionActivity);
  }

  @Override
  public void inject(PaymentVerificationService paymentVerificationService) {
    injectPaymentVerificationService(paymentVerificationService);
  }

  @Override
  public void inject(CourseFragment courseFragment) {
    injectCourseFragment(courseFragment);
  }

  @Override
  public void inject(VideoLibraryFragment videoLibraryFragment) {
    injectVideoLibraryFragment(videoLibraryFragment);
  }

  @Override
  public void inject(QuizPhaseFragment quizPhaseFragment) {
    injectQuizPhaseFragment(quizPhaseFragment);
  }

  @Override
  public void inject(EmptyQbankFragment emptyQbankFragment) {
    injectEmptyQbankFragment(emptyQbankFragment);
  }

  @Override
  public void inject(QOTDWebviewActivity qotdWebviewActivity) {
    injectQOTDWebviewActivity(qotdWebviewActivity);
  }

  @Override
  public void inject(QbankAdapter qbankAdapter) {
    injectQbankAdapter(qbankAdapter);
  }

  @Override
  public void inject(QbankCurriculumPickerFragment qbankCurriculumPickerFragment) {
    injectQbankCurriculumPickerFragment(qbankCurriculumPickerFragment);
  }

  @Override
  public void inject(QbankFragment qbankFragment) {
    injectQbankFragment(qbankFragment);
  }

  @Override
  public void inject(QbankWebViewFragment qbankWebViewFragment) {
    injectQbankWebViewFragment(qbankWebViewFragment);
  }

  @Override
  public void inject(SubscribeNowQbankFragment subscribeNowQbankFragment) {
    injectSubscribeNowQbankFragment(subscribeNowQbankFragment);
  }

  @Override
  public void inject(LectureQuizFragment lectureQuizFragment) {
    injectLectureQuizFragment(lectureQuizFragment);
  }

  @Override
  public void inject(QuestionListQuizFragment questionListQuizFragment) {
    injectQuestionListQuizFragment(questionListQuizFragment);
  }

  @Override
  public void inject(RegularQuestionFragment regularQuestionFragment) {
    injectRegularQuestionFragment(regularQuestionFragment);
  }

  @Override
  public void inject(RegularQuizOverviewFragment regularQuizOverviewFragment) {
    injectRegularQuizOverviewFragment(regularQuizOverviewFragment);
  }

  @Override
  public void inject(DocumentsSearchResultsFragment documentsSearchResultsFragment) {
    injectDocumentsSearchResultsFragment(documentsSearchResultsFragment);
  }

  @Override
  public void inject(LectureListSearchResultFragment lecturesSearchResultFragment) {
    injectLectureListSearchResultFragment(lecturesSearchResultFragment);
  }

  @Override
  public void inject(MedicalSearchResultFragment medicalSearchResultFragment) {
    injectMedicalSearchResultFragment(medicalSearchResultFragment);
  }

  @Override
  public void inject(QuizQuestionsListSearchFragment quizQuestionsListSearchFragment) {
    injectQuizQuestionsListSearchFragment(quizQuestionsListSearchFragment);
  }

  @Override
  public void inject(QuizSearchResultFragment quizSearchResultFragment) {
    injectQuizSearchResultFragment(quizSearchResultFragment);
  }

  @Override
  public void inject(TopicReviewsSearchResultFragment topicsSearchResultFragment) {
    injectTopicReviewsSearchResultFragment(topicsSearchResultFragment);
  }

  @Override
  public void inject(UnlockContentActivity unlockContentActivity) {
    injectUnlockContentActivity(unlockContentActivity);
  }

  @Override
  public void inject(UnlockContentFragment unlockContentFragment) {
    injectUnlockContentFragment(unlockContentFragment);
  }

  @Override
  public void inject(VideoResultFragment videoResultFragment) {
    injectVideoResultFragment(videoResultFragment);
  }

  @Override
  public void inject(WhiteLabelSearchResultFragment whiteLabelSearchResultFragment) {
    injectWhiteLabelSearchResultFragment(whiteLabelSearchResultFragment);
  }

  @Override
  public void inject(SearchQuestionsAdapter searchQuestionsAdapter) {
    injectSearchQuestionsAdapter(searchQuestionsAdapter);
  }

  @Override
  public void inject(TopicReviewViewAdapter topicReviewViewAdapter) {
    injectTopicReviewViewAdapter(topicReviewViewAdapter);
  }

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

  // Injects an ApiService object, not the RequestQueue held in provideApiServiceProvider.
  @Override
  public void inject(ApiService service) {
    injectApiService(service);
  }

  @Override
  public void inject(PatientNotesActivity activity) {
    injectPatientNotesActivity(activity);
  }

  // The retry policy gets its own mediator and preferences on every injection.
  @Override
  public void inject(SelvivoRetryPolicy policy) {
    injectSelvivoRetryPolicy(policy);
  }

  // Java chooses the overload from the argument's declared type, so a call made with a
  // BaseAppFragment reference lands here and sets only the three base fields, whatever the runtime
  // subclass.
  @Override
  public void inject(BaseAppFragment fragment) {
    injectBaseAppFragment(fragment);
  }

  // The view gets only preferences; it takes no Application.
  @Override
  public void inject(TranslationSafeWebView view) {
    injectTranslationSafeWebView(view);
  }

  // Runs the same injector getGlideWrapper applies to the wrappers it builds.
  @Override
  public void inject(GlideWrapper wrapper) {
    injectGlideWrapper(wrapper);
  }

  // Chosen only when the argument is typed as AppSharedPreferences; an IAppSharedPreferences
  // reference resolves to the no-op overload near the end.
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

  // The messaging service receives preferences and the application only.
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

  // The view model receives the component-wide AssignmentDataSource.
  @Override
  public void inject(LobbyViewModel model) {
    injectLobbyViewModel(model);
  }

  @Override
  public void inject(QbankCurriculumListAdapter adapter) {
    injectQbankCurriculumListAdapter(adapter);
  }

  // The view model receives the component-wide BillingDataSource, the same one SettingsFragment
  // holds.
  @Override
  public void inject(BillingViewModel model) {
    injectBillingViewModel(model);
  }

  // The same SubscriptionFragment field block also opens PaymentFragment's injector.
  @Override
  public void inject(SubscriptionFragment fragment) {
    injectSubscriptionFragment(fragment);
  }

  // PaymentFragment's injector first sets SubscriptionFragment's fields and then its own.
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

  // Shares the patient-notes repository with SyncAdapter.
  @Override
  public void inject(PatientNotesViewModel model) {
    injectPatientNotesViewModel(model);
  }

  // Shares the patient-notes repository with PatientNotesViewModel.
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
    // Runs both for objects made by getAppSharedPreferences and for any instance passed to
    // inject(AppSharedPreferences), so an outside-built preferences object gets its Application
    // the same way.
    AppSharedPreferences_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // The application gets a new AppSharedPreferences and AppModule's connectivity manager; no
  // mediator or download manager is built for it.
  private SelvivoApplication injectSelvivoApplication(SelvivoApplication instance) {
    // The preferences object is built right here and belongs to the application alone.
    SelvivoApplication_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    SelvivoApplication_MembersInjector.injectConnectivityManager(instance, AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule));
    return instance;
  }

  // The Intent comes straight from AppModule on every call, not from provideIntentProvider.
  private GenericModule injectGenericModule(GenericModule instance) {
    GenericModule_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  // Pattern shared by the view-module injectors that follow: the Application first, then a
  // GenericModule built just for this module.
  private AuthenticationModule injectAuthenticationModule(AuthenticationModule instance) {
    AuthenticationModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AuthenticationModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Same two-field shape as the authentication module, with its own new GenericModule.
  private SingleHomeModule injectSingleHomeModule(SingleHomeModule instance) {
    SingleHomeModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SingleHomeModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields, each call producing a fresh GenericModule.
  private MedicineOnbordingModule injectMedicineOnbordingModule(
      MedicineOnbordingModule instance) {
    MedicineOnbordingModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicineOnbordingModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields; its GenericModule is not shared with any other module.
  private MedicalCourseLevelModule injectMedicalCourseLevelModule(
      MedicalCourseLevelModule instance) {
    MedicalCourseLevelModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalCourseLevelModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields; each lecture module carries its own GenericModule.
  private MedicalLectureModule injectMedicalLectureModule(MedicalLectureModule instance) {
    MedicalLectureModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalLectureModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields built fresh on every call.
  private SettingsModule injectSettingsModule(SettingsModule instance) {
    SettingsModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SettingsModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields; the subscription module gets its own GenericModule.
  private SubscriptionModule injectSubscriptionModule(SubscriptionModule instance) {
    SubscriptionModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SubscriptionModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields, same pattern as the subscription module.
  private SubscribedUserModule injectSubscribedUserModule(SubscribedUserModule instance) {
    SubscribedUserModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SubscribedUserModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields; the confirmation module is built only inside a mediator.
  private MedicalConfirmationModule injectMedicalConfirmationModule(
      MedicalConfirmationModule instance) {
    MedicalConfirmationModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalConfirmationModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields; each mediator holds its own unlock-content module.
  private UnlockContentModule injectUnlockContentModule(UnlockContentModule instance) {
    UnlockContentModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    UnlockContentModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Three fields instead of two: a new AppSharedPreferences sits between the Application and the
  // GenericModule.
  private BookmatcherBookPageModule injectBookmatcherBookPageModule(
      BookmatcherBookPageModule instance) {
    BookmatcherBookPageModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmatcherBookPageModule_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmatcherBookPageModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields, same shape as the other view modules.
  private LogoutModule injectLogoutModule(LogoutModule instance) {
    LogoutModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LogoutModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields; new per mediator.
  private BookmarkListModule injectBookmarkListModule(BookmarkListModule instance) {
    BookmarkListModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmarkListModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // Two fields; the last view module set on each mediator.
  private FreeTrialOnDemandModule injectFreeTrialOnDemandModule(
      FreeTrialOnDemandModule instance) {
    FreeTrialOnDemandModule_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    FreeTrialOnDemandModule_MembersInjector.injectGenericModule(instance, getGenericModule());
    return instance;
  }

  // The only field is the analytics instance from the scoped provider, so trackers differ as
  // objects but report through one FirebaseAnalytics.
  private FirebaseAnalyticsTracker injectFirebaseAnalyticsTracker(
      FirebaseAnalyticsTracker instance) {
    FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
    return instance;
  }

  // Seventeen assignments; each argument is fully built before its own assignment, so the mediator
  // is complete only after the last line and nothing reads it in between.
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
    // This preferences object is separate from the one inside the book-page module set a few lines
    // below.
    MedicineSubscriptionMediator_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    MedicineSubscriptionMediator_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicineSubscriptionMediator_MembersInjector.injectConfirmationModule(instance, getMedicalConfirmationModule());
    MedicineSubscriptionMediator_MembersInjector.injectUnlockContentModule(instance, getUnlockContentModule());
    MedicineSubscriptionMediator_MembersInjector.injectBookPageModule(instance, getBookmatcherBookPageModule());
    MedicineSubscriptionMediator_MembersInjector.injectLogoutModule(instance, getLogoutModule());
    MedicineSubscriptionMediator_MembersInjector.injectBookmarkListModule(instance, getBookmarkListModule());
    MedicineSubscriptionMediator_MembersInjector.injectFreeTrialOnDemandModule(instance, getFreeTrialOnDemandModule());
    // The tracker is new, but its analytics instance is the shared one.
    MedicineSubscriptionMediator_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  // The four base fields every RequestedOrientationActivity subtype receives; this same block
  // opens each activity injector that follows. Of the four, only the download manager is shared,
  // while the mediator and preferences are new per activity.
  private RequestedOrientationActivity injectRequestedOrientationActivity(
      RequestedOrientationActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // If no earlier injection has done it, this get() builds the shared download manager and its
    // scoped consumer.
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  // Base fields first, then five of its own. Because every getter call builds anew, the activity
  // ends up with two distinct mediators, two preferences objects and two trackers' worth of fresh
  // dependencies.
  private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // A new UIMessagesHandler is made here rather than shared; each injection gets its own.
    AutoLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    // This mediator is a different object from the one set in the base field two lines up.
    AutoLoginActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    AutoLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AutoLoginActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    AutoLoginActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  // If nothing earlier has asked for it, the get() below builds the shared OfflineContentManager
  // and pulls its inputs from the providers linked in initialize.
  private ConnectionChangeReceiver injectConnectionChangeReceiver(
      ConnectionChangeReceiver instance) {
    ConnectionChangeReceiver_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    ConnectionChangeReceiver_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    return instance;
  }

  // Same download manager instance the activities and adapters receive, so broadcast handling and
  // screens see one manager.
  private DownloadManagerReceiver injectDownloadManagerReceiver(
      DownloadManagerReceiver instance) {
    DownloadManagerReceiver_MembersInjector.injectDownloadManagerApp(
        instance,
        applicationDownloadManagerProvider.get());
    return instance;
  }

  // Only preferences are set; the Application reaches it solely through that preferences object.
  private DatabaseExtractManager injectDatabaseExtractManager(
      DatabaseExtractManager instance) {
    DatabaseExtractManager_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  // Same single field as DatabaseExtractManager: a new preferences object.
  private SelvivoMigration injectSelvivoMigration(SelvivoMigration instance) {
    SelvivoMigration_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  // Four base fields, then five AuthenticationActivity fields; LoginActivity and RegisterActivity
  // repeat exactly these nine assignments.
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
    // Base activity fields carry no handler; this one is set on the authentication layer only.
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

  // Two fields only, unlike the three of BaseAppFragment: a new handler and the application, no
  // preferences.
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BaseFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Four base fields plus a fragment that AppModule supplies as is; this injector does not
  // member-inject that fragment, so it needs its own inject call.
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
    ConfirmAccountActivity_MembersInjector.injectConfirmAccountFragment(
        instance,
        AppModule_ProvideConfirmAccountFragmentFactory.provideConfirmAccountFragment(appModule));
    return instance;
  }

  // Three BaseAppFragment fields first, the block that opens each fragment injector through
  // BaseAppFragment_MembersInjector; the subclass block then sets its own mediator, application
  // and a second preferences object.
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

  // Base four, then its own four: handler, mediator, application, preferences; the two mediators
  // are separate objects.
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

  // Uses AuthenticationActivity's injector, so the login screen is injected as an
  // AuthenticationActivity with the same nine fields and nothing of its own.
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

  // Skips the RequestedOrientationActivity block, so this activity gets no download manager; all
  // four fields belong to its own injector.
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

  // Same six-field shape as ConfirmAccountFragment; getMedicalSocialLoginConfirmAccountFragment
  // routes here too.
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

  // Two fragments from different sources: the plain confirm fragment comes from AppModule
  // un-injected, the social one is built and fully injected through the getter.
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
    MedicalConfirmAccountActivity_MembersInjector.injectConfirmSocialAccountFragment(
        instance,
        getMedicalSocialLoginConfirmAccountFragment());
    return instance;
  }

  // Base three, then its own mediator, application and preferences; nothing shared except
  // analytics reached inside the mediator.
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

  // Identical field list to LoginActivity, since both pass through AuthenticationActivity's
  // injector.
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

  // Only the four base activity fields; the modal adds nothing of its own.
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

  // Base three plus an Intent taken directly from AppModule.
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
    RegistrationPreviewFragment_MembersInjector.injectIntent(
        instance,
        AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  // Base four plus a second mediator and application from its own injector; it takes no
  // preferences beyond the base one.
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

  // Five fields; its own block adds a mediator and application but no second preferences object.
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

  // Base four plus a newly built VerifyEmailOptionsFragment, injected before it is assigned.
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
    VerifyEmailOptionsActivity_MembersInjector.injectVerifyEmailOptionsFragment(
        instance,
        getVerifyEmailOptionsFragment());
    return instance;
  }

  // One field: a new preferences object.
  private ActiveUserService injectActiveUserService(ActiveUserService instance) {
    ActiveUserService_MembersInjector.injectPreferences(
        instance,
        getAppSharedPreferences());
    return instance;
  }

  // Only the four base activity fields.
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

  // Ten assignments: base three, then a second handler, mediator, application, AppModule's title
  // list, tab image list, pager helper and bundle, and a third-party-free second preferences
  // object; the two handlers and two preferences are distinct objects.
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
    BookmarkListFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    BookmarkListFragment_MembersInjector.injectModuleMediator(
        instance,
        getMedicineSubscriptionMediator());
    BookmarkListFragment_MembersInjector.injectApplication(
        instance,
        AppModule_ProvideApplicationFactory.provideApplication(appModule));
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

  // Base three plus application, mediator and a second preferences object.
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

  // Base three plus application and a second handler; no mediator is built.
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
    MultipleBookmarkSelectionFragment_MembersInjector.injectUiMessagesHandler(
        instance,
        new UIMessagesHandler());
    return instance;
  }

  // Only the four base activity fields.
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

  // Base three plus mediator, application, an AppModule bundle and a second preferences object.
  private QuizBookmarksFragment injectQuizBookmarksFragment(
      QuizBookmarksFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizBookmarksFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    QuizBookmarksFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuizBookmarksFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    QuizBookmarksFragment_MembersInjector.injectAppSharedPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  // Adapters have no base block; this one takes only a mediator and preferences.
  private BookmarksAdapter injectBookmarksAdapter(BookmarksAdapter instance) {
    BookmarksAdapter_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    BookmarksAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Application plus a new tracker; no mediator.
  private SelectBookmarkListAdapter injectSelectBookmarkListAdapter(
      SelectBookmarkListAdapter instance) {
    SelectBookmarkListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SelectBookmarkListAdapter_MembersInjector.injectTracker(
        instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  // Base four plus a second Application lookup.
  private BookListActivity injectBookListActivity(BookListActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    BookListActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Three fields: preferences, application and mediator.
  private BookListAdapter injectBookListAdapter(BookListAdapter instance) {
    BookListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookListAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookListAdapter_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base four plus a second Application lookup, like BookListActivity.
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

  // Base three plus application, preferences and mediator; also reached through
  // getBookmatcherFragment for HomeMedActivity.
  private BookmatcherFragment injectBookmatcherFragment(BookmatcherFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmatcherFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BookmatcherFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    BookmatcherFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base four plus application, preferences and mediator of its own, giving two mediators per
  // injection.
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
    EnterBookPageActivity_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    EnterBookPageActivity_MembersInjector.injectMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base three plus preferences, application and mediator.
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

  // Base three plus application and mediator.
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

  // Base four plus a second Application lookup.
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

  // Base three plus application, preferences, an AppModule bundle and an AppModule Intent.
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
    CurriculumPickerLibraryFragment_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    return instance;
  }

  // Base four plus application and a second preferences object.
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

  // Only the three BaseAppFragment fields.
  private ScanResultsFragment injectScanResultsFragment(ScanResultsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Base four plus a second Application lookup.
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

  // Only the four base activity fields.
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

  // Base three plus a second Application lookup.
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

  // Only the four base activity fields.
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

  // The field named application receives AppModule's context value, not the result of its
  // application method.
  private GlideWrapper injectGlideWrapper(GlideWrapper instance) {
    GlideWrapper_MembersInjector.injectApplication(
        instance, AppModule_ProvideContextFactory.provideContext(appModule));
    return instance;
  }

  // Base three plus application, mediator, the shared OfflineContentManager and a new
  // GlideWrapper.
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
    // The offline helper is the scoped instance, the same one the settings and course screens use.
    LearnCourseFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    LearnCourseFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Single field: a new image wrapper.
  private CourseExpandableListAdapter injectCourseExpandableListAdapter(
      CourseExpandableListAdapter instance) {
    CourseExpandableListAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Single field: a new image wrapper.
  private OfflineCoursesCardViewAdapter injectOfflineCoursesCardViewAdapter(
      OfflineCoursesCardViewAdapter instance) {
    OfflineCoursesCardViewAdapter_MembersInjector.injectImageWrapper(
        instance, getGlideWrapper());
    return instance;
  }

  // Only a mediator; the service gets neither application nor preferences directly.
  private CoursesContentService injectCoursesContentService(CoursesContentService instance) {
    CoursesContentService_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base three plus a new image wrapper.
  private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseDetailsFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Only the three BaseAppFragment fields.
  private DescriptionModalFragment injectDescriptionModalFragment(
      DescriptionModalFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance,
        new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Base three plus a second Application lookup.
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

  // Only the four base activity fields.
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

  // Base three plus a second Application lookup.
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

  // Only the four base activity fields.
  private DiscoverVerticalActivity injectDiscoverVerticalActivity(DiscoverVerticalActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  // Base three plus a second Application lookup.
  private DiscoverVerticalFragment injectDiscoverVerticalFragment(DiscoverVerticalFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    DiscoverVerticalFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Only the three BaseAppFragment fields.
  private ReviewsModalFragment injectReviewsModalFragment(ReviewsModalFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Only the four base activity fields.
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  // Base three plus a second handler, a mediator and a second Application lookup.
  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SearchResultFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    SearchResultFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    SearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Injects the discover-package adapter with one new image wrapper.
  private CoursesCardViewAdapter injectCoursesCardViewAdapter(CoursesCardViewAdapter instance) {
    CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Numbered 2 only to tell it apart from the discover-package injector with the same simple name;
  // it sets one image wrapper on the search-package adapter.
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

  // Passed to CoursesCardViewAdapter's injector first, so it is handled as that adapter's subtype;
  // each of the two calls builds its own GlideWrapper, one per declared field.
  private SelectableCoursesCardViewAdapter injectSelectableCoursesCardViewAdapter(SelectableCoursesCardViewAdapter instance) {
    CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    SelectableCoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Single field: a new image wrapper.
  private SubportalGridViewAdapter injectSubportalGridViewAdapter(SubportalGridViewAdapter instance) {
    SubportalGridViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Base three plus preferences, application and mediator; also used by
  // getFreeTrialOnDemandFragment.
  private FreeTrialOnDemandFragment injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FreeTrialOnDemandFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FreeTrialOnDemandFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    FreeTrialOnDemandFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base four plus a newly built, injected FreeTrialOnDemandFragment.
  private FreeTrialOnDemandActivity injectFreeTrialOnDemandActivity(FreeTrialOnDemandActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    FreeTrialOnDemandActivity_MembersInjector.injectFreeTrialOnDemandFragment(instance, getFreeTrialOnDemandFragment());
    return instance;
  }

  // Mediator and preferences only.
  private AssignmentsAdapter injectAssignmentsAdapter(AssignmentsAdapter instance) {
    AssignmentsAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    AssignmentsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Base three plus application and a second preferences object; no mediator, which keeps the
  // HomeCardsAdapter path that builds it lighter.
  private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    AssignmentsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    AssignmentsFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Mediator, a new image wrapper and the application.
  private CurriculumContentCardAdapter injectCurriculumContentCardAdapter(CurriculumContentCardAdapter instance) {
    CurriculumContentCardAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    CurriculumContentCardAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    CurriculumContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base three plus a second Application lookup.
  private EmptyHomeFragment injectEmptyHomeFragment(EmptyHomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    EmptyHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Seven fields, including AppModule's chart manager and an AssignmentsFragment built and
  // injected here rather than taken from any screen.
  private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
    HomeCardsAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeCardsAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    HomeCardsAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    // The fragment is constructed now, so each adapter injection creates a new
    // AssignmentsFragment.
    HomeCardsAdapter_MembersInjector.injectFragment(instance, getAssignmentsFragment());
    HomeCardsAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    HomeCardsAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    HomeCardsAdapter_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  // Base three plus application, preferences and mediator; the injector names the preferences
  // method injectPrefrences.
  private UserFreeTrialFragment injectUserFreeTrialFragment(UserFreeTrialFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    UserFreeTrialFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    UserFreeTrialFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
    UserFreeTrialFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base three plus application, mediator, preferences and a newly built UserFreeTrialFragment
  // with its own mediator.
  private HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    HomeContentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeContentFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    HomeContentFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, getUserFreeTrialFragment());
    return instance;
  }

  // No BaseAppFragment block; six fields, two of them the component-wide OfflineContentManager and
  // BillingDataSource.
  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SettingsFragment_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
    SettingsFragment_MembersInjector.injectSharedPreferences(instance, getAppSharedPreferences());
    SettingsFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    // Scoped, so every SettingsFragment shares one billing repository with BillingViewModel.
    SettingsFragment_MembersInjector.injectBillingDataSource(instance, provideBillingRepositoryProvider.get());
    SettingsFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base three plus a second Application lookup.
  private ResetSpacedRepetitionDeskFragment injectResetSpacedRepetitionDeskFragment(ResetSpacedRepetitionDeskFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ResetSpacedRepetitionDeskFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base three plus application, AppModule's chart manager, mediator, preferences and a newly
  // built ResetSpacedRepetitionDeskFragment.
  private SpacedRepetitionQuizOverviewFragment injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectResetSpacedRepetitionDeskFragment(instance, getResetSpacedRepetitionDeskFragment());
    return instance;
  }

  // Base three, then five child fragments built by their getters, then application, preferences
  // and a tracker; the children are built in the order they are assigned.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    HomeFragment_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    HomeFragment_MembersInjector.injectEmptyHomeFragment(instance, getEmptyHomeFragment());
    HomeFragment_MembersInjector.injectAssignmentsFragment(instance, getAssignmentsFragment());
    HomeFragment_MembersInjector.injectSpacedRepetitionHomeQuizOverviewFragment(instance, getSpacedRepetitionQuizOverviewFragment());
    HomeFragment_MembersInjector.injectHomeContentFragment(instance, getHomeContentFragment());
    HomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeFragment_MembersInjector.injectPrefrences(instance, getAppSharedPreferences());
    HomeFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  // Base three plus application, preferences and mediator.
  private QbankFragment injectQbankFragment(QbankFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QbankFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    QbankFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Ten assignments: base three, then a second handler, mediator, application, title list, tab
  // images, pager helper, bundle and a second preferences object.
  private MedicalSearchResultFragment injectMedicalSearchResultFragment(MedicalSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    MedicalSearchResultFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    MedicalSearchResultFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    MedicalSearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalSearchResultFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    MedicalSearchResultFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    MedicalSearchResultFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    MedicalSearchResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    MedicalSearchResultFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Injecting this activity builds twelve fragments in total: the HomeFragment subtree of eight,
  // plus bookmatcher, qbank, medical search and a second settings fragment. Counting calls, it
  // creates ten mediators and so 140 view modules.
  private HomeMedActivity injectHomeMedActivity(HomeMedActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    HomeMedActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    HomeMedActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    // Brings in eight fragments, four of which take a mediator each.
    HomeMedActivity_MembersInjector.injectHomeFragment(instance, getHomeFragment());
    HomeMedActivity_MembersInjector.injectBookmatcherFragment(instance, getBookmatcherFragment());
    HomeMedActivity_MembersInjector.injectQBankFragment(instance, getQbankFragment());
    HomeMedActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    HomeMedActivity_MembersInjector.injectMedicalSearchResultFragment(instance, getMedicalSearchResultFragment());
    // A second SettingsFragment, separate from the one inside the HomeFragment set above.
    HomeMedActivity_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    HomeMedActivity_MembersInjector.injectTabTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    HomeMedActivity_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    HomeMedActivity_MembersInjector.injectTabFragments(
        instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
    // The same scoped manager that the base block set four lines earlier.
    HomeMedActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    HomeMedActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    // Created with newInstance() and given no fields, matching the no-op
    // inject(DynamicLinksHelper) below.
    HomeMedActivity_MembersInjector.injectDynamicLinksHelper(instance, DynamicLinksHelper_Factory.newInstance());
    return instance;
  }

  // Application, mediator and a new image wrapper.
  private RecommendedLecturesAdapter injectRecommendedLecturesAdapter(
      RecommendedLecturesAdapter instance) {
    RecommendedLecturesAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RecommendedLecturesAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RecommendedLecturesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Mediator and a new image wrapper.
  private SchedulesAdapter injectSchedulesAdapter(SchedulesAdapter instance) {
    SchedulesAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    SchedulesAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Base four plus handler, application, preferences, tracker and a second mediator.
  private LectureActivity injectLectureActivity(LectureActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    LectureActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    LectureActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LectureActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    LectureActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    LectureActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Application only.
  private PromoVideoView injectPromoVideoView(PromoVideoView instance) {
    PromoVideoView_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Takes the shared download manager, plus a new handler, mediator, application and tracker.
  private DlmsCardViewAdapter injectDlmsCardViewAdapter(DlmsCardViewAdapter instance) {
    DlmsCardViewAdapter_MembersInjector.injectFileDownloadManager(instance, applicationDownloadManagerProvider.get());
    DlmsCardViewAdapter_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    DlmsCardViewAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    DlmsCardViewAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    DlmsCardViewAdapter_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  // Only the three BaseAppFragment fields.
  private CardChapterFragment injectCardChapterFragment(CardChapterFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Base three plus a second preferences object and application.
  private CardCommentsFragment injectCardCommentsFragment(CardCommentsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardCommentsFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    CardCommentsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base three plus the shared download manager and application.
  private CardDlmsFragment injectCardDlmsFragment(CardDlmsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardDlmsFragment_MembersInjector.injectFileDownloadManager(instance, applicationDownloadManagerProvider.get());
    CardDlmsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base three plus a second Application lookup.
  private CardNotesFragment injectCardNotesFragment(CardNotesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardNotesFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base three plus a second Application lookup.
  private CardQuizFragment injectCardQuizFragment(CardQuizFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CardQuizFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Application only.
  private CommentsAdapter injectCommentsAdapter(CommentsAdapter instance) {
    CommentsAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Application and preferences; the player takes no mediator.
  private Exoplayer injectExoplayer(Exoplayer instance) {
    Exoplayer_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    Exoplayer_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Base three plus a second Application lookup.
  private FinalExamFragment injectFinalExamFragment(FinalExamFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FinalExamFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base three plus application and AppModule's chart manager.
  private LectureQuizOverviewFragment injectLectureQuizOverviewFragment(
      LectureQuizOverviewFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    LectureQuizOverviewFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LectureQuizOverviewFragment_MembersInjector.injectChartManager(
        instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
    return instance;
  }

  // Base three plus application, tracker and a new image wrapper.
  private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuestionFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuestionFragment_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    QuestionFragment_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Base four plus a second mediator, a second preferences object and a tracker.
  private QuizActivity injectQuizActivity(QuizActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    QuizActivity_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
    QuizActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    return instance;
  }

  // Only the four base activity fields.
  private QuizOverviewActivity injectQuizOverviewActivity(QuizOverviewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    return instance;
  }

  // Eleven assignments; preferences are set three times (base, preferences, appSharedPreferences),
  // each a different object, and the application twice; the offline helper is the shared instance.
  private CourseTrinityFragment injectCourseTrinityFragment(CourseTrinityFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    CourseTrinityFragment_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    CourseTrinityFragment_MembersInjector.injectPagerUtils(
        instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
    CourseTrinityFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    CourseTrinityFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
    CourseTrinityFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    CourseTrinityFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base four plus a newly built CourseTrinityFragment.
  private CourseActivity injectCourseActivity(CourseActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    CourseActivity_MembersInjector.injectMedicalCourseFragment(instance, getCourseTrinityFragment());
    return instance;
  }

  // Base three plus a second Application lookup.
  private TopicReviewsFragment injectTopicReviewsFragment(TopicReviewsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    TopicReviewsFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Mediator, application and preferences.
  private CourseAdapter injectCourseAdapter(CourseAdapter instance) {
    CourseAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    CourseAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    CourseAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Mediator, application and preferences, same shape as CourseAdapter.
  private LecturesAdapter injectLecturesAdapter(LecturesAdapter instance) {
    LecturesAdapter_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    LecturesAdapter_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    LecturesAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Single field: a new image wrapper.
  private TopicReviewCardViewAdapter injectTopicReviewCardViewAdapter(
      TopicReviewCardViewAdapter instance) {
    TopicReviewCardViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Base four, then six of its own; preferences end up set three times and the mediator twice,
  // each a separate object.
  private MedicalVideoLectureActivity injectMedicalVideoLectureActivity(
      MedicalVideoLectureActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    MedicalVideoLectureActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    MedicalVideoLectureActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    MedicalVideoLectureActivity_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
    MedicalVideoLectureActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
    MedicalVideoLectureActivity_MembersInjector.injectTracker(instance, getFirebaseAnalyticsTracker());
    MedicalVideoLectureActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Only the three BaseAppFragment fields.
  private TransparentFragment injectTransparentFragment(TransparentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

    // No BaseAppFragment block; four own fields including AppModule's bundle and Intent.
    private CurriculumPickerCourseFragment injectCurriculumPickerCourseFragment(CurriculumPickerCourseFragment instance) {
        CurriculumPickerCourseFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
        CurriculumPickerCourseFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        CurriculumPickerCourseFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
        CurriculumPickerCourseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    // Base three plus application, preferences and mediator.
    private MedicineOnbordingFragment injectMedicineOnbordingFragment(MedicineOnbordingFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        MedicineOnbordingFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        MedicineOnbordingFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        MedicineOnbordingFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }

    // Only the four base activity fields.
    private MedicineTopicsActivity injectMedicineTopicsActivity(MedicineTopicsActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    // Base three plus a second Application lookup.
    private TopicCoursesFragment injectTopicCoursesFragment(TopicCoursesFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        TopicCoursesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    // Only the four base activity fields.
    private TopicsActivity injectTopicsActivity(TopicsActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    // Base three plus a second Application lookup.
    private TopicsFragment injectTopicsFragment(TopicsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        TopicsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }


    // Only the four base activity fields.
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    // Base three plus preferences and application; used by getSubscribedUserFragment.
    private SubscribedUserFragment injectSubscribedUserFragment(SubscribedUserFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        SubscribedUserFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        SubscribedUserFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }
    // Base four plus a newly built SubscribedUserFragment.
    private SubscribedUserActivity injectSubscribedUserActivity(SubscribedUserActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        SubscribedUserActivity_MembersInjector.injectSubscribedUserFragment(instance, getSubscribedUserFragment());
        return instance;
    }

    // Base four plus a second preferences object.
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        SubscriptionActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    // One field: a new preferences object.
    private PaymentVerificationService injectPaymentVerificationService(PaymentVerificationService instance) {
        PaymentVerificationService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    // Only the three BaseAppFragment fields.
    private CourseFragment injectCourseFragment(CourseFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    // Base three plus title list, tab images, pager helper, application and preferences.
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

    // Base three plus mediator, application, bundle and preferences.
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

    // Base three plus application and preferences.
    private EmptyQbankFragment injectEmptyQbankFragment(EmptyQbankFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        EmptyQbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        EmptyQbankFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        return instance;
    }
    // Base four plus preferences, application and a second mediator.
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

    // Application and preferences.
    private QbankAdapter injectQbankAdapter(QbankAdapter instance) {
        QbankAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QbankAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }
    // No BaseAppFragment block; application and preferences only.
    private QbankCurriculumPickerFragment injectQbankCurriculumPickerFragment(QbankCurriculumPickerFragment instance) {
        QbankCurriculumPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QbankCurriculumPickerFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        return instance;
    }
    // Base three plus application, preferences and mediator.
    private QbankWebViewFragment injectQbankWebViewFragment(QbankWebViewFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QbankWebViewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        QbankWebViewFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QbankWebViewFragment_MembersInjector.injectModuleMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }
    // Base three plus application, preferences and mediator.
    private SubscribeNowQbankFragment injectSubscribeNowQbankFragment(SubscribeNowQbankFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        SubscribeNowQbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        SubscribeNowQbankFragment_MembersInjector.injectAppSharedPreferences(instance, getAppSharedPreferences());
        SubscribeNowQbankFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }

    // Only the three BaseAppFragment fields.
    private LectureQuizFragment injectLectureQuizFragment(LectureQuizFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        return instance;
    }

    // Base three plus a second Application lookup.
    private QuestionListQuizFragment injectQuestionListQuizFragment(QuestionListQuizFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        QuestionListQuizFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        return instance;
    }

    // Base three plus application, tracker, mediator, image wrapper and a second preferences
    // object.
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

    // Base three plus application, AppModule's chart manager and mediator.
    private RegularQuizOverviewFragment injectRegularQuizOverviewFragment(RegularQuizOverviewFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        RegularQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        RegularQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
        RegularQuizOverviewFragment_MembersInjector.injectMediator(instance, getMedicineSubscriptionMediator());
        return instance;
    }

    // Base three plus application, a second handler and the shared download manager.
    private DocumentsSearchResultsFragment injectDocumentsSearchResultsFragment(DocumentsSearchResultsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
        DocumentsSearchResultsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
        DocumentsSearchResultsFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        DocumentsSearchResultsFragment_MembersInjector.injectFileDownloadManager(instance, applicationDownloadManagerProvider.get());
        return instance;
    }

    // Base three plus mediator, application, preferences and bundle.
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

  // Base three plus mediator, application and bundle.
  private QuizQuestionsListSearchFragment injectQuizQuestionsListSearchFragment(
      QuizQuestionsListSearchFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    QuizQuestionsListSearchFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    QuizQuestionsListSearchFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    QuizQuestionsListSearchFragment_MembersInjector.injectBundle(
        instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
    return instance;
  }

  // Base three plus bundle and a second preferences object.
  private QuizSearchResultFragment injectQuizSearchResultFragment(
      QuizSearchResultFragment instance) {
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

  // Only the three BaseAppFragment fields.
  private TopicReviewsSearchResultFragment injectTopicReviewsSearchResultFragment(
      TopicReviewsSearchResultFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Base three plus mediator; used by getUnlockContentFragment.
  private UnlockContentFragment injectUnlockContentFragment(UnlockContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    UnlockContentFragment_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base four, a newly built UnlockContentFragment, a second preferences object and the
  // application.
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

  // Base three plus mediator, application, preferences and bundle.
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

  // Ten assignments, same list as MedicalSearchResultFragment: a second handler, mediator,
  // application, titles, tab images, pager helper, bundle and preferences after the base three.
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

  // Mediator only.
  private SearchQuestionsAdapter injectSearchQuestionsAdapter(SearchQuestionsAdapter instance) {
    SearchQuestionsAdapter_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Single field: a new image wrapper.
  private TopicReviewViewAdapter injectTopicReviewViewAdapter(TopicReviewViewAdapter instance) {
    TopicReviewViewAdapter_MembersInjector.injectImageWrapper(instance, getGlideWrapper());
    return instance;
  }

  // Base three plus a second Application lookup.
  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    FeedbackFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Only the four base activity fields.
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

  // Base four plus a second mediator.
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    WebViewActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    return instance;
  }

  // Base three plus application, tracker, mediator, image wrapper and preferences.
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

  // Base three plus mediator, preferences, application and both shared managers: the download
  // manager and the offline helper.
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
    BoughtCoursesFragment_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    BoughtCoursesFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    return instance;
  }

  // Base four plus application, preferences, a new white-label search fragment, a new settings
  // fragment and AppModule's tab titles, tab images and tab fragment list.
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
    HomeActivity_MembersInjector.injectWlSearchResultFragment(
        instance, getWhiteLabelSearchResultFragment());
    HomeActivity_MembersInjector.injectSettingsFragment(instance, getSettingsFragment());
    HomeActivity_MembersInjector.injectTabTitles(
        instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
    HomeActivity_MembersInjector.injectTabImages(
        instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
    HomeActivity_MembersInjector.injectTabFragments(
        instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
    return instance;
  }

  // Preferences and application; this object is not the RequestQueue the repositories share.
  private ApiService injectApiService(ApiService instance) {
    ApiService_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    ApiService_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base four plus a second preferences object.
  private PatientNotesActivity injectPatientNotesActivity(PatientNotesActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
        instance, applicationDownloadManagerProvider.get());
    PatientNotesActivity_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Mediator and preferences, both new per injection.
  private SelvivoRetryPolicy injectSelvivoRetryPolicy(SelvivoRetryPolicy instance) {
    SelvivoRetryPolicy_MembersInjector.injectModuleMediator(
        instance, getMedicineSubscriptionMediator());
    SelvivoRetryPolicy_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // The three fields every BaseAppFragment-based injector above begins with.
  private BaseAppFragment injectBaseAppFragment(BaseAppFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Preferences only.
  private TranslationSafeWebView injectTranslationSafeWebView(TranslationSafeWebView instance) {
    TranslationSafeWebView_MembersInjector.injectPreferences(
        instance, getAppSharedPreferences());
    return instance;
  }

  // Preferences only.
  private CategoryListAdapter injectCategoryListAdapter(CategoryListAdapter instance) {
    CategoryListAdapter_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    return instance;
  }

  // Base three plus bundle, preferences, Intent and application.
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
    CategoryPickerFragment_MembersInjector.injectIntent(
        instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
    CategoryPickerFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    return instance;
  }

  // Base three plus application and preferences.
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

  // Base three plus preferences and application.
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

  // Mediator, image wrapper, application and preferences.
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

  // Base three plus the shared offline helper.
  private DownloadedLecturesFragment injectDownloadedLecturesFragment(
      DownloadedLecturesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
    BaseAppFragment_MembersInjector.injectApplication(
        instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
    BaseAppFragment_MembersInjector.injectPreferences(instance, getAppSharedPreferences());
    DownloadedLecturesFragment_MembersInjector.injectOfflineHelper(
        instance, offlineContentManagerProvider.get());
    return instance;
  }

    // Mediator, application and preferences; CourseAdapter's injector sets the same three names
    // through its own class.
    private BaseCourseAdapter injectBaseCourseAdapter(BaseCourseAdapter instance) {
        BaseCourseAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        BaseCourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseCourseAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Mediator, application and preferences.
    private BaseLecturesAdapter injectBaseLecturesAdapter(BaseLecturesAdapter instance) {
        BaseLecturesAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        BaseLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseLecturesAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Single field: a new image wrapper.
    private TopicsReviewsCardViewAdapter injectTopicsReviewsCardViewAdapter(TopicsReviewsCardViewAdapter instance) {
        TopicsReviewsCardViewAdapter_MembersInjector.injectImageWrapper(instance, this.getGlideWrapper());
        return instance;
    }

    // Preferences and application.
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
        MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        MyFirebaseMessagingService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    // Base three plus a second preferences object and application.
    private QbankHomeFragment injectQbankHomeFragment(QbankHomeFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        QbankHomeFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        QbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    // Base three plus application and preferences.
    private EmptyQbankHomeFragment injectEmptyQbankHomeFragment(EmptyQbankHomeFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        EmptyQbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        EmptyQbankHomeFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Base four plus application and a second mediator.
    private ExamPreparationActivity injectExamPreparationActivity(ExamPreparationActivity instance) {
        RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        RequestedOrientationActivity_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
        ExamPreparationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationActivity_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    // Base three plus application and preferences.
    private ExamPreparationCatalogsFragment injectExamPreparationCatalogsFragment(ExamPreparationCatalogsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamPreparationCatalogsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationCatalogsFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Base three plus application and preferences.
    private ExamPreparationCategoriesFragment injectExamPreparationCategoriesFragment(ExamPreparationCategoriesFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamPreparationCategoriesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationCategoriesFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Base three plus application and preferences.
    private ExamPreparationItemsFragment injectExamPreparationItemsFragment(ExamPreparationItemsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamPreparationItemsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        ExamPreparationItemsFragment_MembersInjector.injectAppSharedPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Only AppModule's chart manager.
    private ExamSubCategoryListAdapter injectExamSubCategoryListAdapter(ExamSubCategoryListAdapter instance) {
        ExamSubCategoryListAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(this.appModule));
        return instance;
    }

    // Preferences and mediator.
    private ExamItemListAdapter injectExamItemListAdapter(ExamItemListAdapter instance) {
        ExamItemListAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        ExamItemListAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    // Base three plus a second Application lookup.
    private SRQuizQuestionsFragment injectSRQuizQuestionsFragment(SRQuizQuestionsFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        SRQuizQuestionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    // Mediator only.
    private AssignmentsStatusAdapter injectAssignmentsStatusAdapter(AssignmentsStatusAdapter instance) {
        AssignmentsStatusAdapter_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    // No BaseAppFragment block; application, a new handler and preferences.
    private SelfAssignmentFragment injectSelfAssignmentFragment(SelfAssignmentFragment instance) {
        SelfAssignmentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        SelfAssignmentFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        SelfAssignmentFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Base three plus a second preferences object.
    private LearningObjectivesFragment injectLearningObjectivesFragment(LearningObjectivesFragment instance) {
        BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
        BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        BaseAppFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        LearningObjectivesFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // The repository is the scoped instance, so all lobby view models read the same data source.
    private LobbyViewModel injectLobbyViewModel(LobbyViewModel instance) {
        LobbyViewModel_MembersInjector.injectRepository(instance, provideAssignmentRepositoryProvider.get());
        return instance;
    }

    // Preferences and application.
    private QbankCurriculumListAdapter injectQbankCurriculumListAdapter(QbankCurriculumListAdapter instance) {
        QbankCurriculumListAdapter_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        QbankCurriculumListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        return instance;
    }

    // Scoped repository, shared with SettingsFragment.
    private BillingViewModel injectBillingViewModel(BillingViewModel instance) {
        BillingViewModel_MembersInjector.injectRepository(instance, provideBillingRepositoryProvider.get());
        return instance;
    }

    // Base three plus application, preferences, mediator and tracker.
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

    // Base three, then SubscriptionFragment's four fields, then its own application and mediator;
    // two mediators end up on one object.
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

    // No BaseAppFragment block; application, preferences, mediator and tracker.
    private RestorePurchasesFragment injectRestorePurchasesFragment(RestorePurchasesFragment instance) {
        RestorePurchasesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        RestorePurchasesFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        RestorePurchasesFragment_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        RestorePurchasesFragment_MembersInjector.injectTracker(instance, this.getFirebaseAnalyticsTracker());
        return instance;
    }

    // Application and preferences only.
    private PatientNotesFragment injectPatientNotesFragment(PatientNotesFragment instance) {
        PatientNotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        PatientNotesFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Application and preferences only.
    private PatientNoteDataFragment injectPatientNoteDataFragment(PatientNoteDataFragment instance) {
        PatientNoteDataFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        PatientNoteDataFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    // Application, preferences, image wrapper and mediator.
    private MoreFragment injectMoreFragment(MoreFragment instance) {
        MoreFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        MoreFragment_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        MoreFragment_MembersInjector.injectImageWrapper(instance, this.getGlideWrapper());
        MoreFragment_MembersInjector.injectModuleMediator(instance, this.getMedicineSubscriptionMediator());
        return instance;
    }

    // Scoped repository first, then application and preferences.
    private PatientNotesViewModel injectPatientNotesViewModel(PatientNotesViewModel instance) {
        PatientNotesViewModel_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
        PatientNotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(this.appModule));
        PatientNotesViewModel_MembersInjector.injectPreferences(instance, this.getAppSharedPreferences());
        return instance;
    }

    private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
        // Same repository object PatientNotesViewModel receives.
        SyncAdapter_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
        return instance;
    }

    // Leaves the adapter untouched, so nothing is built for it.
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

    // Matches HomeMedActivity's injector, which creates the helper and sets no fields on it.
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

    // A PagerUtils passed here is left as is; the pager helpers handed to fragments come from
    // AppModule.
    @Override
    public void inject(PagerUtils pagerUtils) {
        // This class has no dependencies;
    }

    // Java chooses the overload from the argument's declared type: a reference typed as
    // ImageWrapper lands here and gets nothing set, whatever its runtime class.
    @Override
    public void inject(ImageWrapper imageWrapper) {
        // This class has no dependencies;
    }

    // An IAppSharedPreferences reference resolves here and gets no Application, while one typed
    // AppSharedPreferences reaches the injecting overload.
    @Override
    public void inject(IAppSharedPreferences preferences) {
        // This class has no dependencies;
    }

    // Collects the one required module and creates the component; obtained only through builder().
    public static final class Builder {
        /**
         * Stays null until appModule(...) is called; build() reads it.
         */
        private AppModule appModule;

        private Builder() {}

        /**
         * Rejects null at once with a NullPointerException; calling it twice keeps the last module
         * passed.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
        /**
         * The argument is null-checked and then dropped, so nothing from it enters the graph;
         * every binding here comes from AppModule.
         */
        @Deprecated
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        public AppComponent build() {
            // Throws IllegalStateException naming AppModule when appModule(...) was never called,
            // so a component never exists without its module.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // Each build() returns a new component with its own scoped instances.
            return new DaggerAppComponent(appModule);
        }
    }
}
