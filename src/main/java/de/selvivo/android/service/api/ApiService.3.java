package de.selvivo.android.service.api;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.dao.model.quiz.QuizQuestionsCollectionList;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionResponseEvent;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles queued API work on a background thread, one intent at a time. The action string selects
 * the request. The quiz requests report their outcome through EventBus response or error events
 * instead of return values.
 */
public class ApiService extends JobIntentService {

    public static final String TAG = ApiService.class.getSimpleName();

    /**
     * Default page size for the catalog-courses and assignments actions when the intent has no
     * "request_limit". The field is static and not final, so assigning it changes the default for
     * every later intent in the process.
     */
    public static int ASSIGNMENTS_REQUEST_LIMIT = 10;

    @Override
    protected void onHandleWork(Intent intent) {
        if (intent != null && intent.getAction() != null) {

            String action = intent.getAction();
            // These two locals are used only by the course-list case.
            String scopeParam;
            long idParam;
            switch (action) {
                case "ACTION_LOGIN":
                    login(intent.getStringExtra("Email"),
                            intent.getStringExtra("Password"));
                    break;
                case "ACTION_LOGOUT":
                    logout();
                    break;
                case "ACTION_AUTO_LOGIN":
                    autoLogin();
                    break;
                case "ACTION_ENDRISS_LOGIN":
                    loginEndriss(intent.getStringExtra("token"));
                    break;
                case "ACTION_RECENT_LECTURES":
                    getRecentLectures(intent.getIntExtra("ScopeId", 0));
                    break;

                case "ACTION_GET_QUIZ_OVERVIEW":
                    // "ScopeId" is read as a long here and in the other quiz actions. It is read
                    // as an int for recent lectures, course lists, catalog courses and
                    // spaced-repetition lectures, and as a String for "getProgress". Android
                    // extras are typed, so a value put with a different type comes back as the
                    // default, and the request goes out for id 0.
                    getQuizOverview(intent.getStringExtra("Scope"), intent.getLongExtra("ScopeId", 0));
                    break;
                case "ACTION_GET_QUESTIONS":
                    getQuizQuestionsByStatus(intent.getStringExtra("Scope"), intent.getLongExtra("ScopeId", 0), intent.getStringExtra("QuestionStatus"));
                    break;
                case "ACTION_GET_QUESTIONS_SEARCH":
                    getQuizQuestionsByStatus(intent.getStringExtra("searchTerm"), intent.getStringExtra("QuestionStatus"));
                    break;
                case "ACTION_GET_QUESTIONS_COLLECTION":
                    getQuizQuestionsCollection(intent.getStringExtra("Scope"), intent.getLongExtra("ScopeId", 0));
                    break;
                case "ACTION_GET_QUESTION":
                    // A missing id requests question 0.
                    getQuizQuestion(intent.getLongExtra("QuestionId", 0));
                    break;
                case "ACTION_GET_QUESTIONS_BATCH":
                    break;
                case "ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS":
                    restartQuizAndGetQuestions(intent.getStringExtra("Scope"), intent.getLongExtra("ScopeId", 0), intent.getStringExtra("QuestionStatus"));
                    break;
                case "ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES":
                    // The "Photo" extra must be set, because Uri.parse throws on null.
                    getPhrasesFromScannedPhoto(Uri.parse(intent.getStringExtra("Photo")));
                    break;
                case "ACTION_SEARCH_FOR_PHRASES":
                    int phrasesResponsePage = intent.getIntExtra("PhrasesResponsePage", 0);
                    getSearchResultsFromPhrases((PhrasesResponse) intent.getSerializableExtra("PhrasesResponse"), phrasesResponsePage);
                    break;
                case "ACTION_SEARCH_FOR_BOOK_PAGE":
                    // Unlike the other ids, a missing "BookId" defaults to 1, not 0.
                    int bookId = intent.getIntExtra("BookId", 1);
                    int bookPage = intent.getIntExtra("BookPage", 0);
                    int bookRequestPage = intent.getIntExtra("BookRequestPage", 0);
                    getSearchResultsFromBookPage(bookId, bookPage, bookRequestPage);
                    break;
                case "ACTION_GET_BOOK_LIST":
                    getBookList();
                    break;
                case "ACTION_GET_COURSE_LIST":
                    scopeParam = intent.getStringExtra("Scope");
                    // The int is widened into the long idParam and cast back at the call. This is
                    // lossless because idParam only ever receives an int here.
                    idParam = intent.getIntExtra("ScopeId", 0);

                    // Without a scope no request is made and no event follows, so a caller waiting
                    // for a result gets none.
                    if (scopeParam != null) {
                        getCourseList(scopeParam, (int) idParam);
                    }

                    break;

                case "ACTION_GET_CATALOG_COURSES_LIST":
                    // For this action "Scope" carries an int, unlike the String "Scope" used by
                    // other actions. The sender must put it as an int, or 0 is used.
                    int courseId = intent.getIntExtra("Scope", 0);
                    int courseLongId = intent.getIntExtra("ScopeId", 0);
                    // Without extras, the request is for page 0 with ASSIGNMENTS_REQUEST_LIMIT
                    // items. The assignments action below starts at page 1 instead.
                    int requestLimit = intent.getIntExtra("request_limit", ASSIGNMENTS_REQUEST_LIMIT);
                    int pageNumber = intent.getIntExtra("page_number", 0);
                    ItemsContentResolver contentResolverAssignments = (ItemsContentResolver) intent.getSerializableExtra("assignments_content_resolver");
                    getCatalogsCourseList(courseId, courseLongId, pageNumber, requestLimit, contentResolverAssignments);

                    break;
                case "ACTION_GET_CURRICULUM_FOR_QBANK_LIST":
                    getCurriculumList();
                    break;
                case "ACTION_GET_ASSIGNMENTS":
                    String userId = intent.getStringExtra("UserId");
                    // A missing page defaults to 1 here, not 0 as for catalog courses.
                    int page = intent.getIntExtra("page_number", 1);
                    int limit = intent.getIntExtra("request_limit", ASSIGNMENTS_REQUEST_LIMIT);
                    ItemsContentResolver contentResolverAssignments2 = (ItemsContentResolver) intent.getSerializableExtra("assignments_content_resolver");
                    String order = intent.getStringExtra("sort");
                    String type = intent.getStringExtra("type");
                    String status = intent.getStringExtra("status");
                    String orderType = intent.getStringExtra("sortOrder");
                    // The four values are logged back to back with no separators, and missing
                    // extras appear as "null".
                    Log.d(TAG, "onHandleWork: " + order + type + status + orderType);
                    getAssignments(userId, page, limit, order, type, status, orderType, contentResolverAssignments2);
                    break;
                case "ACTION_GET_PHASES":
                    getPhases();
                    break;
                case "ACTION_GET_CATALOGS":
                    int catalogId = intent.getIntExtra("catalogId", 0);
                    int categoryId = intent.getIntExtra("categoryId", 0);
                    getCatalogs(catalogId, categoryId);
                    break;
                case "ACTION_GET_CATEGORIES":
                    int catalogMenuId = intent.getIntExtra("catalogId", 0);
                    int catCategoryId = intent.getIntExtra("categoryId", 0);
                    getCategories(catalogMenuId, catCategoryId);
                    break;
                case "ACTION_GET_CATEGORIES_PROGRESS":
                    int catalogProgressMenuId = intent.getIntExtra("catalogId", 0);
                    int catProgressCategoryId = intent.getIntExtra("categoryId", 0);
                    getCategoriesWithProgress(catalogProgressMenuId, catProgressCategoryId);
                    break;
                case "ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS":
                    int catCatProgressCategoryId = intent.getIntExtra("categoryId", 0);
                    getItemsByCategoryIdWithProgress(catCatProgressCategoryId);
                    break;
                case "ACTION_GET_LECTURE_NOTES":
                    getLectureNotes(intent.getStringExtra("lectureUid"));
                    break;
                case "ACTION_GET_LECTURE_LEARNING_OBJECTIVES":
                    getLectureLearningObjectives(intent.getIntExtra("lectureUid", 0));
                    break;
                case "ACTION_RECOMMENDED_LECTURES":
                    getRecommendedLectures();
                    break;
                case "ACTION_GET_SR_OVERVIEW_SEARCH":
                    getSpacedRepQuizOverviewSearch(intent.getStringExtra("searchTerm"));
                    break;
                case "ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS":
                    // A missing ScopeId is passed on as -1 here, not 0.
                    getSpacedRepAllQuestionsLecture(intent.getIntExtra("ScopeId", -1));
                    break;
                case "ACTION_GET_QOTD_TEXT":
                    getQOTD();
                    break;
                case "ACTION_GET_SEARCH_SUGGESTIONS":
                    // A missing size asks for 10 suggestions.
                    getSearchTermSuggestions(intent.getStringExtra("searchTermSuggestions"), intent.getIntExtra("searchTermSuggestionsSize", 10));
                    break;
                // This action string and the ones below it do not use the ACTION_ naming. Senders
                // must match them exactly, including case.
                case "resendEmailAddress":
                    resendEmail(intent.getStringExtra("Email"));
                    break;
                case "checkMedicineSubscriptionStatus":
                    actionHasUserSubscription();
                    break;
                case "checkUserTrialStatus":
                    actionUserTrial();
                    break;
                case "startUserFreeTrial":
                    actionGrandUserFreeTrial();
                    break;
                case "ACTION_PUT_USER_OPTIN":
                    userOptIn();
                    break;
                case "getUserOnbordingFlow":
                    actionGetOnbordingFlow();
                    break;
                case "getProgress":
                    getProgress(intent.getStringExtra("ScopeId"));
                    break;
                case "ACTION_GET_COURSE_AUTHOR":
                    actionGetCourseAuthor(intent.getIntExtra("courseUid", 0));
                    break;
                case "ACTION_GET_BOOKMARKS":
                    actionGetBookmarks();
                    break;
                case "ACTION_GET_BOOKMARKED_COURSES":
                    actionGetBookmarkedCourses();
                    break;
                case "ACTION_GET_BOOKMARKED_LECTURES":
                    actionGetBookmarkedLectures();
                    break;
                case "ACTION_GET_BOOKMARK_LIST":
                    actionGetBookmarkList(intent.getIntExtra("bookmarkList",0));
                    break;
                case "ACTION_RENAME_BOOKMARK_LIST":
                    actionRenameBookmarkList(intent.getIntExtra("bookmarkListId",0),intent.getStringExtra("bookmarkListTitle"));
                    break;
                case "ACTION_ADD_BOOKMARK_LIST":
                    actionAddBookmarkList(intent.getStringExtra("bookmarkListTitle"));
                    break;
                case "ACTION_DELETE_BOOKMARK_LIST":
                    actionDeleteBookmarkList(intent.getIntExtra("bookmarkListId",0));
                    break;
                case "ACTION_ADD_ITEM_TO_BOOKMARK_LIST":
                    int menuId = intent.getIntExtra("itemId",0);
                    int bookMarkListId = intent.getIntExtra("bookmarkListId",0);
                    // A missing "itemShouldDelete" extra defaults to true, so the call is made
                    // with the delete flag set. The arguments go as scope, flag, list id, then
                    // item id. The two int ids are read just above and are easy to swap.
                    actionAddItemToBookmarkList( intent.getStringExtra("bookmarkScope"),  intent.getBooleanExtra("itemShouldDelete",true), bookMarkListId,menuId );
                    break;
                case "ACTION_SCHEDULES_CARD":
                    getSchedules();
                    break;
                case "ACTION_QBANK_CARD":
                    getQbankTests();
                    break;
                case "ACTION_QBANK_PREVIOUS_TESTS":
                    getQbankPreviousTests(intent.getIntExtra("qbankId",0));
                    break;
                case "ACTION_QBANK_CREATE_ATTEMPT":
                    createAttemptTestId(intent.getIntExtra("qbankId",0));
                    break;
                case "ACTION_CURRICULUM_LIST":
                    getCurriculumContent();
                    break;
                case "ACTION_LIBRARY_CONTENT":
                    getLibraryContent();
                    break;
                case "ACTION_COURSE_ASSIGNMENTST":
                    getCourseAssignments(intent.getIntExtra("courseUid", 0));
                    break;
                case "ACTION_COURSE_PROPERTIES":
                    getCourseProperties(intent.getIntExtra("courseUid", 0));
                    break;
                case "ACTION_ASSIGN_COURSE":
                    int courseIdForAssignment = intent.getIntExtra("courseUid", 0);
                    String dueDateOfAssignment = intent.getStringExtra("dueDate");
                    String userIdForAssignmet = intent.getStringExtra("UserId");
                    String assignmentType = intent.getStringExtra("EXTRA_ASSIGNMENT_TYPE");
                    selfAssignCourse(courseIdForAssignment, dueDateOfAssignment, userIdForAssignmet, assignmentType);
                    break;
                case "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE":
                    int courseIdForUpdate = intent.getIntExtra("courseUid", 0);
                    String dueDateUpdate = intent.getStringExtra("dueDate");
                    updateDueDateOfAssignment(courseIdForUpdate, dueDateUpdate);
                    break;
                case "ACTION_LECTURE_ASSIGNMENTS":
                    getLectureAssignments(intent.getIntExtra("lectureUid", 0));
                    break;
                case "ACTION_GET_PROGRESS":
                    // The cast to List<String> is unchecked. A list of another element type passes
                    // here and fails only where its elements are read. A missing extra gives null.
                    getProgress((List<String>) intent.getSerializableExtra("items"), intent.getStringExtra("Scope"));
                    break;
                case "ACTION_GET_EXAM_PREPARATION_CATALOGS":
                    getCatalogsForExamPreparation();
                    break;
                case "ACTION_RESET_SPACED_REPETITION_DESK":
                    resetSpacedRepetitionDesk();
                    break;
                case "ACTION_SEND_LEARN_PROGRESS":
                    sendLearnProgress(intent.getStringExtra("learnProgress"));
                    break;
                case "ACTION_ADD_COMMENT":
                    addComment(intent.getStringExtra("lectureComment"), intent.getStringExtra("lectureCommentJson"),intent.getStringExtra("lectureUid"));
                    break;
                case "ACTION_EDIT_COMMENT":
                    editComment(intent.getStringExtra("lectureComment"));
                    break;
                case "ACTION_DELETE_COMMENT":
                    // For delete, "lectureComment" holds an int id, while add and edit read it as
                    // a String. The sender must put the type this case reads.
                    deleteComment(intent.getIntExtra("lectureComment", 0));
                    break;
                case "ACTION_ADD_NOTE":
                    addNote(intent.getStringExtra("lectureNote"), intent.getStringExtra("lectureNoteJson"),intent.getStringExtra("lectureUid"));
                    break;
                case "ACTION_EDIT_NOTE":
                    editNote(intent.getStringExtra("lectureNote"));
                    break;
                case "ACTION_DELETE_NOTE":
                    // For delete, "lectureNote" holds an int id, while add and edit read it as a
                    // String.
                    deleteNote(intent.getIntExtra("lectureNote", 0));
                    break;
                case "ACTION_GET_USER_MEDICINE_TOPIC":
                    getUserMedicineTopic();
                    break;
                case "ACTION_SUBSCRIPTION_CONFIGURATIONS":
                    getSubscriptionsConfigurations();
                    break;
                case "ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS":
                    getNursingSubscriptionsConfigurations();
                    break;
                case "ACTION_REMOVE_SELF_ASSIGNMENT":
                    removeSelfAssignment(intent.getIntExtra("itemId", 0));
                    break;
                case "ACTION_DEACTIVATE_ASSIGNMENT":
                    deactivateAssignment(intent.getIntExtra("itemId", 0));
                    break;
                case "ACTION_ACTIVATE_ASSIGNMENT":
                    // Here "UserId" is read as an int. The assignments and course-assignment
                    // actions read it as a String.
                    activateAssignment(intent.getIntExtra("itemId", 0), intent.getIntExtra("UserId", 0));
                    break;
                case "ACTION_UPDATE_QBANK_ID":
                    setSelectedQbankId(intent.getIntExtra("qbankId", 0));
                    break;
                case "ACTION_GET_QBANK_ID":
                    getSelectedQbankId();
                    break;
                default:
                    // A non-null action that matches no case ends here, and the exception
                    // propagates out of the background work. A null intent, or an intent with no
                    // action, is skipped silently by the check at the top.
                    throw new RuntimeException(
                            "Unsupported action sent to ApiService. Please start this service"
                                    + " with one of the startService methods");
            }
        }
    }


