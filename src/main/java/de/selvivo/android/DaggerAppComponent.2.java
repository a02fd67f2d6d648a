package de.selvivo.android;

import de.selvivo.android.app.presentation.billing.SubscriptionActivity;
import de.selvivo.android.module.authentication.SliderActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.module.bookmarks.BookmarkListFragment;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter;
import de.selvivo.android.module.bookmatcher.BookListActivity;
import de.selvivo.android.module.bookmatcher.BookListAdapter;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity;
import de.selvivo.android.module.bookmatcher.ScanPageActivity;
import de.selvivo.android.module.bookmatcher.ScanResultsFragment;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity;
import de.selvivo.android.module.course.CourseDeciderActivity;
import de.selvivo.android.module.course.CourseDeciderFragment;
import de.selvivo.android.module.course.LearnCourseActivity;
import de.selvivo.android.module.course.LearnCourseFragment;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter;
import de.selvivo.android.module.course.adapter.OfflineCoursesCardViewAdapter;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.discover.DescriptionModalFragment;
import de.selvivo.android.module.discover.DiscoverCourseContentFragment;
import de.selvivo.android.module.discover.DiscoverModalActivity;
import de.selvivo.android.module.discover.DiscoverSubportalsFragment;
import de.selvivo.android.module.discover.DiscoverVerticalActivity;
import de.selvivo.android.module.discover.DiscoverVerticalFragment;
import de.selvivo.android.module.discover.ReviewsModalFragment;
import de.selvivo.android.module.discover.SearchActivity;
import de.selvivo.android.module.discover.SearchResultFragment;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.SearchResultContentGridViewAdapter;
import de.selvivo.android.module.discover.adapter.SelectableCoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.SubportalGridViewAdapter;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.lecture.LectureActivity;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.cards.CardChapterFragment;
import de.selvivo.android.module.lecture.cards.CardCommentsFragment;
import de.selvivo.android.module.lecture.cards.CardDlmsFragment;
import de.selvivo.android.module.lecture.cards.CardNotesFragment;
import de.selvivo.android.module.lecture.cards.CardQuizFragment;
import de.selvivo.android.module.lecture.cards.CommentsAdapter;
import de.selvivo.android.module.lecture.player.Exoplayer;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.TopicReviewCardViewAdapter;
import de.selvivo.android.module.medicallecture.MedicalVideoLectureActivity;
import de.selvivo.android.module.medicallecture.TransparentFragment;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.onbording.TopicCoursesFragment;
import de.selvivo.android.module.onbording.TopicsActivity;
import de.selvivo.android.module.onbording.TopicsFragment;
import de.selvivo.android.module.payment.PaymentActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.search.DocumentsSearchResultsFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.MedicalSearchResultFragment;
import de.selvivo.android.module.search.QuizQuestionsListSearchFragment;
import de.selvivo.android.module.search.QuizSearchResultFragment;
import de.selvivo.android.module.search.TopicReviewsSearchResultFragment;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.search.WhiteLabelSearchResultFragment;
import de.selvivo.android.module.search.adapter.SearchQuestionsAdapter;
import de.selvivo.android.module.search.adapter.TopicReviewViewAdapter;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment;

/**
 * Implements AppComponent by giving every inject overload a private helper named after its target
 * type. Java chooses the overload from the argument's compile-time type, not its runtime type. A
 * subclass passed through a base-class variable therefore goes to the base-class overload, and
 * Dagger members injection then fills only the members known to that type. Making a new class
 * injectable needs a matching method in AppComponent and an overload here.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each public overload only forwards to its helper, and the field assignments live in the
   * helpers. Changes to what a target receives belong there, so these signatures can stay aligned
   * with AppComponent.
   */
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

  /**
   * This sits among the bookmatcher overloads although the class is in the structure package.
   * Moving it changes nothing, since the argument type alone selects the method.
   */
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

  /**
   * This overload takes the CoursesCardViewAdapter from the discover adapter package, the one
   * named by the import. A class with the same simple name in the search adapter package is
   * handled by the next overload.
   */
  @Override
  public void inject(CoursesCardViewAdapter searchResultCoursesCardViewAdapter) {
    injectCoursesCardViewAdapter(searchResultCoursesCardViewAdapter);
  }

  /**
   * The search adapter class shares its simple name with the imported discover adapter class, so
   * it has to be written out in full here. Its helper carries the suffix 2, which keeps the two
   * forwards apart by name as well as by parameter type. If either class is renamed, or the
   * imports are changed to name the other one, the qualified name must still point at the search
   * adapter package. Otherwise both overloads would accept the same type and the file would no
   * longer compile.
   */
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
}