    /** -----------------------------------------------------------------------------------------
     *  Quiz related
     */

    public void getQuizOverview(String scope, long scopeId) {
        Log.d(TAG, "requesting GET quiz overview with params : " + scope + ", id =" + scopeId);

        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    // Gson maps the JSON onto QuizOverview. Fields absent from the response keep
                    // their Java defaults.
                    QuizOverview overviewResponse = new Gson().fromJson(jsonObject.toString(), QuizOverview.class);
                    EventBus.getDefault().post(new QuizOverviewResponseEvent(overviewResponse, scope, scopeId));
                    Log.d(TAG, "Successfully received Quiz overview response : " + overviewResponse.toString());
                },
                error -> {
                    EventBus.getDefault().post(new QuizOverviewErrorEvent());
                    Log.d(TAG, "Error receiving Quiz overview response : " + error.getLocalizedMessage());
                });
        // This only enqueues the request, so the method returns before the response arrives. The
        // result is seen only through the posted events.
        getRequestQueue().add(request);
    }

    /**
     * Sends the restart as a PUT to the overview URI. On success it chains into the scoped
     * question fetch with the same scope, id and status.
     */
    public void restartQuizAndGetQuestions(String scope, long scopeId, String questionStatus) {
        Log.d(TAG, "requesting PUT restart quiz with params : " + scope + ", id =" + scopeId);

        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.PUT, url, null,
                jsonObject -> {
                    // The questions are fetched only after the restart PUT succeeds, and the PUT's
                    // response body is not used. A failed restart posts the same error event as a
                    // failed question fetch, so a caller waiting for questions is told about
                    // either failure.
                    getQuizQuestionsByStatus(scope, scopeId, questionStatus);
                    Log.d(TAG, "Successfully restarted the quiz");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error restarting the quiz : " + error.getLocalizedMessage());
                });
        // Keeps this restart out of Volley's response cache, so a stored response is never used in
        // its place.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    public void getQuizQuestionsByStatus(String scope, long scopeId, String questionStatus) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId + ", status=" + questionStatus);

        String url = WSConfig.getQuizQuestionsByStatusUri(getApplicationContext(), scope, scopeId, questionStatus);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    QuizQuestionsList questionsResponse = new Gson().fromJson(jsonObject.toString(), QuizQuestionsList.class);
                    // The event echoes scope, id and status so that a subscriber can match the
                    // answer to its own request.
                    EventBus.getDefault().post(new QuizQuestionsByStatusResponseEvent(questionsResponse, scope, scopeId, questionStatus));
                    Log.d(TAG, "Successfully received Quiz questions list by status response :");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions list by status response : " + error.getLocalizedMessage());
                });
        getRequestQueue().add(request);
    }



    public void getQuizQuestionsCollection(String scope, long scopeId) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId);

        String url = WSConfig.getQuizQuestionsUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    QuizQuestionsCollectionList questionsResponse = new Gson().fromJson(jsonObject.toString(), QuizQuestionsCollectionList.class);
                    // Only the list is attached, with no scope or id, so a subscriber cannot tell
                    // two concurrent collection requests apart.
                    EventBus.getDefault().post(new QuizQuestionsCollectionResponseEvent(questionsResponse));
                    Log.d(TAG, "Successfully received Quiz questions collection list response : " + questionsResponse.toString());
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsCollectionErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions collection list response : " + error.getLocalizedMessage());
                });
        getRequestQueue().add(request);
    }

    /**
     * Search variant of the status query, reached only through ACTION_GET_QUESTIONS_SEARCH. It
     * reports through the same event types as the scoped overload.
     */
    private void getQuizQuestionsByStatus(String searchTerm, String questionStatus) {
        Log.d(TAG, "requesting GET spaced repetition memorized questions for search");

        // Reuses the scoped URI with the fixed scope "search" and id 0. The response event carries
        // the same values, which is how subscribers tell search results from scoped ones.
        String url = WSConfig.getQuizQuestionsByStatusUri(getApplicationContext(), "search", 0L, searchTerm, questionStatus);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    QuizQuestionsList questionsResponse = new Gson().fromJson(jsonObject.toString(), QuizQuestionsList.class);
                    EventBus.getDefault().post(new QuizQuestionsByStatusResponseEvent(questionsResponse, "search", 0L, questionStatus));
                    Log.d(TAG, "Successfully received Quiz questions list by status response : ");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions list by status response : " + error.getLocalizedMessage());
                });
        // Search results are not cached. The scoped variant above leaves caching at the request's
        // default.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void getQuizQuestion(long questionId) {

        Log.d(TAG, "requesting GET single quiz question with id=" + questionId);

        String url = WSConfig.getQuizQuestionUri(getApplicationContext(), questionId);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    QuizQuestion questionsResponse = new Gson().fromJson(jsonObject.toString(), QuizQuestion.class);
                    EventBus.getDefault().post(new QuizQuestionResponseEvent(questionsResponse));
                    Log.d(TAG, "Successfully received single Quiz question response : " + questionsResponse.toString());
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionErrorEvent());
                    Log.d(TAG, "Error receiving single Quiz question response : " + error.getLocalizedMessage());
                });
        getRequestQueue().add(request);

    }

}
