/*
 * Runs backend calls in the background. Static start methods pack an action name and its extras
 * into an Intent and enqueue it as JobIntentService work. onHandleWork switches on the action
 * string and calls one worker method per action. Each worker builds a URL through WSConfig, adds a
 * Volley request to a lazily created queue and returns at once. Its listeners parse the JSON with
 * Gson, may write Realm or shared preferences, and post a result or error event on the default
 * EventBus. The queue, the cookie manager installed as the process-wide CookieHandler, and the
 * injected application and preferences are shared by all workers.
 */
package de.selvivo.android.service.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.RealmConfig;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
import de.selvivo.android.dao.model.bookmatcher.Phrase;
import de.selvivo.android.dao.model.bookmatcher.PhrasesPostModel;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.dao.model.bookmatcher.ScanResponse;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.courses.ItemListResponse;
import de.selvivo.android.dao.model.home.CurriculumContentItem;
import de.selvivo.android.dao.model.home.Qbank;
import de.selvivo.android.dao.model.home.RecentLectures;
import de.selvivo.android.dao.model.home.SchedulesResponse;
import de.selvivo.android.dao.model.qbank.QbankCurriculumList;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.QuizQuestion;
import de.selvivo.android.dao.model.quiz.QuizQuestionsCollectionList;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.dao.model.quiz.SpacedRepetitionQuestion;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseAuthor;
import de.selvivo.android.model.Exam;
import de.selvivo.android.model.ExamItem;
import de.selvivo.android.model.ExamState;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.LearningObjective;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.Progress;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.EruditeUser;
import de.selvivo.android.module.bookmarks.events.BookmarkResponseErrorEvent;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.module.home.events.ProgressResponseEvent;
import de.selvivo.android.module.home.events.QbankCardErrorResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.RecommendedLecturesCardResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardResponseEvent;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.medicalcourse.CourseProgressDetailsEvent;
import de.selvivo.android.module.medicalcourse.CourseProperties;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.module.onbording.UserRegisterFlow;
import de.selvivo.android.module.qbank.CurriculumListErrorEvent;
import de.selvivo.android.module.qbank.CurriculumListResponseEvent;
import de.selvivo.android.module.qbank.events.CreateAttemptWithId;
import de.selvivo.android.module.qbank.events.ExamCatalogsEvent;
import de.selvivo.android.module.qbank.events.ExamCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamItemsByCategoryIdEvent;
import de.selvivo.android.module.qbank.model.Qotd;
import de.selvivo.android.module.search.entities.SearchResult;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.api.events.BookListErrorEvent;
import de.selvivo.android.service.api.events.BookListResponseEvent;
import de.selvivo.android.service.api.events.CatalogsEvent;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.CourseAssignmentsEvent;
import de.selvivo.android.service.api.events.CourseAuthorEvent;
import de.selvivo.android.service.api.events.CourseListErrorEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.CourseProgressEvent;
import de.selvivo.android.service.api.events.CoursePropertiesEvent;
import de.selvivo.android.service.api.events.EndrissLoginErrorEvent;
import de.selvivo.android.service.api.events.LectureLearningObjectivesEvent;
import de.selvivo.android.service.api.events.LectureNotesEvent;
import de.selvivo.android.service.api.events.LectureProgressEvent;
import de.selvivo.android.service.api.events.LoginEvent;
import de.selvivo.android.service.api.events.LogoutUserEvent;
import de.selvivo.android.service.api.events.OpenSubscriptionWallEvent;
import de.selvivo.android.service.api.events.OptInEvent;
import de.selvivo.android.service.api.events.PhasesEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoErrorEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoResponseEvent;
import de.selvivo.android.service.api.events.QbankRefreshEvent;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsByStatusResponseEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionErrorEvent;
import de.selvivo.android.service.api.events.QuizQuestionsCollectionResponseEvent;
import de.selvivo.android.service.api.events.RecentLecturesErrorEvent;
import de.selvivo.android.service.api.events.RecentLecturesResponseEvent;
import de.selvivo.android.service.api.events.RecommendedLecturesErrorEvent;
import de.selvivo.android.service.api.events.ResendEmailEvent;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.service.api.events.SearchTermSuggestionsResultEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionOpenErrorEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionsAllResponseEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.service.api.events.TextFromScannedPhotoResponseEvent;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.service.api.events.UserMedicineTopicEvent;
import de.selvivo.android.service.api.events.UserRegisterFlowEvent;
import de.selvivo.android.service.provider.SiCookieStore2;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;
import de.selvivo.android.utils.FileUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link JobIntentService} that handles API actions enqueued through its static start methods.
 */





/**
 * This service handles all communications with the backend.
 */


public class ApiService extends JobIntentService {

    /**
     * Log tag for most messages in this class. Request parameter, header and cookie tracing is
     * logged under the separate tag "http" instead.
     */
    public static final String TAG = ApiService.class.getSimpleName();

    /**
     * Default page size for assignment pages. It is used by the short startActionGetAssignments
     * overload, and by onHandleWork when an assignments or catalog-course intent has no
     * "request_limit" extra. Because it is a mutable public static, changing it at run time
     * changes the default for every later request.
     */
    public static int ASSIGNMENTS_REQUEST_LIMIT = 10;

    public static int COURSES_REQUEST_LIMIT = 12;

    public static int REQUEST_LIMIT = 10;

    /**
     * Action names. onHandleWork switches on string literals, not on these constants, and most
     * start methods below also write literals. So each value here must equal the case label it is
     * meant to reach; a mismatch falls to the default branch, which throws.
     */
    private static final String ACTION_AUTO_LOGIN = "ACTION_AUTO_LOGIN";

    private static final String ACTION_ENDRISS_LOGIN = "ACTION_ENDRISS_LOGIN";

    private static final String ACTION_LOGIN = "ACTION_LOGIN";

    private static final String ACTION_LOGOUT = "ACTION_LOGOUT";

    private static final String ACTION_GET_CATALOGS = "ACTION_GET_CATALOGS";

    private static final String ACTION_GET_EXAM_PREPARATION_CATALOGS = "ACTION_GET_EXAM_PREPARATION_CATALOGS";

    private static final String ACTION_GET_CATALOG_COURSES_LIST = "ACTION_GET_CATALOG_COURSES_LIST";

    private static final String ACTION_GET_CATEGORIES = "ACTION_GET_CATEGORIES";

    private static final String ACTION_GET_CATEGORIES_PROGRESS = "ACTION_GET_CATEGORIES_PROGRESS";

    private static final String ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS = "ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS";

    private static final String ACTION_CURRICULUM_LIST = "ACTION_CURRICULUM_LIST";

    private static final String ACTION_GET_CURRICULUM_FOR_QBANK_LIST = "ACTION_GET_CURRICULUM_FOR_QBANK_LIST";

    /**
     * The value is the singular "ACTION_GET_COURSE_LIST", unlike the constant name. That singular
     * string is the case label onHandleWork matches.
     */
    private static final String ACTION_GET_COURSES_LIST = "ACTION_GET_COURSE_LIST";

    private static final String ACTION_GET_COURSE_AUTHOR = "ACTION_GET_COURSE_AUTHOR";

    private static final String ACTION_COURSE_PROPERTIES = "ACTION_COURSE_PROPERTIES";

    /**
     * The value keeps the trailing "T" of "ASSIGNMENTST", and startCourseAssignmentsAction and the
     * case label use the same spelling. Renaming only one of them stops dispatch.
     */
    private static final String ACTION_COURSE_ASSIGNMENTST = "ACTION_COURSE_ASSIGNMENTST";

    private static final String ACTION_LECTURE_ASSIGNMENTS = "ACTION_LECTURE_ASSIGNMENTS";

    private static final String ACTION_ACTIVATE_ASSIGNMENT = "ACTION_ACTIVATE_ASSIGNMENT";

    private static final String ACTION_DEACTIVATE_ASSIGNMENT = "ACTION_DEACTIVATE_ASSIGNMENT";

    /**
     * The value is "ACTION_ASSIGN_COURSE", which differs from the constant name.
     * startActionSelfAssignCourseAction and the case label both use this value.
     */
    private static final String ACTION_SELF_ASSIGN = "ACTION_ASSIGN_COURSE";

    /**
     * The value is "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE". It routes to
     * updateDueDateOfAssignment, which sends a PUT rather than the POST used for a new self
     * assignment.
     */
    private static final String ACTION_SELF_ASSIGN_UPDATE_DUE_DATE = "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE";

    private static final String ACTION_REMOVE_SELF_ASSIGNMENT = "ACTION_REMOVE_SELF_ASSIGNMENT";

    private static final String ACTION_SCHEDULES_CARD = "ACTION_SCHEDULES_CARD";

    /**
     * The value is "ACTION_QBANK_CARD", written by the no-argument startActionQbank. The overload
     * that takes an id writes ACTION_QBANK_PREVIOUS_TESTS instead.
     */
    private static final String ACTION_QBANK = "ACTION_QBANK_CARD";

    private static final String ACTION_QBANK_CREATE_ATTEMPT = "ACTION_QBANK_CREATE_ATTEMPT";

    private static final String ACTION_QBANK_PREVIOUS_TESTS = "ACTION_QBANK_PREVIOUS_TESTS";

    private static final String ACTION_GET_QBANK_ID = "ACTION_GET_QBANK_ID";

    private static final String ACTION_UPDATE_QBANK_ID = "ACTION_UPDATE_QBANK_ID";

    private static final String ACTION_LIBRARY_CONTENT = "ACTION_LIBRARY_CONTENT";

    private static final String ACTION_RECENT_LECTURES = "ACTION_RECENT_LECTURES";

    private static final String ACTION_RECOMMENDED_LECTURES = "ACTION_RECOMMENDED_LECTURES";

    private static final String ACTION_GET_BOOK_LIST = "ACTION_GET_BOOK_LIST";

    private static final String ACTION_SEARCH_FOR_BOOK_PAGE = "ACTION_SEARCH_FOR_BOOK_PAGE";

    private static final String ACTION_SEARCH_FOR_PHRASES = "ACTION_SEARCH_FOR_PHRASES";

    private static final String ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES = "ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES";

    private static final String ACTION_GET_QUIZ_OVERVIEW = "ACTION_GET_QUIZ_OVERVIEW";

    /**
     * The four question actions drop "QUIZ_" from their values, for example
     * "ACTION_GET_QUESTIONS". Those shorter strings are what the case labels match.
     */
    private static final String ACTION_GET_QUIZ_QUESTIONS = "ACTION_GET_QUESTIONS";

    private static final String ACTION_GET_QUIZ_QUESTION = "ACTION_GET_QUESTION";

    private static final String ACTION_GET_QUIZ_QUESTIONS_BATCH = "ACTION_GET_QUESTIONS_BATCH";

    private static final String ACTION_GET_QUIZ_QUESTIONS_COLLECTION = "ACTION_GET_QUESTIONS_COLLECTION";

    private static final String ACTION_GET_SEARCH_SUGGESTIONS = "ACTION_GET_SEARCH_SUGGESTIONS";

    /**
     * The value ends in "_TEXT" ("ACTION_GET_QOTD_TEXT"). startActionGetQotd writes that literal.
     */
    private static final String ACTION_GET_QOTD = "ACTION_GET_QOTD_TEXT";

    private static final String ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS = "ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS";

    private static final String ACTION_GET_QUIZ_QUESTIONS_SEARCH = "ACTION_GET_QUESTIONS_SEARCH";

    private static final String ACTION_GET_PROGRESS = "ACTION_GET_PROGRESS";

    /**
     * "getProgress" is a separate action from ACTION_GET_PROGRESS. This one carries a single
     * course id String under "ScopeId" and stores detailed course progress. ACTION_GET_PROGRESS
     * carries a list of ids under "items" plus a scope.
     */
    private static final String ACTION_PROGRESS_COURSE = "getProgress";

    private static final String ACTION_GET_ASSIGNMENTS = "ACTION_GET_ASSIGNMENTS";

    private static final String ACTION_RESET_SPACED_REPETITION_DESK = "ACTION_RESET_SPACED_REPETITION_DESK";

    private static final String ACTION_GET_LECTURE_NOTES = "ACTION_GET_LECTURE_NOTES";

    private static final String ACTION_GET_LECTURE_LEARNING_OBJECTIVES = "ACTION_GET_LECTURE_LEARNING_OBJECTIVES";

    private static final String ACTION_ADD_NOTE = "ACTION_ADD_NOTE";

    private static final String ACTION_EDIT_NOTE = "ACTION_EDIT_NOTE";

    private static final String ACTION_DELETE_NOTE = "ACTION_DELETE_NOTE";

    private static final String ACTION_ADD_COMMENT = "ACTION_ADD_COMMENT";

    private static final String ACTION_EDIT_COMMENT = "ACTION_EDIT_COMMENT";

    private static final String ACTION_DELETE_COMMENT = "ACTION_DELETE_COMMENT";

    private static final String ACTION_GET_PHASES = "ACTION_GET_PHASES";

    private static final String ACTION_GET_USER_MEDICINE_TOPIC = "ACTION_GET_USER_MEDICINE_TOPIC";

    private static final String ACTION_SEND_LEARN_PROGRESS = "ACTION_SEND_LEARN_PROGRESS";

    private static final String ACTION_PUT_USER_OPTIN = "ACTION_PUT_USER_OPTIN";

    /**
     * These five actions use lowerCamel values such as "checkMedicineSubscriptionStatus". Their
     * start methods and case labels write the same literals.
     */
    private static final String ACTION_MEDICINE_SUBSCRIPTION = "checkMedicineSubscriptionStatus";

    private static final String ACTION_SUBSCRIPTION_CONFIGURATIONS = "ACTION_SUBSCRIPTION_CONFIGURATIONS";

    private static final String ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS = "ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS";

    private static final String ACTION_START_USER_FREE_TRIAL = "startUserFreeTrial";

    private static final String ACTION_USER_TRIAL = "checkUserTrialStatus";

    private static final String ACTION_USER_ONBORDING_FLOW = "getUserOnbordingFlow";

    private static final String ACTION_RESEND_EMAIL = "resendEmailAddress";

    private static final String ACTION_GET_SR_OVERVIEW_SEARCH = "ACTION_GET_SR_OVERVIEW_SEARCH";

    /**
     * The value ends in the plural "ALL_QUESTIONS", while the constant name ends in the singular.
     */
    private static final String ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTION = "ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS";

    private static final String ACTION_GET_BOOKMARKS = "ACTION_GET_BOOKMARKS";

    private static final String ACTION_GET_BOOKMARKED_LECTURES = "ACTION_GET_BOOKMARKED_LECTURES";

    private static final String ACTION_GET_BOOKMARKED_COURSES = "ACTION_GET_BOOKMARKED_COURSES";

    private static final String ACTION_ADD_ITEM_TO_BOOKMARK_LIST = "ACTION_ADD_ITEM_TO_BOOKMARK_LIST";

    private static final String ACTION_GET_BOOKMARK_LIST = "ACTION_GET_BOOKMARK_LIST";

    private static final String ACTION_RENAME_BOOKMARK_LIST = "ACTION_RENAME_BOOKMARK_LIST";

    private static final String ACTION_DELETE_BOOKMARK_LIST = "ACTION_DELETE_BOOKMARK_LIST";

    private static final String ACTION_ADD_BOOKMARK_LIST = "ACTION_ADD_BOOKMARK_LIST";

    /**
     * Extra keys. Each key's value type is fixed by the start method that writes it. Android's
     * typed Intent getters return the given default when the stored type differs, so a long
     * written under a key read with getIntExtra comes back as the default.
     */
    private static final String EXTRA_COURSE_UID = "courseUid";

    private static final String EXTRA_LECTURE_UID = "lectureUid";

    private static final String EXTRA_NOTE_JSON = "lectureNoteJson";

    private static final String EXTRA_NOTE = "lectureNote";

    private static final String EXTRA_ASSIGNMENTS_CONTENT_RESOLVER = "assignments_content_resolver";

    private static final String EXTRA_ASSIGNMENT_FILTER_SORT = "sort";

    private static final String EXTRA_ASSIGNMENT_FILTER_SORT_ORDER = "sortOrder";

    private static final String EXTRA_ASSIGNMENT_FILTER_STATUS = "status";

    private static final String EXTRA_ASSIGNMENT_FILTER_TYPE = "type";

    private static final String EXTRA_ASSIGNMENT_TYPE = "EXTRA_ASSIGNMENT_TYPE";

    private static final String EXTRA_DUE_DATE = "dueDate";

    private static final String EXTRA_LEARN_PROGRESS = "learnProgress";

    private static final String EXTRA_COMMENT = "lectureComment";

    private static final String EXTRA_COMMENT_JSON = "lectureCommentJson";

    private static final String EXTRA_EMAIL = "Email";

    private static final String EXTRA_PASSWORD = "Password";

    private static final String EXTRA_PARAMS = "Params";

    private static final String EXTRA_USER_ID = "UserId";

    private static final String EXTRA_PAGE = "page_number";

    private static final String EXTRA_LIMIT = "request_limit";

    private static final String EXTRA_OFFSET = "request_offset";

    /**
     * The question status travels as a String and is passed unchanged into the URL built by
     * WSConfig.getQuizQuestionsByStatusUri.
     */
    private static final String EXTRA_STATUS = "QuestionStatus";

    private static final String EXTRA_QUESTION_ID = "QuestionId";

    private static final String EXTRA_QBANK_ID = "qbankId";

    /**
     * "Scope" holds a String for the quiz, course-list and progress actions. For
     * ACTION_GET_CATALOG_COURSES_LIST it holds an int catalog id, and the handler reads that case
     * with getIntExtra.
     */
    private static final String EXTRA_SCOPE = "Scope";

    private static final String EXTRA_PHOTO = "Photo";

    private static final String EXTRA_PHRASES_RESPONSE_PAGE = "PhrasesResponsePage";

    private static final String EXTRA_PHRASES_RESPONSE = "PhrasesResponse";

    private static final String EXTRA_BOOK_ID = "BookId";

    private static final String EXTRA_BOOK_PAGE = "BookPage";

    private static final String EXTRA_BOOK_REQUEST_PAGE = "BookRequestPage";

    /**
     * "bookmarkList" carries a list id only for ACTION_GET_BOOKMARK_LIST. The rename, delete and
     * add-item actions carry theirs under "bookmarkListId".
     */
    private static final String EXTRA_BOOKMARK_LIST = "bookmarkList";

    private static final String EXTRA_BOOKMARK_SCOPE = "bookmarkScope";

    /**
     * Despite the key text "itemShouldDelete", this extra holds the isInsert flag. true makes
     * actionAddItemToBookmarkList send a POST; false makes it send a DELETE.
     */
    private static final String EXTRA_CREATE_BOOKMMARKED_ITEM = "itemShouldDelete";

    private static final String EXTRA_BOOKMARK_LIST_ID = "bookmarkListId";

    private static final String EXTRA_ITEM_ID = "itemId";

    private static final String EXTRA_BOOKMARK_LIST_TITLE = "bookmarkListTitle";

    private static final String EXTRA_QUESTION_ID_LIST = "QuestionIdList";

    private static final String EXTRA_PARENT_ID = "parentId";

    private static final String EXTRA_ITEMS = "items";

    /**
     * "ScopeId" holds a long for the quiz actions, an int for the course list, recent lectures and
     * spaced-repetition lecture actions, and a String for "getProgress". Each case label reads it
     * with the matching getter.
     */
    private static final String EXTRA_SCOPE_ID = "ScopeId";

    private static final String EXTRA_AUTHENTICATION_SOURCE = "AuthenticationSource";

    private static final String EXTRA_CATALOG_ID = "catalogId";

    private static final String EXTRA_CATEGORY_ID = "categoryId";

    private static final String EXTRA_TOKEN = "token";

    private static final String EXTRA_SEARCH_TERM = "searchTerm";

    private static final String EXTRA_SEARCH_TERM_SUGGESTION = "searchTermSuggestions";

    private static final String EXTRA_SEARCH_TERM_SUGGESTIONS_SIZE = "searchTermSuggestionsSize";

    private static final String SET_COOKIE_KEY = "Set-Cookie";

    /**
     * Volley queue shared by every request of this service instance. It is null until
     * getRequestQueue builds it on first use.
     */
    private RequestQueue requestQueue;

    /**
     * Injected in onCreate. It is used for the connectivity check in getCourseList and for the
     * logged-in user in actionUserTrial and getSelectedQbankId.
     */
    @Inject
    SelvivoApplication application;

    /**
     * Injected in onCreate. It holds the user uid, the selected topic, catalog and qbank ids,
     * subscription prices and product ids, trial state and the cached question of the day.
     */
    @Inject
    AppSharedPreferences preferences;

    /**
     * Cookie manager built together with the queue and installed as the default CookieHandler.
     * saveCookie writes into its store, so it must only run after getRequestQueue. That holds for
     * the login request, because the request is added through getRequestQueue.
     */
    private CookieManager cmrCookieManager;

    /**
     * Requests the quiz overview for a scope and id. scopeId is written as a long and read back
     * with getLongExtra; an int written here would reach the handler as 0.
     */
    public static void startActionGetQuizOverview(Context context, String scope, long scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.setAction(ACTION_GET_QUIZ_OVERVIEW);
        startService(context, intent);
    }

    /**
     * Search variant of the overview request. Only the term travels;
     * getSpacedRepQuizOverviewSearch fills in scope "search" and id 0 itself.
     */
    public static void startActionGetQuizOverview(Context context, String searchTerm) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
        intent.setAction(ACTION_GET_SR_OVERVIEW_SEARCH);
        startService(context, intent);
    }

    /**
     * Despite the name, this enqueues the collection action. The worker posts a
     * QuizQuestionsCollectionResponseEvent, not a by-status event.
     */
    public static void startActionGetQuizQuestions(Context context, String scope, long scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_COLLECTION);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

    /**
     * Fetches the questions of a scope filtered by status. The scope, id and status are echoed
     * back in QuizQuestionsByStatusResponseEvent, so subscribers can tell which request a reply
     * belongs to.
     */
    public static void startActionGetQuizQuestionsByStatus(Context context,
                                                           String scope,
                                                           long scopeId,
                                                           String status) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_STATUS, status);
        startService(context, intent);
    }

    /**
     * Search variant of the by-status request. The private worker overload sends scope "search"
     * with id 0, and echoes those values in its event.
     */
    public static void startActionGetQuizQuestionsByStatus(Context context, String searchTerm, String status) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_SEARCH);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
        startService(context, intent);
    }

    /**
     * Fetches one question by id. The id is a long read with getLongExtra, defaulting to 0 when
     * missing.
     */
    public static void startActionGetQuizQuestion(Context context, long questionId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTION);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestionBatch(Context context, QuizQuestionsList itemIds) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_BATCH);
        intent.putExtra(EXTRA_QUESTION_ID_LIST, itemIds);
        startService(context, intent);
    }

    /**
     * Resets the quiz for the scope with a PUT, then fetches the questions with the given status.
     * The status is only used in the second request, after the reset succeeds.
     */
    public static void startActionRestartQuizAndGetOverview(Context context,
                                                            String scope,
                                                            long scopeId,
                                                            String status) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.putExtra(EXTRA_STATUS, status);
        startService(context, intent);
    }

    /**
     * The Uri is stored as its String form, and the handler rebuilds it with Uri.parse. This
     * starts the chain photo upload, then phrase extraction, then search results.
     */
    public static void startActionUploadScannedPhotoAndGetPhrases(Context context,
                                                                  Uri photoUri) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES);
        intent.putExtra(EXTRA_PHOTO, photoUri.toString());
        startService(context, intent);
    }

    /**
     * The phrases response is read back with getSerializableExtra. page selects the result page
     * passed to WSConfig.getSearchByPhraseUrl.
     */
    public static void startActionGetLecturesFromPhrases(Context context,
                                                         PhrasesResponse phrasesResponse,
                                                         int page) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_SEARCH_FOR_PHRASES);
        intent.putExtra(EXTRA_PHRASES_RESPONSE, phrasesResponse);
        intent.putExtra(EXTRA_PHRASES_RESPONSE_PAGE, page);
        startService(context, intent);
    }

    /**
     * The three ints are the book id, the printed page of the book, and the result page. When
     * "BookId" is missing, the handler falls back to 1; the two pages fall back to 0.
     */
    public static void startActionGetLecturesFromBookPage(Context context,
                                                          int bookId,
                                                          int bookPage,
                                                          int bookRequestPage) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_SEARCH_FOR_BOOK_PAGE);
        intent.putExtra(EXTRA_BOOK_ID, bookId);
        intent.putExtra(EXTRA_BOOK_PAGE, bookPage);
        intent.putExtra(EXTRA_BOOK_REQUEST_PAGE, bookRequestPage);
        startService(context, intent);
    }

    public static void startActionGetBookList(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOK_LIST);
        startService(context, intent);
    }

    /**
     * The handler only runs the request when scope is non-null. With a null scope, the work item
     * finishes without any event.
     */
    public static void startActionGetCoursesList(Context context, String scope, int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_COURSES_LIST);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

    /**
     * The catalog id goes under "Scope" and the category id under "ScopeId", both as ints. A
     * categoryId of 0 makes the worker store the courses on the catalog instead of a category.
     */
    public static void startActionGetCatalogCoursesList(Context context,
                                                        int catalogId,
                                                        int categoryId,
                                                        int page,
                                                        int limit,
                                                        ItemsContentResolver resolver) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_CATALOG_COURSES_LIST);
        intent.putExtra(EXTRA_SCOPE, catalogId);
        intent.putExtra(EXTRA_SCOPE_ID, categoryId);
        intent.putExtra(EXTRA_PAGE, page);
        intent.putExtra(EXTRA_LIMIT, limit);
        intent.putExtra(EXTRA_ASSIGNMENTS_CONTENT_RESOLVER, resolver);
        startService(context, intent);
    }

    public static void startActionGetCurriculumListForQbank(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_CURRICULUM_FOR_QBANK_LIST);
        startService(context, intent);
    }

    /**
     * Credentials travel twice: as separate extras and inside a HashMap under "Params". The
     * handler sends only the map, whose "email" and "password" entries become the POST form fields
     * through getParams in login. "Email" is read only for logging.
     */
    public static void startActionLogin(Context context, String email, String password) {

        HashMap<String, String> params = new HashMap<>();

        Intent intent = new Intent(context, ApiService.class);

        intent.setAction(ACTION_LOGIN);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PASSWORD, password);
        params.put("email", email);
        params.put("password", password);
        intent.putExtra(EXTRA_PARAMS, params);

        startService(context, intent);
    }

    /**
     * Logs out on the server. The worker posts LogoutUserEvent on success and on failure, so
     * callers can finish logging out either way.
     */
    public static void startActionLogout(Context context) {

        Intent intent = new Intent(context, ApiService.class);

        intent.setAction(ACTION_LOGOUT);

        startService(context, intent);
    }

    /**
     * Shortcut for the first page: page 1, ASSIGNMENTS_REQUEST_LIMIT items and the LOAD resolver.
     * The resolver is handed back in AssignmentsResponseEvent.
     */
    public static void startActionGetAssignments(Context context,
                                                 String userId,
                                                 String sort,
                                                 String type,
                                                 String status,
                                                 String sortOrder) {
        startActionGetAssignments(context, userId, 1, ASSIGNMENTS_REQUEST_LIMIT, sort, type, status, sortOrder, ItemsContentResolver.LOAD);
    }

    /**
     * The four filter strings go into the URL built by WSConfig.getAssignmentsUrl. The resolver
     * tells the subscriber of AssignmentsResponseEvent how to use the page, for example load
     * versus refresh.
     */
    public static void startActionGetAssignments(Context context,
                                                 String userId,
                                                 int page, int limit,
                                                 String sort,
                                                 String type,
                                                 String status,
                                                 String sortOrder,
                                                 ItemsContentResolver resolver) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_ASSIGNMENTS);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_PAGE, page);
        intent.putExtra(EXTRA_LIMIT, limit);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_SORT, sort);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_STATUS, status);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_TYPE, type);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_SORT_ORDER, sortOrder);
        intent.putExtra(EXTRA_ASSIGNMENTS_CONTENT_RESOLVER, resolver);
        startService(context, intent);
    }

    /**
     * The course id is an int. The handler defaults it to 0 when the extra is missing.
     */
    public static void startActionGetCourseAuthor(Context context, int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_COURSE_AUTHOR);
        intent.putExtra(EXTRA_COURSE_UID, courseUid);
        startService(context, intent);
    }

    /**
     * Fetches every bookmark list of the user. The worker saves them through Bookmark.save before
     * posting BookmarksResponseEvent.
     */
    public static void startActionGetBookmarks(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOKMARKS);
        startService(context, intent);
    }

    /**
     * Refreshes the bookmarked flag on stored lectures, then posts the items with scope "lecture".
     */
    public static void startActionGetBookmarkedLectures(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOKMARKED_LECTURES);
        startService(context, intent);
    }

    /**
     * Refreshes the bookmarked flag on stored courses, then posts the items with scope "course".
     */
    public static void startActionGetBookmarkedCourses(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOKMARKED_COURSES);
        startService(context, intent);
    }

    /**
     * isInsert is stored under "itemShouldDelete". The handler reads it with a default of true,
     * and passes it on as the HTTP method choice.
     */
    public static void startActionAddItemToBookmarkList(Context context,boolean isInsert,
                                                        String bookmarkScope, int bookmarkListId,
                                                        int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_ADD_ITEM_TO_BOOKMARK_LIST);
        intent.putExtra(EXTRA_BOOKMARK_LIST_ID, bookmarkListId);
        intent.putExtra(EXTRA_ITEM_ID, itemId);
        intent.putExtra(EXTRA_CREATE_BOOKMMARKED_ITEM, isInsert);
        intent.putExtra(EXTRA_BOOKMARK_SCOPE, bookmarkScope);
        startService(context, intent);
    }

    /**
     * The list id goes under "bookmarkList", not "bookmarkListId". The handler reads that key,
     * defaulting to 0.
     */
    public static void startActionGetBookmarkList(Context context, int bookmarkListId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_BOOKMARK_LIST, bookmarkListId);
        intent.setAction(ACTION_GET_BOOKMARK_LIST);
        startService(context, intent);
    }

    /**
     * Sends the new title with a PUT. The stored bookmark is updated only after the server
     * answers.
     */
    public static void startActionRenameBookmarkList(Context context, int bookmarkListId, String bookmarkListTitle) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_BOOKMARK_LIST_ID, bookmarkListId);
        intent.putExtra(EXTRA_BOOKMARK_LIST_TITLE, bookmarkListTitle);
        intent.setAction(ACTION_RENAME_BOOKMARK_LIST);
        startService(context, intent);
    }

    /**
     * Creates a list with the given title. On success the worker re-fetches all bookmarks instead
     * of parsing the reply.
     */
    public static void startActionAddBookmarkList(Context context, String bookmarkListTitle) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_BOOKMARK_LIST_TITLE, bookmarkListTitle);
        intent.setAction(ACTION_ADD_BOOKMARK_LIST);
        startService(context, intent);
    }

    /**
     * super.onCreate() runs first so the service is set up before dependencies are injected. The
     * cast requires the application class to be SelvivoApplication.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        ((SelvivoApplication) getApplication()).component().inject(this);
    }

    /**
     * From here on, most start methods write action names and extra keys as literals. These
     * literals must stay equal to the constants above and to the case labels in onHandleWork.
     */
    public static void startActionDeleteBookmarkList(final Context context, final int bookmarkListId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.setAction("ACTION_DELETE_BOOKMARK_LIST");
        startService(context, intent);
    }

    /**
     * scopeId is an int, passed to getRecentLectures as the phase id for the URL.
     */
    public static void startActionGetRecentLectures(final Context context, final int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECENT_LECTURES");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    /**
     * The recommended lectures arrive without progress. The worker fetches their progress before
     * posting the card event, so the event only comes after two requests.
     */
    public static void startActionGetRecommendedLectures(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECOMMENDED_LECTURES");
        startService(context, intent);
    }

    /**
     * Fetches today's question; the date is computed in the worker, not passed in.
     */
    public static void startActionGetQotd(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QOTD_TEXT");
        startService(context, intent);
    }

    /**
     * The token is carried into the login URL. On failure, the error event carries the HTTP status
     * code, or 0 when there was no response.
     */
    public static void startActionSSOLogin(final Context context, final String token) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ENDRISS_LOGIN");
        intent.putExtra("token", token);
        startService(context, intent);
    }

    /**
     * scopeId is the lecture id. The handler reads it with a default of -1 and widens it to long
     * for the worker.
     */
    public static void startActionGetSpacedRepQuestionsForLecture(final Context context, final int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    /**
     * The term and the requested number of suggestions both go into the URL. The handler defaults
     * the size to 10.
     */
    public static void startActionGetSearchTermSuggestions(final Context context, final String searchTerm, final int size) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_SEARCH_SUGGESTIONS");
        intent.putExtra("searchTermSuggestions", searchTerm);
        intent.putExtra("searchTermSuggestionsSize", size);
        startService(context, intent);
    }

    /**
     * The worker Base64-encodes the address before sending it.
     */
    public static void startActionResendEmail(final Context context, final String email) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("resendEmailAddress");
        intent.putExtra("Email", email);
        startService(context, intent);
    }

    public static void startActionMedicineSubscription(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("checkMedicineSubscriptionStatus");
        startService(context, intent);
    }

    /**
     * Starting work can throw IllegalStateException when the app may not start services from the
     * background. In that case an empty UserActiveMedicineSubscriptionEvent is posted directly, so
     * screens waiting on the trial check still get an answer.
     */
    public static void startActionUserTrial(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("checkUserTrialStatus");
        try {
            startService(context, intent);
        } catch (IllegalStateException e) {
            Log.w(TAG, "Not allowed to start service Intent in background", e);
            EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
        }
    }

    /**
     * On success the worker immediately runs the trial-status check, so the stored trial state is
     * refreshed after the grant.
     */
    public static void startActionGrantUserFreeTrial(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("startUserFreeTrial");
        startService(context, intent);
    }

    /**
     * Sends the user's acknowledgement with a PUT and posts OptInEvent only on success.
     */
    public static void startActionUserOptIn(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_PUT_USER_OPTIN");
        startService(context, intent);
    }

    public static void startActionUserOnbording(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("getUserOnbordingFlow");
        startService(context, intent);
    }

    /**
     * Fetches the schedules card. Success posts SchedulesCardResponseEvent; failure posts
     * SchedulesCardErrorResponseEvent.
     */
    public static void startActionGetSchedulesCard(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SCHEDULES_CARD");
        startService(context, intent);
    }

    /**
     * learnProgress is the local Realm key of a LearnProgress record, not the progress itself. The
     * worker reads the record when the request is sent and deletes it after success.
     */
    public static void startLearnProgressAction(final Context context, final String learnProgress) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SEND_LEARN_PROGRESS");
        intent.putExtra("learnProgress", learnProgress);
        startService(context, intent);
    }

    /**
     * lectureComment is the local Realm key of the pending comment. lectureCommentJson is the
     * request body, and lectureUid selects the lecture's comments URL.
     */
    public static void startAddCommentAction(final Context context, final String lectureComment, final String lectureCommentJson, final String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_COMMENT");
        intent.putExtra("lectureComment", lectureComment);
        intent.putExtra("lectureCommentJson", lectureCommentJson);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    /**
     * Delete passes the server key as an int under "lectureComment". Add and edit put Strings
     * under the same key, so the handler reads it with getIntExtra only for this action.
     */
    public static void startDeleteCommentAction(final Context context, final int commentKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_COMMENT");
        intent.putExtra("lectureComment", commentKey);
        startService(context, intent);
    }

    /**
     * Edit passes the local Realm id as a String. The worker looks up the comment's server uid and
     * current content from Realm itself.
     */
    public static void startEditCommentAction(final Context context, final String commentKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_COMMENT");
        intent.putExtra("lectureComment", commentKey);
        startService(context, intent);
    }

    /**
     * Same layout as startAddCommentAction: local key, JSON body and lecture uid. The note variant
     * posts to the lecture's notes URL instead.
     */
    public static void startAddNoteAction(final Context context, final String lectureNote, final String lectureNoteJson, final String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_NOTE");
        intent.putExtra("lectureNote", lectureNote);
        intent.putExtra("lectureNoteJson", lectureNoteJson);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    /**
     * Every start method ends here. JobIntentService requires one fixed job id per service class,
     * and 0 is used for all work of ApiService; work items then run one after another in
     * onHandleWork.
     */
    protected static void startService(final Context context, final Intent intent) {
        enqueueWork(context, ApiService.class, 0, intent);
    }

    /**
     * Takes the server key of the note as an int. The local record is removed only after the
     * DELETE succeeds.
     */
    public static void startDeleteNoteAction(final Context context, final int noteKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_NOTE");
        intent.putExtra("lectureNote", noteKey);
        startService(context, intent);
    }

    /**
     * Takes the local Realm id of the note as a String. If no such note exists, the worker sends
     * nothing and only posts SyncOperationFinished.
     */
    public static void startEditNoteAction(final Context context, final String noteKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_NOTE");
        intent.putExtra("lectureNote", noteKey);
        startService(context, intent);
    }

    public static void startActionQbank(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_CARD");
        startService(context, intent);
    }

    /**
     * The value written under "qbankId" reaches getQbankPreviousTests as its page argument, which
     * goes into WSConfig.getQbankCardUrl.
     */
    public static void startActionQbank(final Context context, final int qbankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_PREVIOUS_TESTS");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    /**
     * The worker asks the server to create a test attempt for this qbank. It posts
     * CreateAttemptWithId only when the reply contains an "id".
     */
    public static void startCreateTestAttemptGetId(final Context context, final int qbankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_CREATE_ATTEMPT");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    /**
     * The worker reads the selected curriculum id from the "param_selected_mission" preference,
     * which getUserMedicineTopic writes.
     */
    public static void startActionCurriculumContent(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_CURRICULUM_LIST");
        startService(context, intent);
    }

    /**
     * On success the worker creates local catalog and category rows and stores the selected
     * catalog and category ids in preferences.
     */
    public static void startActionLibraryContent(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_LIBRARY_CONTENT");
        startService(context, intent);
    }

    /**
     * Fetches the exam and assignment of a course and stores both on the local Course row.
     */
    public static void startCourseAssignmentsAction(final Context context, final int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.setAction("ACTION_COURSE_ASSIGNMENTST");
        startService(context, intent);
    }

    /**
     * Course properties are not stored; they are posted directly in CoursePropertiesEvent.
     */
    public static void startActionCoursePropertiesAction(final Context context, final int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.setAction("ACTION_COURSE_PROPERTIES");
        startService(context, intent);
    }

    /**
     * userId is a String here and becomes "u_" + userId in the request body. assignmentType is
     * sent as the "content_type" field.
     */
    public static void startActionSelfAssignCourseAction(final Context context, final int courseUid, final String dueDate, final String userId, final String assignmentType) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.putExtra("dueDate", dueDate);
        intent.putExtra("UserId", userId);
        intent.putExtra("EXTRA_ASSIGNMENT_TYPE", assignmentType);
        intent.setAction("ACTION_ASSIGN_COURSE");
        startService(context, intent);
    }

    /**
     * The handler passes courseUid to updateDueDateOfAssignment as its assignmentId argument,
     * which selects the URL.
     */
    public static void startActionUpdateDueDateToCourseAction(final Context context, final int courseUid, final String dueDate) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.putExtra("dueDate", dueDate);
        intent.setAction("ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE");
        startService(context, intent);
    }

    /**
     * The lecture id is an int. The worker converts it with Lecture.getLuid to find the local row.
     */
    public static void startLectureAssignmentsAction(final Context context, final int lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("lectureUid", lectureUid);
        intent.setAction("ACTION_LECTURE_ASSIGNMENTS");
        startService(context, intent);
    }

    /**
     * The list is cast to Serializable so it can be written as a single extra, and is read back
     * with an unchecked cast. An ArrayList passes through; a list type that is not Serializable
     * fails with ClassCastException at this cast.
     */
    public static void startGetProgressAction(final Context context, final List<String> items, final String scope) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_PROGRESS");
        intent.putExtra("items", (Serializable) items);
        intent.putExtra("Scope", scope);
        startService(context, intent);
    }

    public static void startUserMedicineTopicAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_USER_MEDICINE_TOPIC");
        startService(context, intent);
    }

    /**
     * The worker stores every price under "<key>_price" and the mapped product ids under
     * "products_ids".
     */
    public static void startSubscriptionConfigurationsAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    /**
     * Writes the same "products_ids" preference as the other configuration action. Whichever reply
     * arrives last decides the stored set.
     */
    public static void startNursingSubscriptionConfigurationsAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    /**
     * On success the worker reorders the stored phases: every stored phase gets order -1 first,
     * then the returned phases get their positions.
     */
    public static void startPhasesAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_PHASES");
        startService(context, intent);
    }

    /**
     * String overload sharing the name of the list variant. It uses the action "getProgress" and
     * stores detailed progress for one course.
     */
    public static void startGetProgressAction(final Context context, final String scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("getProgress");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    /**
     * Both ids are ints. The worker asks for the catalog tree, and marks stored catalogs that are
     * missing from the reply as inactive.
     */
    public static void startCatalogsAction(final Context context, final int catalogId, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATALOGS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    /**
     * A categoryId of 0 attaches the fetched categories to the catalog with catalogId; any other
     * value attaches them to that category.
     */
    public static void startCategoriesAction(final Context context, final int catalogId, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    /**
     * The reply is one Category with progress, posted in ExamCategoryEvent without being stored.
     */
    public static void startCategoriesByCatalogIdProgressAction(final Context context, final int catalogId, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    /**
     * The reply's "items" become ExamItem objects posted in ExamItemsByCategoryIdEvent, without
     * being stored.
     */
    public static void startItemsByCategoryIdProgressAction(final Context context, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        startService(context, intent);
    }

    /**
     * Checks the current session. AutoLoginEvent carries AUTO_LOGIN_SUCCESS only when the returned
     * security token parses as a number greater than 0.
     */
    public static void startAutoLoginAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_AUTO_LOGIN");
        startService(context, intent);
    }

    /**
     * The lecture uid is a String here. For learning objectives it is an int, so the two actions
     * read "lectureUid" with different getters.
     */
    public static void startLectureNotesAction(final Context context, final String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_LECTURE_NOTES");
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startLectureLearningObjectivesAction(final Context context, final int lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_LECTURE_LEARNING_OBJECTIVES");
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startGetExamPreparationCatalogs(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_EXAM_PREPARATION_CATALOGS");
        startService(context, intent);
    }

    /**
     * Runs two requests: first a session token, then the reset call that carries it.
     */
    public static void startResetSpacedRepetitionDeskAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RESET_SPACED_REPETITION_DESK");
        startService(context, intent);
    }

    /**
     * The id is sent in the body of a DELETE, not in the URL.
     */
    public static void startRemoveSelfAssignmentAction(final Context context, final int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_REMOVE_SELF_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    /**
     * Sends a DELETE to the assignment URL for this id. startAssignmentActivationAction sends a
     * POST to the same URL.
     */
    public static void startCategoryDeactivationAction(final Context context, final int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DEACTIVATE_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    /**
     * studentId is an int here. The self-assign action puts a String under the same "UserId" key,
     * so this case reads it with getIntExtra.
     */
    public static void startAssignmentActivationAction(final Context context, final int curriculumItemStatusId, final int studentId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ACTIVATE_ASSIGNMENT");
        intent.putExtra("itemId", curriculumItemStatusId);
        intent.putExtra("UserId", studentId);
        startService(context, intent);
    }

    /**
     * Stores the selected qbank on the server with a PUT; the reply is only logged.
     */
    public static void startUpdateQbankIdAction(final Context context, final int qbankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_UPDATE_QBANK_ID");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    /**
     * The worker stores the returned id per logged-in user, clears the stored name and posts
     * QbankRefreshEvent.
     */
    public static void startGetQbankIdAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QBANK_ID");
        startService(context, intent);
    }

    /**
     * Keeps the order of the items, one course per item. An empty list gives an empty list.
     */
    public static List<Course> convertItemsToCourses(@NonNull List<CurriculumContentItem> items) {
        List<Course> courses = new ArrayList<>();
        for (CurriculumContentItem curriculumContentItem : items) {
            courses.add(curriculumContentItem.getCourse());
        }
        return courses;
    }

    /**
     * Same mapping for the courses list's Item type. getCatalogsCourseList and
     * actionGetBookmarkList use it to turn list replies into Course objects.
     */
    public static List<Course> convertToCourses(@NonNull List<Item> items) {
        List<Course> courses = new ArrayList<>();
        for (Item i : items) {
            courses.add(i.getCourse());
        }
        return courses;
    }

    /**
     * Lecture counterpart of convertToCourses. actionGetBookmarkList uses it for the "lectures"
     * part of a bookmark list.
     */
    public static List<Lecture> convertToLectures(@NonNull List<Item> items) {
        List<Lecture> lectures = new ArrayList<>();
        for (Item i : items) {
            lectures.add(i.getLecture());
        }
        return lectures;
    }

    /**
     * Builds a form body by joining URL-encoded key=value pairs with "&". A null value becomes the
     * text "null". For example, {"a": "1 2", "b": null} gives "a=1+2&b=null". The pair order
     * follows the map's own iteration order.
     */
    public static String getPostDataString(Map<String, String> params) throws UnsupportedEncodingException {

        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append((entry.getValue() != null) ? URLEncoder.encode(entry.getValue().toString(), "UTF-8") : "null");
        }

        return result.toString();
    }

    /**
     * Maps exam status ids: 1 is NON_COMPLETED, 2 is FAILED and 3 is COMPLETED. Any other id
     * returns null, so callers must handle null.
     */
    @Nullable
    public static ExamState getExamState(final int examStatusId) {
        switch (examStatusId) {
            case 1:
                return ExamState.NON_COMPLETED;
            case 2:
                return ExamState.FAILED;
            case 3:
                return ExamState.COMPLETED;
            default:
                return null;
        }
    }

    /**
     * Built on first use. The cookie manager is installed as the process-wide default
     * CookieHandler before the queue exists. HttpURLConnection consults that handler, so session
     * cookies are then sent and stored through SiCookieStore2. A new service instance builds its
     * own queue and replaces the default handler.
     */
    protected RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            SiCookieStore2 siCookieStore = new SiCookieStore2(SelvivoApplication.getInstance());
            cmrCookieManager = new CookieManager(siCookieStore, CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cmrCookieManager);
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Work without an action is ignored silently. Unknown actions throw in the default branch.
        if (intent != null && intent.getAction() != null) {

            String action = intent.getAction();
            // Shared locals for the course-list case. idParam is a long, but the int read into it
            // is cast back to int for getCourseList.
            String scopeParam;
            long idParam;
            // Each case only queues a request and returns. With Volley's default delivery, results
            // arrive later through listeners on the main thread, not on this work thread.
            switch (action) {
                case "ACTION_LOGIN":
                    // Only the "Params" map and the login URL matter for the request; the email is
                    // used only in the log line. The map is cast back without checks.
                    login(intent.getStringExtra("Email"),
                            (Map<String, String>) intent.getSerializableExtra("Params"), WSConfig.getLoginUrl());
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
                    getQuizQuestion(intent.getLongExtra("QuestionId", 0));
                    break;
                case "ACTION_GET_QUESTIONS_BATCH":
                    break;
                case "ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS":
                    restartQuizAndGetQuestions(intent.getStringExtra("Scope"), intent.getLongExtra("ScopeId", 0), intent.getStringExtra("QuestionStatus"));
                    break;
                case "ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES":
                    // The photo Uri arrives as a String and is parsed back here.
                    getPhrasesFromScannedPhoto(Uri.parse(intent.getStringExtra("Photo")));
                    break;
                case "ACTION_SEARCH_FOR_PHRASES":
                    int phrasesResponsePage = intent.getIntExtra("PhrasesResponsePage", 0);
                    getSearchResultsFromPhrases((PhrasesResponse) intent.getSerializableExtra("PhrasesResponse"), phrasesResponsePage);
                    break;
                case "ACTION_SEARCH_FOR_BOOK_PAGE":
                    // Defaults apply when extras are missing: book id 1 and pages 0.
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
                    idParam = intent.getIntExtra("ScopeId", 0);

                    // A missing scope skips the request entirely, so no event at all is posted for
                    // this work item.
                    if (scopeParam != null) {
                        getCourseList(scopeParam, (int) idParam);
                    }

                    break;

                case "ACTION_GET_CATALOG_COURSES_LIST":
                    int coursesCatalogId = intent.getIntExtra("Scope", 0);
                    int coursesCategoryId = intent.getIntExtra("ScopeId", 0);
                    // Defaults here are page 0 and ASSIGNMENTS_REQUEST_LIMIT. The assignments case
                    // below defaults the page to 1 instead.
                    int requestLimit = intent.getIntExtra("request_limit", ASSIGNMENTS_REQUEST_LIMIT);
                    int pageNumber = intent.getIntExtra("page_number", 0);
                    ItemsContentResolver coursesResolver = (ItemsContentResolver) intent.getSerializableExtra("assignments_content_resolver");
                    getCatalogsCourseList(coursesCatalogId, coursesCategoryId, pageNumber, requestLimit, coursesResolver);

                    break;
                case "ACTION_GET_CURRICULUM_FOR_QBANK_LIST":
                    getCurriculumList();
                    break;
                case "ACTION_GET_ASSIGNMENTS":
                    String userId = intent.getStringExtra("UserId");
                    // Page numbers start at 1 for assignments, which is what the short start
                    // method sends.
                    int page = intent.getIntExtra("page_number", 1);
                    int limit = intent.getIntExtra("request_limit", ASSIGNMENTS_REQUEST_LIMIT);
                    ItemsContentResolver assignmentsResolver = (ItemsContentResolver) intent.getSerializableExtra("assignments_content_resolver");
                    String order = intent.getStringExtra("sort");
                    String type = intent.getStringExtra("type");
                    String status = intent.getStringExtra("status");
                    String orderType = intent.getStringExtra("sortOrder");
                    Log.d(TAG, "onHandleWork: " + order + type + status + orderType);
                    getAssignments(userId, page, limit, order, type, status, orderType, assignmentsResolver);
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
                    int categoriesCatalogId = intent.getIntExtra("catalogId", 0);
                    int categoriesCategoryId = intent.getIntExtra("categoryId", 0);
                    getCategories(categoriesCatalogId, categoriesCategoryId);
                    break;
                case "ACTION_GET_CATEGORIES_PROGRESS":
                    int progressCatalogId = intent.getIntExtra("catalogId", 0);
                    int progressCategoryId = intent.getIntExtra("categoryId", 0);
                    getCategoriesWithProgress(progressCatalogId, progressCategoryId);
                    break;
                case "ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS":
                    int itemsCategoryId = intent.getIntExtra("categoryId", 0);
                    getItemsByCategoryIdWithProgress(itemsCategoryId);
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
                    // -1 is the fallback when no lecture id was given; it is widened to long for
                    // the URL.
                    getSpacedRepAllQuestionsLecture(intent.getIntExtra("ScopeId", -1));
                    break;
                case "ACTION_GET_QOTD_TEXT":
                    getQOTD();
                    break;
                case "ACTION_GET_SEARCH_SUGGESTIONS":
                    // A missing size defaults to 10 suggestions.
                    getSearchTermSuggestions(intent.getStringExtra("searchTermSuggestions"), intent.getIntExtra("searchTermSuggestionsSize", 10));
                    break;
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
                    // The String "ScopeId" extra selects the single-course overload of
                    // getProgress.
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
                    // Reads the list id under "bookmarkList", the key startActionGetBookmarkList
                    // writes.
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
                    int bookmarkItemId = intent.getIntExtra("itemId",0);
                    int bookMarkListId = intent.getIntExtra("bookmarkListId",0);
                    // A missing "itemShouldDelete" extra defaults to true, so the call is made
                    // with the insert flag set. The arguments go as scope, flag, list id, then
                    // item id. The two int ids are read just above and are easy to swap.
                    actionAddItemToBookmarkList( intent.getStringExtra("bookmarkScope"),  intent.getBooleanExtra("itemShouldDelete",true), bookMarkListId,bookmarkItemId );
                    break;
                case "ACTION_SCHEDULES_CARD":
                    getSchedules();
                    break;
                case "ACTION_QBANK_CARD":
                    getQbankTests();
                    break;
                case "ACTION_QBANK_PREVIOUS_TESTS":
                    // The qbank id extra becomes the page argument of getQbankPreviousTests.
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
                    // The four values are read under the keys written by
                    // startActionSelfAssignCourseAction, with the course id defaulting to 0.
                    selfAssignCourse(courseIdForAssignment, dueDateOfAssignment, userIdForAssignmet, assignmentType);
                    break;
                case "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE":
                    int courseIdForUpdate = intent.getIntExtra("courseUid", 0);
                    String dueDateUpdate = intent.getStringExtra("dueDate");
                    // The course uid is passed on as the assignment id that selects the PUT URL.
                    updateDueDateOfAssignment(courseIdForUpdate, dueDateUpdate);
                    break;
                case "ACTION_LECTURE_ASSIGNMENTS":
                    getLectureAssignments(intent.getIntExtra("lectureUid", 0));
                    break;
                case "ACTION_GET_PROGRESS":
                    // Unchecked cast of the id list written by startGetProgressAction, paired with
                    // the scope string.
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
                    // Reads the comment key as an int, matching startDeleteCommentAction. The edit
                    // case above reads the same key as a String.
                    deleteComment(intent.getIntExtra("lectureComment", 0));
                    break;
                case "ACTION_ADD_NOTE":
                    addNote(intent.getStringExtra("lectureNote"), intent.getStringExtra("lectureNoteJson"),intent.getStringExtra("lectureUid"));
                    break;
                case "ACTION_EDIT_NOTE":
                    editNote(intent.getStringExtra("lectureNote"));
                    break;
                case "ACTION_DELETE_NOTE":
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
                    // Both ids are ints here, including "UserId".
                    activateAssignment(intent.getIntExtra("itemId", 0), intent.getIntExtra("UserId", 0));
                    break;
                case "ACTION_UPDATE_QBANK_ID":
                    setSelectedQbankId(intent.getIntExtra("qbankId", 0));
                    break;
                case "ACTION_GET_QBANK_ID":
                    getSelectedQbankId();
                    break;
                default:
                    // Reached when an action string matches no case label, for example when a
                    // start method's literal drifts from its case. The RuntimeException is thrown
                    // on the work thread.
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
        // GETs the overview and posts it together with the scope and id it was asked for. Any
        // Volley error posts QuizOverviewErrorEvent.
        Log.d(TAG, "requesting GET quiz overview with params : " + scope + ", id =" + scopeId);

        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    // The whole reply object is parsed as QuizOverview.
                    QuizOverview overviewResponse = new Gson().fromJson(jsonObject.toString(), QuizOverview.class);
                    EventBus.getDefault().post(new QuizOverviewResponseEvent(overviewResponse, scope, scopeId));
                    Log.d(TAG, "Successfully received Quiz overview response : " + overviewResponse.toString());
                },
                error -> {
                    EventBus.getDefault().post(new QuizOverviewErrorEvent());
                    Log.d(TAG, "Error receiving Quiz overview response : " + error.getLocalizedMessage());
                });
        getRequestQueue().add(request);
    }

    /**
     * PUT on the overview URL resets the quiz on the server. Only after that succeeds does it
     * fetch the questions with the given status, so the list reflects the reset.
     */
    public void restartQuizAndGetQuestions(String scope, long scopeId, String questionStatus) {
        Log.d(TAG, "requesting PUT restart quiz with params : " + scope + ", id =" + scopeId);

        String url = WSConfig.getQuizOverviewUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.PUT, url, null,
                jsonObject -> {
                    getQuizQuestionsByStatus(scope, scopeId, questionStatus);
                    Log.d(TAG, "Successfully restarted the quiz");
                },
                error -> {
                    // A failed reset reports through the by-status error event, the same event a
                    // failed question fetch posts, so one subscriber covers both steps.
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error restarting the quiz : " + error.getLocalizedMessage());
                });
        // Turns off Volley's response cache for this request, so a stored reply is neither served
        // nor kept.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * GETs the questions of a scope filtered by status. The event echoes scope, id and status, so
     * subscribers can match replies to requests.
     */
    public void getQuizQuestionsByStatus(String scope, long scopeId, String questionStatus) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId + ", status=" + questionStatus);

        String url = WSConfig.getQuizQuestionsByStatusUri(getApplicationContext(), scope, scopeId, questionStatus);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    QuizQuestionsList questionsResponse = new Gson().fromJson(jsonObject.toString(), QuizQuestionsList.class);
                    EventBus.getDefault().post(new QuizQuestionsByStatusResponseEvent(questionsResponse, scope, scopeId, questionStatus));
                    Log.d(TAG, "Successfully received Quiz questions list by status response :");
                },
                error -> {
                    EventBus.getDefault().post(new QuizQuestionsByStatusErrorEvent());
                    Log.d(TAG, "Error receiving Quiz questions list by status response : " + error.getLocalizedMessage());
                });
        getRequestQueue().add(request);
    }



    /**
     * Fetches every question collection of the scope; the reply is parsed as
     * QuizQuestionsCollectionList.
     */
    public void getQuizQuestionsCollection(String scope, long scopeId) {
        Log.d(TAG, "requesting GET quiz questions with params : scope=" + scope + ", id=" + scopeId);

        String url = WSConfig.getQuizQuestionsUri(getApplicationContext(), scope, scopeId);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                jsonObject -> {
                    QuizQuestionsCollectionList questionsResponse = new Gson().fromJson(jsonObject.toString(), QuizQuestionsCollectionList.class);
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
     * Search variant: the URL uses scope "search", id 0 and the term, and the event reports
     * "search" and 0 as its scope.
     */
    private void getQuizQuestionsByStatus(String searchTerm, String questionStatus) {
        Log.d(TAG, "requesting GET spaced repetition memorized questions for search");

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
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * One question by id. Success posts QuizQuestionResponseEvent; failure posts
     * QuizQuestionErrorEvent.
     */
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

    /**
     * First step of the scan chain. The image is read through FileUtils into a String and sent
     * under "image". A JSONException while building the body is only printed, and the request is
     * still sent with whatever the object holds.
     */
    public void getPhrasesFromScannedPhoto(Uri uri) {
        Log.d(TAG, "requesting POST upload photo with params : " + uri.toString());

        final String url = WSConfig.getUploadScannedPhotoUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        JSONObject params = new JSONObject();
        try {
            params.put("image", FileUtils.getPhotoAsStringFromUri(this, uri));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new AuthRequest(Request.Method.POST, url, params,
                response -> {
                    // The reply is parsed with snake_case field naming and ScanResponse's own
                    // deserializer.
                    Log.d(TAG, "Successfully uploaded the photo" + response.toString());
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                    gsonBuilder.registerTypeAdapter(ScanResponse.class, new ScanResponse.ScanResponseDeserializer());
                    Gson gson = gsonBuilder.create();
                    ScanResponse scanResponse = gson.fromJson(response.toString(), ScanResponse.class);
                    // TextFromScannedPhotoResponseEvent is posted before the text check, so
                    // subscribers see the raw scan result even when it has no text.
                    EventBus.getDefault().post(new TextFromScannedPhotoResponseEvent(scanResponse));
                    // Only the description of the first text annotation moves on to phrase
                    // extraction. With no annotations, a phrases event with null is posted, so a
                    // waiting screen still gets an answer.
                    if (scanResponse != null && scanResponse.getResponses() != null && scanResponse.getResponses().getTextAnnotations() != null && scanResponse.getResponses().getTextAnnotations().size() > 0) {
                        getPhrasesTheScanResponse(scanResponse.getResponses().getTextAnnotations().get(0).getDescription());
                    } else {
                        EventBus.getDefault().post(new PhrasesFromScannedPhotoResponseEvent(null));
                    }
                },
                error -> {
                    // Any failure in the scan chain posts the same
                    // PhrasesFromScannedPhotoErrorEvent.
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while uploading photo : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Second step: sends the recognized text under "text" and gets phrases back.
     */
    public void getPhrasesTheScanResponse(String text) {
        Log.d(TAG, "requesting POST get phrases from annotations with params : " + text);

        final String url = WSConfig.getPhrasesFromTextUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        JSONObject params = new JSONObject();
        try {
            params.put("text", text);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new AuthRequest(Request.Method.POST, url, params,
                response -> {
                    Gson gson = new Gson();
                    PhrasesResponse phrasesResponse = gson.fromJson(response.toString(), PhrasesResponse.class);
                    // The phrases event is posted before the search starts. Only a non-empty
                    // entity list continues to page 0 of the search.
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoResponseEvent(phrasesResponse));
                    if (phrasesResponse != null && phrasesResponse.getEntities() != null && phrasesResponse.getEntities().size() > 0) {
                        getSearchResultsFromPhrases(phrasesResponse, 0);
                    }
                    Log.d(TAG, "Successfully got phrases : " + response.toString());
                },
                error -> {
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting phrases : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Third step: converts the phrases into a PhrasesPostModel and POSTs it as JSON. If the Gson
     * output fails to parse as a JSONObject, the body stays null.
     */
    public void getSearchResultsFromPhrases(PhrasesResponse phrasesResponse, int page) {
        Log.d(TAG, "requesting POST get phrases from annotations with params : " + phrasesResponse.toString());

        final String url = WSConfig.getSearchByPhraseUrl(getApplicationContext(), page);
        Log.d(TAG, "API url : " + url);

        List<Phrase> phrases = Phrase.getPhrasesFromScanResponse(phrasesResponse);
        PhrasesPostModel phrasesPostModel = new PhrasesPostModel(phrases);
        Gson gson = new Gson();
        JSONObject jsonPhrases = null;
        try {
            jsonPhrases = new JSONObject(gson.toJson(phrasesPostModel));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new AuthRequest(Request.Method.POST, url, jsonPhrases,
                response -> {
                    SearchResult searchResult = null;
                    // A reply without "hits" still posts SearchResultsEvent, carrying null.
                    if (response != null && response.has("hits")) {
                        try {
                            searchResult = new Gson().fromJson(response.getJSONObject("hits").toString(), SearchResult.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    EventBus.getDefault().post(new SearchResultsEvent(searchResult));
                    Log.d(TAG, "Successfully got search results : " + response.toString());
                },
                error -> {
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Same reply handling as the phrase search, but driven by a book id and printed page through a
     * GET. Failures reuse the phrase error event, so one screen can handle both searches.
     */
    public void getSearchResultsFromBookPage(int bookId, int bookPage, int page) {
        Log.d(TAG, "requesting POST get search results for book id = " + bookId + "; book page = " + bookPage + "; page = " + page);

        final String url = WSConfig.getSearchByBookPageUri(getApplicationContext(), bookId, bookPage, page);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    SearchResult searchResult = null;
                    if (response != null && response.has("hits")) {
                        try {
                            searchResult = new Gson().fromJson(response.getJSONObject("hits").toString(), SearchResult.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    EventBus.getDefault().post(new SearchResultsEvent(searchResult));
                    Log.d(TAG, "Successfully got search results : " + response.toString());
                },
                error -> {
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * The reply is a JSON array, hence AuthJsonArrayRequest. BookModel.getBookList turns it into
     * the book list.
     */
    public void getBookList() {
        Log.d(TAG, "requesting GET book list ");

        final String url = WSConfig.getBookListUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        AuthJsonArrayRequest request = new AuthJsonArrayRequest(Request.Method.GET, url, null,
                response -> {
                    EventBus.getDefault().post(new BookListResponseEvent(BookModel.getBookList(response)));
                    Log.d(TAG, "Successfully got book list : " + response.toString());
                },
                error -> {
                    EventBus.getDefault().post(new BookListErrorEvent(error));
                    Log.d(TAG, "Error while getting book list : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Posts a CourseListResponseEvent with shouldUpdate false first, so subscribers can react
     * before any data arrives. The request is only queued when the application reports a
     * connection; offline, that first event is all that is posted.
     */
    private void getCourseList(final String scopeType, final int scopeId) {
        Log.d(TAG, "requesting GET course list for scope= " + scopeType + " with id=" + scopeId);

        final String url = WSConfig.getCourseListUri(getApplicationContext(), scopeType, scopeId);
        Log.d(TAG, "API url : " + url);

        CourseListResponseEvent courseListResponseEvent = new CourseListResponseEvent(scopeType, scopeId);
        courseListResponseEvent.setShouldUpdate(false);
        EventBus.getDefault().post(courseListResponseEvent);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    List<CurriculumContentItem> items = new ArrayList<>();
                    // On a JSONException the item list stays empty, and that empty course list is
                    // still applied to the phase.
                    try {
                        items = new Gson().fromJson(response.getJSONArray("items").toString(), new TypeToken<List<CurriculumContentItem>>() {
                        }.getType());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    List<Course> courses = convertItemsToCourses(items);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // Courses are stored on the Phase whose uid equals scopeId. Without such a
                        // phase nothing is written, but the follow-up event is still posted.
                        final Phase result = realm.where(Phase.class)
                                .equalTo("uid", scopeId)
                                .findFirst();
                        realm.executeTransaction(transactionRealm -> {
                            if (result != null) {
                                result.update(courses);
                                realm.copyToRealmOrUpdate(result);
                            }
                        });
                    }
                    EventBus.getDefault().post(new CourseListResponseEvent(scopeType, scopeId));
                },
                error -> {
                    EventBus.getDefault().post(new CourseListErrorEvent());
                    Log.d(TAG, "Error receiving courses list response : " + error.getLocalizedMessage());
                });
        if (application.isConnected()) {
            getRequestQueue().add(request);
        }
    }

    /**
     * Paged course list for a catalog or one of its categories. categoryId 0 selects the catalog
     * itself, looked up by catalogId.
     */
    private void getCatalogsCourseList(int catalogId, int categoryId, int page, int limit, ItemsContentResolver contentResolver) {
        // The log line reads catalogId as the scope and categoryId as the id.
        Log.d(TAG, "requesting GET catalogs course list for scope= " + catalogId + " with id=" + categoryId + ":page:" + page + ":limit:" + limit);

        final String url = WSConfig.getCatalogsCoursesListUri(getApplicationContext(), catalogId, categoryId, page, limit);
        Log.d(TAG, "API url : " + url);

        // The same event object is posted twice: first with REFRESH and shouldUpdate false as a
        // start signal, then filled with courses and meta data and with shouldUpdate true.
        CourseListResponseEvent contentResponseEvent = new CourseListResponseEvent(catalogId, categoryId);
        contentResponseEvent.setResolver(ItemsContentResolver.REFRESH);
        contentResponseEvent.setShouldUpdate(false);
        EventBus.getDefault().post(contentResponseEvent);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // The whole reply is parsed as ItemListResponse, and its items become Course
                    // objects.
                    ItemListResponse itemListResponse = new Gson().fromJson(response.toString(), ItemListResponse.class);
                    List<Course> courses = convertToCourses(itemListResponse.getItems());
                    try (Realm realm = Realm.getDefaultInstance()) {
                        if (categoryId != 0) {
                            realm.executeTransaction(transactionRealm -> {
                                final Category category = realm.where(Category.class)
                                        .equalTo("uid", categoryId)
                                        .findFirst();
                                if (category != null) {
                                    // the first page replaces the stored courses, later pages append
                                    if (page == 1) {
                                        category.update(courses);
                                    } else {
                                        category.add(courses);
                                    }
                                    transactionRealm.copyToRealmOrUpdate(category);
                                }
                            });
                        } else {
                            realm.executeTransaction(transactionRealm -> {
                                final Catalog catalog = realm.where(Catalog.class)
                                        .equalTo("uid", catalogId)
                                        .findFirst();
                                if (catalog != null) {
                                    // As for categories, page 1 replaces the catalog's stored
                                    // courses and later pages append to them.
                                    if (page == 1) {
                                        catalog.update(courses);
                                    } else {
                                        catalog.add(courses);
                                    }
                                    transactionRealm.copyToRealmOrUpdate(catalog);
                                }
                            });
                        }
                    }
                    contentResponseEvent.setCourses(courses);
                    contentResponseEvent.setMeta(itemListResponse.getMetaData());
                    contentResponseEvent.setShouldUpdate(true);
                    EventBus.getDefault().post(contentResponseEvent);
                },
                error -> {
                    // Errors post CourseListErrorEvent only. The start event posted earlier keeps
                    // shouldUpdate false.
                    EventBus.getDefault().post(new CourseListErrorEvent());
                    Log.d(TAG, "Error receiving courses list response : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * Fetches the curriculum used to pick a qbank and posts it unstored in
     * CurriculumListResponseEvent.
     */
    public void getCurriculumList() {
        Log.d(TAG, "requesting GET curriculum for Qbank list ");

        final String url = WSConfig.getCurriculumForQbank(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    QbankCurriculumList qbankCurriculumList = new Gson().fromJson(response.toString(), QbankCurriculumList.class);
                    EventBus.getDefault().post(new CurriculumListResponseEvent(qbankCurriculumList));
                    Log.d(TAG, "Successfully got curriculum for Qbank : " + response.toString());
                },
                error -> {
                    EventBus.getDefault().post(new CurriculumListErrorEvent());
                    Log.d(TAG, "Error while getting curriculum for Qbank : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    private void login(final String username, final String password) {
        Log.d(TAG, "requesting login with username: " + username);

        final String url = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(),
                WSConfig.getLoginUrl());
        Log.d(TAG, "API url : " + url);

        Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null, response -> {
            User user = new Gson().fromJson(response.toString(), User.class);
            EventBus.getDefault().post(new LoginEvent(user.isAcknowledged()));
            Log.d(TAG, "Successfully logged in : " + response.toString());
        }, error -> {
            EventBus.getDefault().post(new AutoLoginEvent(ResponseStatusCode.AUTHENTICATION_FAILED));
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Form POST login. getParams supplies the credentials, and parseNetworkResponse captures the
     * session cookie before the body is handled. The success listener posts exactly one
     * AutoLoginEvent with the resulting status.
     */
    private void login(final String username, final Map<String, String> params, String loginUrl) {
        Log.d(TAG, "requesting login with username: " + username);

        final String url = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(),
                loginUrl);
        // only the parameter names are logged, the values hold the credentials
        Log.d(TAG, "API url : " + url + "-" + params.keySet().toString());

        // StringRequest is used so the raw body can be parsed into two shapes.
        Request<String> request = new StringRequest(Request.Method.POST, url, response -> {
            Log.d(TAG, "Successfully logged in : " + response);
            ResponseStatusCode status = ResponseStatusCode.AUTHENTICATION_FAILED;
            if (response != null) {
                try {
                    User user = new Gson().fromJson(response, User.class);
                    // When the reply has no username, it is parsed a second time in another shape,
                    // and name, id and username are copied from that shape into the user.
                    if (user.getUsername() == null) {
                        EruditeUser eruditeUser = new Gson().fromJson(response, EruditeUser.class);
                        if (eruditeUser != null) {
                            user.setName(eruditeUser.getName());
                            user.setUId(Long.toString(eruditeUser.getId()));
                            user.setUsername(eruditeUser.getUsername());
                        }
                    }
                    if (user != null) {
                        // The uid is written to preferences and the default Realm is switched to
                        // this user before opening Realm. The user record therefore goes into that
                        // user's own database.
                        preferences.writePreference("user_uid", user.getUId());
                        RealmConfig.setDefaultRealmForUser(user.getUId());
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(realmTransaction -> {
                                realm.insertOrUpdate(user);
                            });
                        }
                        status = ResponseStatusCode.SUCCESSFUL_AUTHENTICATION;
                    } else {
                        status = ResponseStatusCode.AUTHENTICATION_FAILED;
                    }
                } catch (final JsonSyntaxException e) {
                    Log.e(TAG, "Can not parse the JSON server response", e);
                    status = ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                } catch (final Exception e) {
                    Log.e(TAG, "Can not authenticate the user", e);
                    status = ResponseStatusCode.AUTHENTICATION_FAILED;
                }

            }
            EventBus.getDefault().post(new AutoLoginEvent(status));
        }, error -> {
            // Any failure but status 593 (maintenance, posted through parseNetworkError) is a
            // failed login.
            if (error.networkResponse == null || error.networkResponse.statusCode != 593) {
                EventBus.getDefault().post(new AutoLoginEvent(ResponseStatusCode.AUTHENTICATION_FAILED));
            }
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley encodes this map as the application/x-www-form-urlencoded POST body.
                Log.d("http", "get params: login" + String.valueOf(params == null ? null : params.keySet()));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Volley's default header map is Collections.emptyMap(), which is immutable. It is
                // swapped for a HashMap so the returned map can be changed.
                Map<String, String> headers = super.getHeaders();

                Log.d("http", "Headers:" + headers);
                if (headers == null || headers.equals(Collections.emptyMap())) {
                    headers = new HashMap<String, String>();
                }

                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // header values are not logged, they carry the session cookie
                Log.i("http", "parseNetworkResponse heders:" + response.headers.keySet().toString());

                // This runs on Volley's network thread, before the success listener. The cookie is
                // therefore stored before the listener opens Realm for the user.
                Map<String, String> responseHeaders = response.headers;
                String rawCookies = responseHeaders.get("Set-Cookie");
                Log.d("http", "rawCookies" + (rawCookies == null ? null : "<present>"));
                saveCookie(responseHeaders);
                return super.parseNetworkResponse(response);
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                // A 593 reply posts a sticky maintenance event, so a screen that registers later
                // still receives it. The error listener then skips the failed-login event for this
                // code.
                if (volleyError != null && volleyError.networkResponse != null
                        && volleyError.networkResponse.statusCode == 593) {
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                }
                return super.parseNetworkError(volleyError);
            }
        };
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * On success the stored user uid is set to the empty string. LogoutUserEvent is posted whether
     * or not the server call worked.
     */
    private void logout() {
        Log.d(TAG, "requesting logout ");

        final String url = WSConfig.getLogoutUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        final Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    preferences.writePreference("user_uid", "");
                    Log.d(TAG, "Successfully logged out: " + response.toString());
                    EventBus.getDefault().post(new LogoutUserEvent());
                },
                error -> {
                    EventBus.getDefault().post(new LogoutUserEvent());
                    Log.d(TAG, "Error while logging out: " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        // Sets Volley's default timeout and retry policy explicitly on this request.
        request.setRetryPolicy(new DefaultRetryPolicy());
        getRequestQueue().add(request);
    }

    /**
     * Fetches the recent lectures of a phase and posts them, parsed as RecentLectures.
     */
    private void getRecentLectures(int phaseId) {
        Log.d(TAG, "requesting GET recent lectures for phase with id: " + phaseId);

        final String url = WSConfig.getRecentLecturesUrl(getApplicationContext(), phaseId);
        Log.d(TAG, "API url : " + url);

        final Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    RecentLectures recentLectures = new Gson().fromJson(response.toString(), RecentLectures.class);
                    EventBus.getDefault().post(new RecentLecturesResponseEvent(recentLectures));
                    Log.d(TAG, "Successfully got recent lectures list. ");
                },
                error -> {
                    EventBus.getDefault().post(new RecentLecturesErrorEvent());
                    Log.d(TAG, "Error while getting recent lectures list : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * The "lectures" array is not posted directly. It is handed to getOnlineProgress with type
     * "lecture", which posts RecommendedLecturesCardResponseEvent once progress is attached. An
     * empty list posts nothing.
     */
    private void getRecommendedLectures() {
        Log.d(TAG, "requesting GET recommended lectures for the user");
        final String url = WSConfig.getRecommendedLecturesUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);
        final Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        List<Item> lectures = new Gson().fromJson(response.getJSONArray("lectures").toString(),
                                new TypeToken<List<Item>>() {
                                }.getType());

                        if (lectures != null && !lectures.isEmpty()) {
                            getOnlineProgress(lectures, "lecture", new RecommendedLecturesCardResponseEvent());
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                    Log.d(TAG, "Successfully got recommended lectures list.");
                },
                error -> {
                    EventBus.getDefault().post(new RecommendedLecturesErrorEvent());
                    Log.d(TAG, "Error while getting recommended lectures list : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * The filters and paging go into the URL. The resolver passed in is attached to the event, so
     * the subscriber knows how to merge the page.
     */
    private void getAssignments(String userId, int page, int limit
            , String sort, String type, String status
            , String sortOrder, ItemsContentResolver contentResolver) {
        Log.d(TAG, "requesting GET assignments for user with id: " + userId + "page:" + page);
        String changedUrl = WSConfig.getAssignmentsUrl(getApplicationContext(), userId, sort
                , page, limit, type, status, sortOrder);
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl, null, response -> {
            Gson gson = new Gson();
            AssignmentsResponse assignmentsResponse = gson.fromJson(response.toString(),
                    AssignmentsResponse.class);

            AssignmentsResponseEvent responseEvent = new AssignmentsResponseEvent(assignmentsResponse);
            responseEvent.setContentResolver(contentResolver);
            EventBus.getDefault().post(responseEvent);

        }, error -> {
            EventBus.getDefault().post(new AssignmetsErrorEvent());
            Log.d(TAG, "Error while getting assignments list : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * GETs the overview for a search term with scope "search" and id 0.
     */
    private void getSpacedRepQuizOverviewSearch(String term) {
        Log.d(TAG, "requesting GET spaced repetition quiz overview for search term: " + term);
        String changedUrl = WSConfig.getQuizOverviewUri(getApplicationContext(), "search", 0L, term);
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl, null,
                response -> {
                    Gson gson = new Gson();
                    QuizOverview quizOverview = gson.fromJson(response.toString(),
                            QuizOverview.class);

                    // When the reply has "due", that count overwrites the overview's wrong count.
                    // For example, {"due": 5} ends with wrong set to 5.
                    if (response.has("due"))
                        try {
                            quizOverview.setWrong(response.getInt("due"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    EventBus.getDefault().post(new QuizOverviewResponseEvent(quizOverview, "search", 0L));
                    Log.d(TAG, "Successfully received search Quiz overview response : " + quizOverview.toString());

                },
                error -> {
                    EventBus.getDefault().post(new QuizOverviewErrorEvent());
                    Log.d(TAG, "Error receiving search Quiz overview response : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);

    }

    /**
     * The lecture's questions are read from "items" as SpacedRepetitionQuestion objects. A
     * JSONException is logged and posts no event.
     */
    private void getSpacedRepAllQuestionsLecture(long lectureId) {
        Log.d(TAG, "requesting GET spaced repetition all questions for lecture : " + lectureId);
        String changedUrl = WSConfig.getSpacedRepetitionAllQuestionsForLectureUrl(getApplicationContext(), lectureId);
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl, null,
                response -> {

                    try {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<ArrayList<SpacedRepetitionQuestion>>() {
                        }.getType();
                        List<SpacedRepetitionQuestion> questionList = gson.fromJson(response.get("items").toString(), listType);
                        EventBus.getDefault().post(new SpacedRepQuizQuestionsAllResponseEvent(questionList));
                        Log.d(TAG, "Successfully got spaced rep all questions for lecture");
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);

                    }

                },
                error -> {
                    EventBus.getDefault().post(new SpacedRepQuizQuestionOpenErrorEvent());
                    Log.d(TAG, "Error while getting spaced rep all questions for lecture : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);

    }

    /**
     * GET login with the token in the URL. Success posts SSOLoginEvent with the parsed user;
     * nothing is stored here.
     */
    private void loginEndriss(String token) {
        Log.d(TAG, "requesting login with token: " + token);
        String changedUrl = WSConfig.getEndrissLoginUrl(getApplicationContext(), token);
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl, null,
                response -> {

            Gson gson = new Gson();
            User user = gson.fromJson(response.toString(), User.class);

            SSOLoginEvent endrissEvent = new SSOLoginEvent(user);
            EventBus.getDefault().post(endrissEvent);
            Log.d(TAG, "Successfully logged in : " + response.toString());

        }, error -> {
            // The error event carries the HTTP status code, or 0 when there is no network
            // response, such as after a timeout.
            EventBus.getDefault().post(new EndrissLoginErrorEvent(
                    error.networkResponse != null ? error.networkResponse.statusCode : 0));
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * The reply is a JSON array of the model package's SearchResult. That is a different class
     * from the SearchResult imported from the search module.
     */
    private void getSearchTermSuggestions(String term, int size) {
        Log.d(TAG, "requesting GET search term suggestions result for : " + term);
        String changedUrl = WSConfig.getSearchSuggestionsUri(getApplicationContext(), term, size);
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthJsonArrayRequest(Request.Method.GET, changedUrl, null, response -> {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<de.selvivo.android.model.SearchResult>>() {
            }.getType();
            List<de.selvivo.android.model.SearchResult> result = gson.fromJson(response.toString(), listType);

            SearchTermSuggestionsResultEvent responseEvent = new SearchTermSuggestionsResultEvent(result);
            EventBus.getDefault().post(responseEvent);
            Log.d(TAG, "Successfully received search term suggestions result : " + result.toString());

        }, error -> {
            // A failed request posts an empty list, so the suggestion view is cleared rather than
            // left waiting.
            SearchTermSuggestionsResultEvent event = new SearchTermSuggestionsResultEvent(new ArrayList<>());
            EventBus.getDefault().post(event);
            Log.d(TAG, "Error receiving search term suggestions : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void getQOTD() {
        // The date in YY_MM_DD format selects the question of the day in the URL.
        String date = HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT);

        Log.d(TAG, "requesting GET Question of the day Qotd for : " + date);
        String changedUrl = WSConfig.getQOTDUri(getApplicationContext(), date);

        String response = preferences.getString("qotd", null);
        Gson gson = new Gson();
        Qotd qotdResult = gson.fromJson(response, Qotd.class);

        HomeContentFragment.getCurrentQotdDate(DateUtils.YYMMDD_DATE_FORMAT);
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl, null,
                response2 -> {

                    Gson gson2 = new Gson();
                    Qotd qotdResult2 = gson2.fromJson(response2.toString(), Qotd.class);
                    // The raw reply is stored under the "qotd" preference before QotdResultEvent
                    // is posted.
                    preferences.writePreference("qotd", response2.toString());
                    EventBus.getDefault().post(new QotdResultEvent(qotdResult2));
                    Log.d(TAG, "Successfully received Qotd question of the day : " + qotdResult2.toString());

                }, error -> {
            // Failure posts an empty QotdResultEvent, with no question.
            EventBus.getDefault().post(new QotdResultEvent());
            Log.d(TAG, "Error receiving Qotd question of the day : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void resendEmail(String email) {
        Log.d(TAG, "Action resent user verification email");
        String changedUrl = WSConfig.getResendEmailUri(getApplicationContext());
        Log.d(TAG, "API url : " + changedUrl);

        JSONObject params = new JSONObject();
        try {

            byte[] enc = Base64.encode(email.getBytes(), Base64.DEFAULT);
            String base64Email = new String(enc);

            params.put("email", base64Email);
            Log.d(TAG, "Action resent user verification email" + base64Email);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request request = new AuthRequest(Request.Method.POST, changedUrl, params,
                response -> {

                    Gson gson = new Gson();
                    Qotd qotdResult = gson.fromJson(response.toString(), Qotd.class);
                    // Success and failure both post ResendEmailEvent, so a caller cannot tell them
                    // apart from the event.
                    ResendEmailEvent responseEvent = new ResendEmailEvent();
                    EventBus.getDefault().post(responseEvent);
                    Log.d(TAG, "Successfully resent email : " + qotdResult.toString());

                }, error -> {
            ResendEmailEvent responseEvent = new ResendEmailEvent();
            EventBus.getDefault().post(responseEvent);
            Log.d(TAG, "Error when resent email : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Form POST of one stored learn-progress record, looked up by its local key.
     */
    private void sendLearnProgress(final String realmUidLearnProgress) {
        Log.d(TAG, "Action send learn progress for the lecture");
        String changedUrl = WSConfig.getLearnProgressUrl(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new StringAuthRequest(Request.Method.POST, changedUrl,
                response -> {

                    // After success, the local record is deleted so it is not sent again.
                    // LectureProgressEvent and SyncOperationFinished follow.
                    try (Realm tmpRealm = Realm.getDefaultInstance()) {
                        LearnProgress progress = LearnProgress.getLearnProgress(tmpRealm, realmUidLearnProgress);
                        if (progress != null) {
                            Log.d(TAG, String.format("Sent learn progress for user: %d LectureID: %s - %d %d", progress.getUserId(), progress.getLectureUId(), progress.getSecond(), progress.getTime()));
                            tmpRealm.executeTransaction((realm) -> {
                                progress.deleteFromRealm();
                            });
                        }

                    }
                    EventBus.getDefault().post(new LectureProgressEvent());
                    EventBus.getDefault().post(new SyncOperationFinished());

                }, error -> {
            // On error only SyncOperationFinished is posted, and the record stays in Realm for a
            // later attempt.
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when sending learn progress: " + error.getLocalizedMessage());
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // The record is read again here, at body-building time on Volley's thread, with
                // its own Realm instance. It sends lecture_id, second and time as strings.
                Map<String, String> postData = new HashMap<>();


                try (Realm realm = Realm.getDefaultInstance()) {
                    LearnProgress progress = LearnProgress.getLearnProgress(realm, realmUidLearnProgress);

                    postData.put("lecture_id", progress.getLectureUId());
                    postData.put("second", String.valueOf(progress.getSecond()));
                    postData.put("time", String.valueOf(progress.getTime()));
                }

                return postData;
            }
        };

        getRequestQueue().add(request);

    }

    /**
     * The body is the caller's JSON string. If it cannot be parsed, the request goes out with a
     * null body.
     */
    private void addComment(String realmUid, String commentContentJson, String lectureUid) {
        Log.d(TAG, "Action add comment");
        String changedUrl = WSConfig.getLectureCommentsUrl(getApplicationContext(), lectureUid);

        Log.d(TAG, "API url : " + changedUrl);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JSONObject commentContentJsonObj = null;
        try {
            commentContentJsonObj = new JSONObject(commentContentJson);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        Request request = new AuthRequest(Request.Method.POST, changedUrl,
                commentContentJsonObj,
                response -> {
                    try {
                        Gson gsonObj = new Gson();
                        // The "comment" object of the reply is merged into the pending local
                        // comment identified by realmUid. Then the "action_comments_changed"
                        // broadcast tells listeners to reload.
                        JSONObject n = response.getJSONObject("comment");
                        Comment comment = gsonObj.fromJson(n.toString(), Comment.class);
                        if (comment != null) {
                            Comment.update(realmUid, comment);
                        }
                        Intent intent = new Intent("action_comments_changed");
                        sendBroadcast(intent);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                    // SyncOperationFinished is posted on success, on a parse failure and on a
                    // network error, so a sync counter always moves on.
                    EventBus.getDefault().post(new SyncOperationFinished());

                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when adding a comment" + error.getLocalizedMessage());
        });


        getRequestQueue().add(request);

    }

    /**
     * DELETE by server uid. The local comment with that uid is removed only after success, so a
     * failed delete keeps it.
     */
    private void deleteComment(final int uid) {
        Log.d(TAG, "Action delete comment");
        String changedUrl = WSConfig.getCommentsUrl(getApplicationContext(), uid);

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.DELETE, changedUrl,
                null,
                response -> {
                    Log.d(TAG, "Deleted comment: " + uid);
                    try (Realm tmpRealm = Realm.getDefaultInstance()) {
                        tmpRealm.executeTransaction((realm) -> {
                            Comment comment = Comment.getComment(realm, uid);
                            if (comment != null) {
                                Log.d(TAG, "Deleted comment: " + comment.getContent());
                                comment.deleteFromRealm();
                            }
                        });
                    }
                    EventBus.getDefault().post(new SyncOperationFinished());
                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when deleting a comment:" + uid + "-" + error.getLocalizedMessage());
        });


        getRequestQueue().add(request);

    }

    /**
     * Reads the comment's server uid and current content from Realm, closes the Realm, then POSTs
     * the content to the comment URL.
     */
    private void editComment(final String commentRealmId) {
        Log.d(TAG, "Action edit comment");
        Realm realm = Realm.getDefaultInstance();
        Comment comment = Comment.getComment(realm, commentRealmId);
        int commentUid = comment.getUid();
        String changedUrl = WSConfig.getCommentsUrl(getApplicationContext(), commentUid);

        Log.d(TAG, "API url : " + changedUrl);
        JSONObject body = new JSONObject();
        try {
            body.put("content", comment.getContent());
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        realm.close();
        Request request = new AuthRequest(Request.Method.POST, changedUrl,
                body,
                response -> {
                    try {
                        Gson gson = new Gson();
                        // The reply's "comment" object is written back onto the local record by
                        // its Realm id.
                        Comment c = gson.fromJson(response.getJSONObject("comment").toString(), Comment.class);
                        Comment.update(commentRealmId, c);
                        Intent intent = new Intent("action_comments_changed");
                        sendBroadcast(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new SyncOperationFinished());
                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when adding a comment" + error.getLocalizedMessage());
        });


        getRequestQueue().add(request);

    }


    /**
     * Note counterpart of addComment: POSTs the caller's JSON, merges the reply's "note" object
     * into the local record by realmUid, and sends "action_notes_changed".
     */
    private void addNote(String realmUid, String noteContentJson, String lectureUid) {
        Log.d(TAG, "Action add note");
        String changedUrl = WSConfig.getLectureNotesUrl(getApplicationContext(), lectureUid);

        Log.d(TAG, "API url : " + changedUrl);
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        JSONObject noteContentJsonObj = null;
        try {
            noteContentJsonObj = new JSONObject(noteContentJson);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }
        Request request = new AuthRequest(Request.Method.POST, changedUrl,
                noteContentJsonObj,
                response -> {
                    try {
                        Gson gsonObj = new Gson();
                        JSONObject n = response.getJSONObject("note");
                        Note note = gsonObj.fromJson(n.toString(), Note.class);
                        if (note != null) {
                            Note.update(realmUid, note);
                        }
                        Intent intent = new Intent("action_notes_changed");
                        sendBroadcast(intent);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                    EventBus.getDefault().post(new SyncOperationFinished());
                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when adding a note" + error.getLocalizedMessage());
        });


        getRequestQueue().add(request);

    }

    /**
     * DELETE by server uid. After success, the local note with that uid is removed inside a
     * transaction.
     */
    private void deleteNote(final int uid) {
        Log.d(TAG, "Action delete note");
        String changedUrl = WSConfig.getNotesUrl(getApplicationContext(), uid);

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.DELETE, changedUrl,
                null,
                response -> {
                    Realm tmpRealm = Realm.getDefaultInstance();
                    tmpRealm.executeTransaction((realm) -> {
                        Note note = Note.getNote(realm, uid);
                        if (note != null) {
                            Log.d(TAG, "Deleted note: " + note.getContent());
                            note.deleteFromRealm();
                        }
                    });
                    tmpRealm.close();
                    EventBus.getDefault().post(new SyncOperationFinished());
                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when deleting a note with uid:" + uid + "-" + error.getLocalizedMessage());
        });


        getRequestQueue().add(request);

    }

    /**
     * Body and URL are built from the stored note inside try-with-resources, so the Realm is
     * closed before the request is queued.
     */
    private void editNote(final String noteRealmId) {
        Log.d(TAG, "Action edit note");
        JSONObject body = new JSONObject();
        String changedUrl = null;
        try (Realm tmpRealm = Realm.getDefaultInstance()) {
            Note note = Note.getNote(tmpRealm, noteRealmId);
            if (note != null) {
                int uid = note.getUid();
                changedUrl = WSConfig.getNotesUrl(getApplicationContext(), uid);
                Log.d(TAG, "API url : " + changedUrl);

                try {
                    body.put("content", note.getContent());
                } catch (JSONException e) {
                    Log.e(TAG, e.getLocalizedMessage(), e);
                }

                Log.d("http", "commentContentJson:" + body.toString());
            }
        }
        if (changedUrl != null) {
            Request request = new AuthRequest(Request.Method.POST, changedUrl,
                    body,
                    response -> {

                        Gson gson = new Gson();
                        // Here the whole reply is parsed as the Note, not a nested "note" object
                        // as in addNote.
                        Note.update(noteRealmId, gson.fromJson(response.toString(), Note.class));
                        Intent intent = new Intent("action_notes_changed");
                        sendBroadcast(intent);
                        EventBus.getDefault().post(new SyncOperationFinished());
                    }, error -> {
                EventBus.getDefault().post(new SyncOperationFinished());
                Log.d(TAG, "Error when editing a note" + error.getLocalizedMessage());
            });


            getRequestQueue().add(request);

        } else {
            // Without a stored note nothing is sent, but SyncOperationFinished is still posted so
            // the sync flow continues.
            EventBus.getDefault().post(new SyncOperationFinished());
        }
    }

    /**
     * Posts OpenSubscriptionWallEvent only when the reply has "active". next_payment_date is
     * optional and stays null when absent. A network error posts the event built with true.
     */
    private void actionHasUserSubscription() {
        Log.d(TAG, "Action medicine subscribtion");
        String changedUrl = WSConfig.getMedicineSubscriptionUri(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl,
                null,
                response -> {

                    try {
                        if (response.has("active")) {
                            boolean status = response.getBoolean("active");
                            String nextPaymentDate = null;
                            if (response.has("next_payment_date")) {
                                nextPaymentDate = response.getString("next_payment_date");
                            }

                            OpenSubscriptionWallEvent event = new OpenSubscriptionWallEvent(nextPaymentDate, status);
                            EventBus.getDefault().post(event);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }


                }, error -> {
            OpenSubscriptionWallEvent event = new OpenSubscriptionWallEvent(true);
            EventBus.getDefault().post(event);
            Log.d(TAG, "Error when retrieving medicine subscription status : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * POST with no body. Success runs actionUserTrial to refresh the stored trial state; an error
     * is only logged.
     */
    private void actionGrandUserFreeTrial() {

        Log.d(TAG, "Action start user free trial");
        String changedUrl = WSConfig.getUserGrandFreeTrialUri(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.POST, changedUrl,
                null,
                response -> {
                    actionUserTrial();

                }, error -> {
            Log.d(TAG, "Error when retrieving medicine subscription status : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * PUT with no body. Only success posts OptInEvent.
     */
    private void userOptIn() {

        Log.d(TAG, "Action user Opt in");
        String changedUrl = WSConfig.getUserAcknowledgeUrl(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.PUT, changedUrl,
                null,
                response -> {
                    Log.d(TAG, "Success user opt in");
                    OptInEvent event = new OptInEvent();
                    EventBus.getDefault().post(event);


                }, error -> {
            Log.d(TAG, "Error user opt in : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Fetches the sign-up flow and posts it as UserRegisterFlowEvent. An error is only logged, and
     * no event is posted.
     */
    private void actionGetOnbordingFlow() {

        Log.d(TAG, "Action get pre register user flow");
        String changedUrl = WSConfig.getUserPreregisterFlowUrl(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl,
                null,
                response -> {
                    Gson gson = new Gson();
                    UserRegisterFlow userFlow = gson.fromJson(response.toString(), UserRegisterFlow.class);
                    UserRegisterFlowEvent event = new UserRegisterFlowEvent(userFlow);
                    EventBus.getDefault().post(event);
                }, error -> {
            Log.d(TAG, "Error while getting user register flow : " + error.getLocalizedMessage());
        });
        getRequestQueue().add(request);
    }


    /**
     * Reads "items" as a list of CourseAuthor and posts it. A reply without "items" posts nothing.
     */
    public void actionGetCourseAuthor(int courseId) {
        Log.d(TAG, "Action get course author information");
        String changedUrl = WSConfig.getCourseAuthorInformation(getApplicationContext(), courseId);

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl,
                null,
                response -> {

                    try {

                        if (response.has("items")) {
                            Gson gson = new Gson();
                            Type listType = new TypeToken<ArrayList<CourseAuthor>>() {
                            }.getType();
                            List<CourseAuthor> courseAuthor = gson.fromJson(response.get("items").toString(), listType);

                            CourseAuthorEvent responseEvent = new CourseAuthorEvent(courseAuthor);
                            EventBus.getDefault().post(responseEvent);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
            Log.d(TAG, "Error while getting course author : " + error.getLocalizedMessage());
        });
        getRequestQueue().add(request);
    }

	// ---- Realm Transactions---- //
	
	private void updateBookmarkedCourses(final List<Item> items) {
		
		// Every stored course is first marked not bookmarked, then the courses whose uId equals an
		// item id are marked again. An empty list therefore clears all flags. Each change runs in
		// its own transaction.
		try (Realm realm = Realm.getDefaultInstance()) {
			List<Course> allCourses = realm.where(Course.class).findAll();
			for (final Course course : allCourses) {
				realm.executeTransaction(r -> course.setBookmarked(false));
			}
			
			for (Item item : items) {
				final Course bookmarkedCourse = realm.where(Course.class).equalTo("uId", String.valueOf(item.getId()))
						.findFirst();
				if (bookmarkedCourse != null) {
					realm.executeTransaction(r -> bookmarkedCourse.setBookmarked(true));
				}
			}
		}
	}
	
	private void updateBookmarkedLectures(final List<Item> items) {
		
		// Same reset-then-mark pass for lectures. Item ids are turned into lecture uIds with
		// Lecture.getLuid before matching.
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmResults<Lecture> allLectures = realm.where(Lecture.class).findAll();
			for (final Lecture lecture : allLectures) {
				realm.executeTransaction(r -> lecture.setBookmarked(false));
			}
			
			for (Item item : items) {
				final Lecture bookmarkedLecture = realm.where(Lecture.class).equalTo("uId", Lecture.getLuid(item.getId().intValue()))
						.findFirst();
				if (bookmarkedLecture != null) {
					realm.executeTransaction(r -> bookmarkedLecture.setBookmarked(true));
				}
			}
		}
	}
	
	
	/**
	 * Get the call used for getting API url and querying with API for all the bookmarks the current user has
	 */
	private void actionGetBookmarks() {
		
		Log.d(TAG, "Action get all bookmarks");
		
		String url = WSConfig.getBookmarksUrl(getApplicationContext());
		
		Log.d(TAG, "API url : " + url);
		
		AuthRequest bookmarksRequest = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						// Only a reply with "items" is saved and posted. Otherwise nothing is
						// posted, and a subscriber gets neither the result nor the error event.
						if (response.has("items")) {
							List<Bookmark> bookmarks =
									new Gson().fromJson(
											response.get("items").toString(),
											new TypeToken<ArrayList<Bookmark>>() {
											}.getType()
									);
							Bookmark.save(bookmarks);
							EventBus.getDefault().post(new BookmarksResponseEvent(bookmarks));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				},
				error -> {
					Log.d(TAG, "Error while getting bookmarks : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		
		getRequestQueue().add(bookmarksRequest);
	}
	
	/**
	 * Get the call used for getting API url and querying with API for all the bookmarked courses the current user has
	 */
	private void actionGetBookmarkedCourses() {
		Log.d(TAG, "Action get all bookmarked courses");
		
		String url = WSConfig.getBookmarkedCoursesUrl(getApplicationContext());
		
		Log.d(TAG, "API url : " + url);
		
		AuthRequest bookmarkedCoursesRequest = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						// Flags are written to Realm before the event is posted, so subscribers
						// that read Realm see the new state.
						if (response.has("items")) {
							List<Item> items = new Gson().fromJson(
									response.get("items").toString(),
									new TypeToken<ArrayList<Item>>() {
									}.getType()
							);
							
							updateBookmarkedCourses(items);
							
							BookmarkedItemsResponseEvent event = new BookmarkedItemsResponseEvent(items);
							event.setScope("course");
							EventBus.getDefault().post(event);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				},
				error -> {
					Log.d(TAG, "Error while getting bookmarks : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		
		getRequestQueue().add(bookmarkedCoursesRequest);
	}
	
	/**
	 * Get the call used for getting API url and querying with API for all the bookmarked lectures the current user has
	 */
	private void actionGetBookmarkedLectures() {
		Log.d(TAG, "Action get all bookmarked lectures");
		
		String url = WSConfig.getBookmarkedLecturesUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		
		AuthRequest bookmarkedLecturesRequest = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						// Same flow as for courses, with the "lecture" scope on the event.
						if (response.has("items")) {
							List<Item> items = new Gson().fromJson(
									response.get("items").toString(),
									new TypeToken<ArrayList<Item>>() {
									}.getType()
							);
							updateBookmarkedLectures(items);
							
							BookmarkedItemsResponseEvent event = new BookmarkedItemsResponseEvent(items);
							event.setScope("lecture");
							EventBus.getDefault().post(event);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				},
				error -> {
					Log.d(TAG, "Error while getting bookmarks : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		
		getRequestQueue().add(bookmarkedLecturesRequest);
	}
	
	/**
	 * Get the schedules card content of the user and return the data from api.
	 */
	private void getSchedules() {
		Log.d(TAG, "Action get schedules card");
		String url = WSConfig.getSchedulesCardUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		
		AuthRequest schedulesRequest = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					// The whole reply becomes SchedulesResponse and is posted without being
					// stored.
					SchedulesResponse schedulesResponse = new Gson().fromJson(response.toString(),
							SchedulesResponse.class);
					EventBus.getDefault().post(new SchedulesCardResponseEvent(schedulesResponse));
				},
				error -> {
					Log.d(TAG, "Error while getting schedules card content : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new SchedulesCardErrorResponseEvent());
				}
		);
		
		getRequestQueue().add(schedulesRequest);
	}
	
	/**
	 * Get the next qbank test and return the data from api.
	 */
	private void getQbankTests() {
		Log.d(TAG, "Action get qbank tests");
		String url = WSConfig.getQbankCardUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		
		AuthRequest qbankRequest = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						// The reply is one qbank. An id of 0 is treated as no test and gives an
						// empty list. Any exception is only logged, and no event is posted then.
						Qbank qbank = new Gson().fromJson(response.toString(), Qbank.class);
						List<Qbank> qbanks = new ArrayList<>();
						if (qbank.getId() != 0) {
							qbanks.add(qbank);
						}
						EventBus.getDefault().post(new QbankCardResponseEvent(qbanks));
					} catch (Exception e) {
						Log.e(TAG, "", e);
					}
				},
				error -> {
					Log.d(TAG, "Error while getting qbank tests card content : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new QbankCardErrorResponseEvent());
				}
		);
		
		getRequestQueue().add(qbankRequest);
	}
	
	/**
	 * Get the previously practiced tests and return the data from api.
	 *
	 * @param page shows the page that the pagination should go for
	 */
	private void getQbankPreviousTests(int page) {
		Log.d(TAG, "Action get qbank tests");
		String url = WSConfig.getQbankCardUrl(getApplicationContext(), page);
		Log.d(TAG, "API url : " + url);
		
		AuthRequest qbankRequest = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					// The paged reply's "items" become a list of Qbank and are posted with the
					// same event as the card.
					if (response.has("items")) {
						try {
							List<Qbank> qbanks =
									new Gson().fromJson(
											response.get("items").toString(),
											new TypeToken<ArrayList<Qbank>>() {
											}.getType()
									);
							EventBus.getDefault().post(new QbankCardResponseEvent(qbanks));
						} catch (JSONException e) {
							Log.e(TAG, "", e);
						}
					}
				},
				error -> {
					Log.d(TAG, "Error while getting qbank tests card content : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new QbankCardErrorResponseEvent());
				}
		);
		
		getRequestQueue().add(qbankRequest);
	}
	
	/**
	 * Call this api to create an attempt for a test
	 *
	 * @param id the qbank id of the clicked test
	 */
	private void createAttemptTestId(int id) {
		Log.d(TAG, "Action get id of create attempt for test");
		String url = WSConfig.getQbankTestGeneratedIdUrl(getApplicationContext());
		Log.d(TAG, "API url : " + url);
		
		// Fixed attempt settings: tutor mode on, time mode off, the qbank id and 40 for
		// questions_count.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("is_tutor_mode", true);
			jsonObject.put("is_time_mode", false);
			jsonObject.put("qbank_id", id);
			jsonObject.put("questions_count", 40);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage(), e);
		}
		
		Request<JSONObject> qbankTestGeneratedIdRequest = new AuthRequest(Request.Method.POST, url, jsonObject,
				response -> {
					// CreateAttemptWithId is posted only when the reply has an "id". Errors are
					// only logged.
					if (response.has("id")) {
						try {
							EventBus.getDefault().post(new CreateAttemptWithId(response.getInt("id")));
						} catch (JSONException e) {
							Log.e(TAG, e.getLocalizedMessage());
						}
					}
				},
				error -> Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage())
		);
		qbankTestGeneratedIdRequest.setShouldCache(false);
		
		getRequestQueue().add(qbankTestGeneratedIdRequest);
	}
	
	/**
	 * Get the api for getting a bookmark list
	 *
	 * @param id the list id
	 */
	@SuppressWarnings("CodeBlock2Expr")
	private void actionGetBookmarkList(int id) {
		
		String url = WSConfig.getBookmarkListUrl(getApplicationContext(), id);
		Log.d(TAG, "API url : " + url);
		
		AuthRequest requestBookmarkList = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try (Realm realm = Realm.getDefaultInstance()) {
						// The bookmark is looked up by list id in the local database. Its courses
						// and lectures are replaced from the reply. Then a progress request is
						// made for each part, using the ids now stored on the bookmark.
						final Bookmark bookmark = realm.where(Bookmark.class).equalTo("id", id).findFirst();
						
						if (response.has("courses")) {
							bookmark.updateCourses(convertToCourses(new Gson().<List<Item>>fromJson(
									response.get("courses").toString(),
									new TypeToken<ArrayList<Item>>() {
									}.getType())));
							// Course progress goes through getProgress with type "course", which
							// stores it on the Course rows.
							getProgress(getIds(bookmark, "course"), "course");
						}
						
						if (response.has("lectures")) {
							bookmark.updateLectures(convertToLectures(new Gson().<List<Item>>fromJson(
									response.get("lectures").toString(),
									new TypeToken<ArrayList<Item>>() {
									}.getType()
							)));
							// Lecture progress goes through getProgressLectures, which stores it
							// on the Lecture rows.
							getProgressLectures(getIds(bookmark, "lecture"));
						}
					} catch (JSONException e) {
						Log.d(TAG, "Error while getting bookmark list : " + e.getLocalizedMessage());
					}
				},
				error -> {
					Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		
		getRequestQueue().add(requestBookmarkList);
	}
	
	/**
	 * Return all the ids of a bookmark of all the courses or lectures
	 *
	 * @param bookmark the bookmark object
	 * @param type     can be either course or lecture
	 * @return the list of all the ids
	 */
	private List<String> getIds(Bookmark bookmark, String type) {
		// For "course", ids are taken only when the bookmark reports courses. For "lecture", the
		// lecture's long uid is turned into a String. Any other type gives an empty list.
		List<String> ids = new ArrayList<>();
		
		boolean hasCourses = bookmark.hasCourses();
		
		switch (type) {
			
			case "course":
				if (hasCourses) {
					for (Course course : bookmark.getCourses()) {
						ids.add(course.getUId());
					}
				}
				break;
			case "lecture":
				for (Lecture lecture : bookmark.getLectures()) {
					ids.add(String.valueOf(lecture.getUidLong()));
				}
				break;
		}
		
		return ids;
	}
	
	/**
	 * Concatenate the ids to the progress url
	 *
	 * @param type type
	 * @param ids  list of ids
	 * @return return a correct path showing all the ids in one call to api
	 */
	@SuppressWarnings("SameParameterValue")
	private String concatIds(String type, List<String> ids) {
		// "library" is mapped to "course" so that library items use the course query. For example,
		// type "course" with ids ["4", "7"] gives "courses?&courses[]=4&courses[]=7".
		if (type.equals("library")) type = "course";
		String url = type + "s?";
		
		for (String id : ids) {
			url = url.concat("&" + type + "s[]=" + id);
		}
		
		return url;
	}
	
	/**
	 * Concatenate the ids to the progress url
	 *
	 * @param type  type
	 * @param items all the items
	 * @return return a correct path showing all the ids in one call to api
	 */
	private String concatItemIds(String type, List<Item> items) {
		// Same path format as concatIds, but with ids taken from Item.getIdCast and without the
		// "library" mapping.
		String url = type + "s?";
		
		for (Item item : items) {
			url = url.concat("&" + type + "s[]=" + item.getIdCast());
		}
		
		return url;
	}
	
	/**
	 * Attaches progress to the given items in memory only, without Realm, then posts the caller's
	 * event with those items. Used for the recommended lectures and the curriculum card.
	 */
	private void getOnlineProgress(final List<Item> items, String type, final ProgressResponseEvent event) {
		Log.d(TAG, "Action get progress for lectures and courses without Saving to database");
		
		String ids = concatItemIds(type, items);
		String url = WSConfig.getProgressUrl(getApplicationContext(), ids);
		Log.d(TAG, "API url : " + url);
		
		AuthRequest requestBookmarkList = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						// The event is only posted when "progress" is a JSON object. A reply
						// without one posts nothing.
						if (response.has("progress")
								&& response.get("progress") instanceof JSONObject) {
							final JSONObject progressObject = response.getJSONObject("progress");
							final JSONArray array = progressObject.names();
							// Each key of the progress object is an item id. The value is parsed
							// into Progress and set on the first item whose id matches; unmatched
							// keys are skipped.
							for (int i = 0; array != null && i < array.length(); i++) {
								String id = array.getString(i);
								String progress = progressObject.getString(id);
								//save all the progresses
								for (Item item : items) {
									if ((item.getIdCast()).equals(id)) {
										item.setProgress(new Gson().fromJson(progress, de.selvivo.android.model.Progress.class));
										break; //skip to next course/lecture.
									}
								}
							}
							event.setItems(items);
							EventBus.getDefault().post(event);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				},
				error -> {
					// An error posts BookmarkResponseErrorEvent, whichever card requested the
					// progress.
					Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		
		getRequestQueue().add(requestBookmarkList);
	}
	
	/**
	 * Get the api of user progress for a list of lectures and courses
	 *
	 * @param ids  all the ids
	 * @param type which is either course or lecture
	 */
	private void getProgress(final List<String> ids, String type) {
		
		// Stores progress in Realm for the requested ids. Reply keys not among the ids are
		// ignored.
		Log.d(TAG, "Action get progress for " + type);
		
		String url = concatIds(type, ids);
		url = WSConfig.getProgressUrl(getApplicationContext(), url);
		Log.d(TAG, "API url : " + url);
		
		AuthRequest requestBookmarkList = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						if (response.has("progress")
								&& response.get("progress") instanceof JSONObject) {
							final JSONObject progressObject = response.getJSONObject("progress");
							final JSONArray array = progressObject.names();
							for (int i = 0; array != null && i < array.length(); i++) {
								String id = array.getString(i);
								String progress = progressObject.getString(id);
								//save all the progresses
								for (final String uId : ids) {
									if (uId.equals(id)) { //do comparison to make sure the id matches one of the requested ids
										final de.selvivo.android.model.Progress progressModel =
												new Gson().fromJson(progress, de.selvivo.android.model.Progress.class);
										try (Realm realm = Realm.getDefaultInstance()) {
											// Course and library ids update the Course row through
											// updateProgress.
											if (type.equals("course") || type.equals("library")) {
												final Course course = realm.where(Course.class).equalTo("uId", uId).findFirst();
												if (course != null) {
													realm.executeTransaction(r -> {
														course.updateProgress(realm, progressModel);
													});
												}
											} else {
												// A lecture is matched either by the raw id or by
												// Lecture.getLuid of it, so both id forms find the
												// row.
												final Lecture lecture = realm.where(Lecture.class)
														.equalTo("uId", uId).or().equalTo("uId", Lecture.getLuid(uId)).findFirst();
												if (lecture != null) {
													realm.executeTransaction(r -> {
														// The old progress and its four child objects are
														// deleted before the new one is copied in, so no
														// orphaned children remain in Realm.
														if (lecture.getProgress() != null) {
															if (lecture.getProgress().getFinishDefinition() != null) {
																lecture.getProgress().getFinishDefinition().deleteFromRealm();
															}
															
															if (lecture.getProgress().getQuestions() != null) {
																lecture.getProgress().getQuestions().deleteFromRealm();
															}
															
															if (lecture.getProgress().getReviews() != null) {
																lecture.getProgress().getReviews().deleteFromRealm();
															}
															
															if (lecture.getProgress().getVideo() != null) {
																lecture.getProgress().getVideo().deleteFromRealm();
															}
															lecture.getProgress().deleteFromRealm();
														}
														lecture.setProgress(realm.copyToRealmOrUpdate(progressModel));
													});
												}
											}
										}
										break; //skip to next course/lecture.
									}
								}
							}
							// CourseProgressEvent is posted only when a progress object was
							// present.
							EventBus.getDefault().post(new CourseProgressEvent(type));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				},
				error -> {
					Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		
		getRequestQueue().add(requestBookmarkList);
	}
	
	/**
	 * Used for getting api of lectures
	 *
	 * @param ids list of lectures
	 * @return a list of lectures, filled once the response arrives
	 */
	private List<Lecture> getProgressLectures(final List<String> ids) {
		Log.d(TAG, "Action get progress for lectures");
		final String type = "lecture";
		
		String url = concatIds(type, ids);
		url = WSConfig.getProgressUrl(getApplicationContext(), url);
		Log.d(TAG, "API url : " + url);
		
		final List<Lecture> lectures = new ArrayList<>();
		AuthRequest requestBookmarkList = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						if (response.has("progress")
								&& response.get("progress") instanceof JSONObject) {
							final JSONObject progressObject = response.getJSONObject("progress");
							final JSONArray array = progressObject.names();
							for (int i = 0; array != null && i < array.length(); i++) {
								String id = array.getString(i);
								String progress = progressObject.getString(id);
								//save all the progresses
								
								for (final String uId : ids) {
									if (uId.equals(id)) { //do comparison to make sure the id matches one of the requested ids
										final de.selvivo.android.model.Progress progressModel =
												new Gson().fromJson(progress, de.selvivo.android.model.Progress.class);
										
										// Lectures are matched by Lecture.getLuid only. Only the
										// stored progress object itself is deleted before the new
										// one is copied in and set.
										try (Realm realm = Realm.getDefaultInstance()) {
											final Lecture lecture = realm.where(Lecture.class)
													.equalTo("uId", Lecture.getLuid(uId)).findFirst();
											if (lecture != null) {
												realm.executeTransaction(r -> {
													if (lecture.getProgress() != null) {
														lecture.getProgress().deleteFromRealm();
													}
													lecture.setProgress(realm.copyToRealmOrUpdate(progressModel));
												});
												// Each updated lecture is added to the list this
												// method returned earlier.
												lectures.add(lecture);
											}
										}
										
										break; //skip to next course/lecture.
									}
								}
							}
						}
						// This event is posted after any reply that parses, even one without a
						// progress object.
						EventBus.getDefault().post(new CourseProgressEvent(type));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				},
				error -> {
					Log.d(TAG, "Error while getting bookmark list : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		
		getRequestQueue().add(requestBookmarkList);
		return lectures;
	}
	
	/**
	 * PUTs the new title, then merges the returned bookmark into the stored one, or stores it when
	 * none exists. Then ShowBookmarkListEvent is posted with the reply.
	 */
	private void actionRenameBookmarkList(int id, String title) {

		Log.d(TAG, "Action rename bookmark list");
		
		String url = WSConfig.getBookmarkListUrl(getApplicationContext(), id);
		
		Log.d(TAG, "API url : " + url);
		
		// Post params to be sent to the server
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("title", title);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage(), e);
		}
		
		Request<JSONObject> requestRenameBookmarkList = new AuthRequest(Request.Method.PUT, url, jsonObject,
				response -> {
					Bookmark bookmark = new Gson().fromJson(response.toString(), Bookmark.class);
					
					try (Realm realm = Realm.getDefaultInstance()) {
						realm.executeTransaction(r -> {
							Bookmark fetchedBookmark = Bookmark.getBookmark(realm, bookmark.getId());
							if (fetchedBookmark != null) {
								fetchedBookmark.update(bookmark);
								r.copyToRealmOrUpdate(fetchedBookmark);
							} else {
								r.copyToRealmOrUpdate(bookmark);
							}
						});
					}
					EventBus.getDefault().post(new ShowBookmarkListEvent(bookmark));
				},
				error -> {
					Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		requestRenameBookmarkList.setShouldCache(false);
		
		getRequestQueue().add(requestRenameBookmarkList);
		
	}

    /**
     * Id 0 in the list URL is used to create a list. On success the full bookmark set is fetched
     * again, so the new list arrives through BookmarksResponseEvent.
     */
    private void actionAddBookmarkList(final String title) {
        Log.d(TAG, "Action add bookmark list");

        String requestUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), 0);
        Log.d(TAG, "API url : " + requestUrl);

        JSONObject postData = new JSONObject();


        try {
            postData.put("title", title);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage(), e);
        }

        AuthRequest request =
                new AuthRequest(Request.Method.POST, requestUrl, postData,
                        response -> actionGetBookmarks(),
                        error -> {
                            Log.d(TAG,
                                    "Error while renaming list : " + error.getLocalizedMessage());

                            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Posts DeleteBookmarkListEvent with the parsed reply, then re-fetches all bookmarks so the
     * stored lists are refreshed.
     */
    private void actionDeleteBookmarkList(int listId) {
        Log.d(TAG, "Action delete selected bookmark list");

        String requestUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), listId);
        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request =
                new AuthRequest(Request.Method.DELETE, requestUrl, null,
                        response -> {
                            Gson gson = new Gson();
                            Bookmark updatedBookmark =
                                    gson.fromJson(response.toString(), Bookmark.class);
                            EventBus.getDefault().post(new DeleteBookmarkListEvent(updatedBookmark));
                            actionGetBookmarks();
                        },
                        error -> {
                            Log.d(TAG,
                                    "Error while renaming list : " + error.getLocalizedMessage());
                            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                        });
        request.setShouldCache(false);

        getRequestQueue().add(request);
    }


    /**
     * The scope, list id and item id all go into the URL. isInsert selects POST to add or DELETE
     * to remove.
     */
    private void actionAddItemToBookmarkList(String scope, boolean isInsert, int listId, int itemId) {
        Log.d(TAG, "Action add bookmark list");

        String requestUrl =
                WSConfig.getAddItemToBookmarkListUrl(getApplicationContext(), scope, listId, itemId);

        int requestType = (isInsert) ? Request.Method.POST : Request.Method.DELETE;

        Log.d(TAG, "API url : " + requestUrl + " method:" + requestType);

        AuthRequest request =
                new AuthRequest(requestType, requestUrl, null,
                        response -> {
                            // After either change, both the lecture and the course bookmark flags
                            // are refreshed, whatever the scope was.
                            actionGetBookmarkedLectures();
                            actionGetBookmarkedCourses();
                        },
                        error -> {
                            Log.d(TAG,
                                    "Error while renaming list : " + error.getLocalizedMessage());
                            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Reads the selected topic. The topic id is written only while a user is logged in; the titles
     * and the stored flag are written whenever "topicId" is present. UserMedicineTopicEvent is
     * posted on success and on error.
     */
    private void getUserMedicineTopic() {
        Log.d(TAG, "Action get selected topic by the user");
        String requestUrl = WSConfig.getUserMedicineTopic(getApplicationContext());
        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request = new AuthRequest(Request.Method.GET, requestUrl, null,
                response -> {
                    try {
                        if (response.has("topicId")) {
                            // The application context is cast to the application class, to ask
                            // whether a user is logged in.
                            if (((SelvivoApplication) getApplicationContext())
                                    .getLoggedInUser() != null) {
                                preferences.writePreference("param_selected_mission",
                                        response.getInt("topicId"));
                            }
                            if (response.has("topicTitle")) {
                                preferences.writePreference("param_selected_mission_title",
                                        response.getString("topicTitle"));
                            }
                            if (response.has("mainTopicTitle")) {
                                preferences.writePreference("param_selected_mission_main_title",
                                        response.getString("mainTopicTitle"));
                            }
                            if (response.has("isStored")) {
                                preferences.setIsCurriculumStored(response.getBoolean("isStored"));
                            }
                        }
                        EventBus.getDefault().post(new UserMedicineTopicEvent());
                        Log.d(TAG, "Successfully getting the selected user medicine topic");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    Log.d(TAG,
                            "Error while getting the selected user medicine topic : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new UserMedicineTopicEvent());

                }) ;
        getRequestQueue().add(request);
        // The qbank id request is queued right after, without waiting for this reply, so the two
        // replies can arrive in either order.
        getSelectedQbankId();
    }


    /**
     * Reads prices and product ids. Only a reply whose "status" is "OK", ignoring case, is
     * processed.
     */
    private void getSubscriptionsConfigurations() {

        Log.d(TAG, "Action get subscription configurations");

        String requestUrl = WSConfig.getSubscriptionConfigurations(this.getApplicationContext());
        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request = new AuthRequest(Request.Method.GET, requestUrl, null,
                response -> {
                    try {
                        if (response != null && response.has("status") &&
                                response.getString("status").equalsIgnoreCase("OK")) {
                            JSONObject jsonObject = new JSONObject(response.getString("configurations"));
                            JSONObject subscriptionsjsonObject = new JSONObject(jsonObject.getString("subscriptions"));
                            Iterator<String> keys = subscriptionsjsonObject.keys();
                            Set<String> productsIds = new HashSet<>();
                            // Every key under "subscriptions" is stored lowercased with "_price"
                            // appended, for example "Monthly" becomes "monthly_price". The
                            // "mapping" key is stored the same way.
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = subscriptionsjsonObject.getString(key);
                                preferences.writePreference(key.toLowerCase().concat("_price"), value);
                            }
                            JSONObject mappingjson = new JSONObject(subscriptionsjsonObject.getString("mapping"));
                            keys = mappingjson.keys();
                            // Store the product ID's that users have to purchase
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String productId = mappingjson.getString(key);
                                productsIds.add(productId);
                            }
                            preferences.writePreference("products_ids", productsIds);
                        }
                        Log.d(TAG, "Successfully getting the subscription configurations");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> Log.d(TAG,
                        "Error while getting the subscription configurations :" + error.getLocalizedMessage()));

        getRequestQueue().add(request);
    }

    /**
     * Collects "product_id" from each element of "items" into a set and stores it under
     * "products_ids". This is the same key the other configuration request writes.
     */
    private void getNursingSubscriptionsConfigurations() {

        Log.d(TAG, "Action get new subscription configurations");

        String requestUrl = WSConfig.getNursingSubscriptionConfigurations(this.getApplicationContext());
        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request = new AuthRequest(Request.Method.GET, requestUrl, null,
                response -> {
                    try {
                        if (response != null && response.has("items")) {
                            JSONArray jsonArray = new JSONArray(response.getString("items"));
                            Set<String> productsIds = new HashSet<>();
                            for (int i = 0; i < jsonArray.length(); i++){
                                JSONObject object = jsonArray.getJSONObject(i);
                                String productId = object.getString("product_id");
                                productsIds.add(productId);
                            }
                            preferences.writePreference("products_ids", productsIds);
                            Log.d(TAG, "Successfully getting the nursing subscription configurations");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> Log.d(TAG,
                        "Error while getting the subscription configurations :" + error.getLocalizedMessage()));

        getRequestQueue().add(request);
    }

    /**
     * Phase tree update in one transaction. Every stored phase is set to order -1 first. Returned
     * top-level phases then get their list position, and each child list is rebuilt from the
     * returned children in their order. Phases missing from the reply keep order -1.
     */
    private void getPhases() {

        Log.d(TAG, "Action get phases");

        String requestUrl = WSConfig.getPhasesUrl(this.getApplicationContext());

        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request =
                new AuthRequest(Request.Method.GET, requestUrl, null,
                        response -> {
                            if (response.has("phases")) {
                                try {
                                    Type type = new TypeToken<List<Phase>>() {
                                    }.getType();
                                    // Only fields marked with Gson's @Expose are read from the
                                    // reply.
                                    List<Phase> phases = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                                            .create().fromJson(response.getString("phases"), type);

                                    try (Realm realm = Realm.getDefaultInstance()) {
                                        realm.executeTransaction(r -> {
                                            for (Phase phase : realm.where(Phase.class)
                                                    .findAll()) {
                                                phase.setOrder(-1);
                                                r.copyToRealmOrUpdate(phase);
                                            }
                                            for (int i = 0; i < phases.size(); i++) {
                                                Phase storedPhase = updatePhase(phases.get(i), r, i);
                                                if (phases.get(i).getPhases() != null) {
                                                    List<Phase> storedChildren = new ArrayList<>();
                                                    for (int y = 0; y < phases.get(i).getPhases().size(); y++) {
                                                        // A child's order is its position inside its parent,
                                                        // not across the whole tree.
                                                        Phase p = updatePhase(phases.get(i).getPhases().get(y), r, y);
                                                        storedChildren.add(p);
                                                    }
                                                    storedPhase.getPhases().clear();
                                                    storedPhase.getPhases().addAll(storedChildren);
                                                }
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                EventBus.getDefault().post(new PhasesEvent());
                            }
                        },
                        error -> {
                            Log.d(TAG,
                                    "Error while renaming list : " + error.getLocalizedMessage());
                            // Errors post BookmarkResponseErrorEvent.
                            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }


    /**
     * Catalog tree update. All stored catalogs are set inactive, then each returned catalog is
     * updated or inserted at its position, and its categories are written recursively. Catalogs
     * missing from the reply stay inactive.
     */
    private void getCatalogs(int catalogId, int categoryId) {

        Log.d(TAG, "Action get catalogs");

        final String requestUrl = WSConfig.getCatalogsUrl(this.getApplicationContext(), catalogId, categoryId);

        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request =
                new AuthRequest(Request.Method.GET, requestUrl, null,
                        response -> {
                            Type type = new TypeToken<List<Catalog>>() {
                            }.getType();
                            // On a parse failure the list stays empty. The transaction then only
                            // deactivates the stored catalogs.
                            List<Catalog> tempCatalog = new ArrayList<>();
                            try {
                                tempCatalog = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                                        .create().fromJson(response.getString("catalogs"), type);
                            } catch (JSONException e) {
                                Log.e(TAG, e.getLocalizedMessage());
                            }
                            try (Realm realm = Realm.getDefaultInstance()) {
                                RealmList<Catalog> result = new RealmList<>();
                                List<Catalog> finalTempCatalog = tempCatalog;
                                realm.executeTransaction(r -> {
                                    for (Catalog catalog : realm.where(Catalog.class).sort("order").findAll()) {
                                        catalog.setActive(false);
                                        realm.copyToRealmOrUpdate(catalog);
                                    }

                                    for (int i = 0; i < finalTempCatalog.size(); i++) {
                                        Catalog it = finalTempCatalog.get(i);
                                        Catalog c = update(it, r, i);
                                        result.add(c);
                                        if (it.getCategories() != null && !it.getCategories().isEmpty()) {
                                            c.updateCategories(it.getCategories());
                                            realm.copyToRealmOrUpdate(c);
                                            updateSubCategories(realm, it.getCategories());
                                        }
                                    }
                                });
                            }
                            // CatalogsEvent is posted after any reply; errors are only logged.
                            EventBus.getDefault().post(new CatalogsEvent());

                        },
                        error -> Log.d(TAG,
                                "Error while getting catalogs : " + error.getLocalizedMessage()));

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Walks the category tree depth-first, storing each category that has children; leaf
     * categories are left as they are. It calls copyToRealmOrUpdate, so it must run inside a Realm
     * transaction.
     */
    private void updateSubCategories(Realm realm, List<Category> categories) {
        if (categories != null && !categories.isEmpty()) {
            for (Category category : categories) {
                if (category.getCategories() != null && !category.getCategories().isEmpty()) {
                    category.updateCategories(category.getCategories());
                    realm.copyToRealmOrUpdate(category);
                    updateSubCategories(realm, category.getCategories());
                }
            }
        }
    }

    /**
     * A categoryId of 0 attaches the reply's categories to the catalog, otherwise to that
     * category. CategoriesEvent carries the list, or null after a network error.
     */
    private void getCategories(int catalogId, int categoryId) {
        Log.d(TAG, "Action get categories by id " + categoryId);

        String requestUrl =
                WSConfig.getCategoryByIdUrl(getApplicationContext(), catalogId, categoryId);

        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request =
                new AuthRequest(Request.Method.GET, requestUrl, null,
                        response -> {
                            Type type = new TypeToken<List<Category>>() {
                            }.getType();
                            List<Category> categories = new ArrayList<>();
                            try {
                                categories = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                                        .create().fromJson(response.getString("categories"), type);
                            } catch (JSONException e) {
                                Log.e(TAG, e.getLocalizedMessage());
                            }
                            List<Category> finalCategories = categories;
                            try (Realm realm = Realm.getDefaultInstance()) {
                                if (categoryId == 0) {
                                    Catalog catalog = realm.where(Catalog.class).equalTo("uid", catalogId).findFirst();
                                    if (catalog != null) {
                                        realm.executeTransaction(r -> {
                                            catalog.updateCategories(finalCategories);
                                            realm.copyToRealmOrUpdate(catalog);
                                        });
                                    }
                                } else {
                                    Category category = realm.where(Category.class).equalTo("uid", categoryId).findFirst();
                                    if (category != null) {
                                        realm.executeTransaction(r -> {
                                            category.updateCategories(finalCategories);
                                            realm.copyToRealmOrUpdate(category);
                                        });
                                    }
                                }
                            }
                            EventBus.getDefault().post(new CategoriesEvent(finalCategories));
                        },
                        error -> {
                            Log.d(TAG,
                                    "Error while renaming list : " + error.getLocalizedMessage());
                            EventBus.getDefault().post(new CategoriesEvent(null));
                        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Checks the session with a GET and posts one AutoLoginEvent. A user with a security token is
     * stored through User.update before the status is chosen.
     */
    private void autoLogin() {

        Log.d(TAG, "Action autologin");

        String requestUrl = WSConfig.getAutoLoginUrl();

        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request =
                new AuthRequest(Request.Method.GET, requestUrl, null,
                        response -> {

                            String responseBody = response.toString();

                            if (responseBody != null) {
                                ResponseStatusCode statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                                try {
                                    Gson gson = new Gson();
                                    User user = gson.fromJson(responseBody, User.class);

                                    if ((user != null) && (user.getSecurityToken() != null)) {
                                        User.update(user);
                                        // The token must parse as a long greater than 0. For
                                        // example, "12" gives AUTO_LOGIN_SUCCESS, "0" gives
                                        // AUTHENTICATION_FAILED, and "abc" throws
                                        // NumberFormatException, which also gives
                                        // AUTHENTICATION_FAILED.
                                        statusCode = (Long.parseLong(user.getSecurityToken()) > 0)
                                                ? ResponseStatusCode.AUTO_LOGIN_SUCCESS
                                                : ResponseStatusCode.AUTHENTICATION_FAILED;
                                    }
                                } catch (JsonSyntaxException e) {
                                    Log.e(TAG, "Can not parse the JSON response", e);
                                    // A body that does not parse as a User is reported as
                                    // NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED.
                                    statusCode =
                                            ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                                } catch (NumberFormatException e) {
                                    Log.e(TAG, "Can not parse the JSON response", e);
                                    statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                                }
                                EventBus.getDefault().post(new AutoLoginEvent(statusCode));
                            }
                        },
                        error -> {
                            Log.d(TAG,
                                    "Error while getting the subscription configurations :" + error.getLocalizedMessage());
                            EventBus.getDefault().post(new AutoLoginEvent(ResponseStatusCode.AUTHENTICATION_FAILED));

                        });


        getRequestQueue().add(request);
    }


    /**
     * Returns the managed phase. A stored phase is updated with the new data and position; a new
     * one gets pos as its order. It must run inside a transaction.
     */
    private Phase updatePhase(Phase phase, Realm realm, int pos) {
        Phase result;
        Phase storedPhase = realm.where(Phase.class).equalTo("uid", phase.getUid()).findFirst();
        if (storedPhase != null) {
            storedPhase.update(phase, pos);
            result = realm.copyToRealmOrUpdate(storedPhase);
        } else {
            phase.setOrder(pos);
            result = realm.copyToRealmOrUpdate(phase);
        }
        return result;
    }

    /**
     * Returns the managed catalog. A stored catalog is updated through Catalog.update with the
     * position; a new one gets pos as its order and is marked active. It must run inside a
     * transaction.
     */
    private Catalog update(Catalog catalog, Realm realm, int pos) {
        Catalog result;
        Catalog storedCatalog = realm.where(Catalog.class).equalTo("uid", catalog.getUid()).findFirst();
        if (storedCatalog != null) {
            storedCatalog.update(catalog, pos);
            realm.copyToRealmOrUpdate(storedCatalog);
            result = storedCatalog;
        } else {
            catalog.setOrder(pos);
            catalog.setActive(true);
            result = realm.copyToRealmOrUpdate(catalog);
        }
        return result;
    }

    /**
     * Stores the subscription and trial state for the logged-in user.
     * UserActiveMedicineSubscriptionEvent is posted whenever the reply has "state", even after a
     * parse error partway through.
     */
    private void actionUserTrial() {
        Log.d(TAG, "Action medicine subscription status");
        String requestUrl = WSConfig.getUserTrialUri(getApplicationContext());
        Log.d(TAG, "API url : " + requestUrl);
        AuthRequest request =
                new AuthRequest(Request.Method.GET, requestUrl, null,
                        response -> {
                            if (response.has("state")) {
                                try {
                                    String state = response.getString("state");
                                    User user = application.getLoggedInUser();
                                    if (user != null) {
                                        // The key is "<uid>_has_subscription", and it is true only
                                        // when state is "s". For uid "42" and state "s",
                                        // "42_has_subscription" becomes true.
                                        preferences.writePreference(
                                                String.format("%s_%s", user.getUId(),
                                                        "has_subscription"),
                                                Boolean.valueOf(state.equals("s")));

                                        // trial is stored as null when the reply has none.
                                        String trial =
                                                response.has("trial") ? response.getString("trial")
                                                        : null;
                                        preferences.writePreference("trial", trial);

                                        if (response.has("user")) {
                                            String accessLevel = (String) response.getJSONObject("user").get("access_level");
                                            preferences.writePreference("access_level", accessLevel);
                                            String image = (String) response.getJSONObject("user").get("image");
                                            preferences.setImageUrl(image);
                                        }
                                    }

                                } catch (JSONException e) {
                                    Log.e(TAG, e.getMessage());
                                }

                                EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
                            }
                        },
                        error -> Log.d(TAG,
                                "Error when retrieving medicine subscription status : " + error.getLocalizedMessage()));

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    private void getCurriculumContent() {
        Log.d(TAG, "Action get curriculum content");

        // The curriculum id comes from "param_selected_mission", written by getUserMedicineTopic.
        // It is 0 when that has not run.
        int selectedCurriculumID = preferences.getInt("param_selected_mission", 0);

        String requestUrl = WSConfig.getCurriculumListUrl(getApplicationContext(), selectedCurriculumID);
        Log.d(TAG, "API url : " + requestUrl);
        AuthRequest request =
                new AuthRequest(com.android.volley.Request.Method.GET, requestUrl, null,
                        response -> {
                            try {
                                Gson gson = new Gson();

                                List<Item> items =
                                        gson.fromJson(response.getJSONArray("items").toString(),
                                                new TypeToken<List<Item>>() {
                                                }.getType());
                                // Items go through getOnlineProgress with type "course", which
                                // posts CurriculumCardResponseEvent after progress is attached. An
                                // empty list posts nothing.
                                if (items != null && !items.isEmpty()) {
                                    getOnlineProgress(items, "course", new CurriculumCardResponseEvent());
                                }
                                Log.d(TAG, "Success getting curriculum content.");
                            } catch (JSONException e) {
                                Log.e(TAG, e.getLocalizedMessage(), e);
                            }
                        },
                        error -> {
                            Log.d(TAG,
                                    "Error getting curriculum content : " + error.getLocalizedMessage());
                            EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                        });

        getRequestQueue().add(request);
    }

    private void getLibraryContent() {
        Log.d(TAG, "Action get library content");

        final String requestUrl = WSConfig.getLibraryContentUrl(getApplicationContext());

        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request = new AuthRequest(Request.Method.GET, requestUrl, null,
                response -> {
                    Gson gson = new Gson();
                    ItemListResponse itemListResponse =
                            gson.fromJson(response.toString(), ItemListResponse.class);
                    LibraryCardResponseEvent event = new LibraryCardResponseEvent();
                    List<Item> items = itemListResponse.getItems();
                    event.setItems(items);
                    MetaDatas metaDatas = itemListResponse.getMetaData();
                    event.setMetaData(metaDatas);
                    int catalogId = 0;
                    int categoryId = 0;
                    // One-element arrays let the transaction lambda change these values, since a
                    // lambda can only capture effectively final locals.
                    String[] catalogTitle = {""};

                    if (metaDatas != null) {
                        catalogId = (metaDatas.getCatalog() != null) ? metaDatas.getCatalog()
                                .getId() : 0;
                        categoryId = (metaDatas.getCategory() != null) ? metaDatas.getCategory()
                                .getId() : 0;
                        catalogTitle[0] = (metaDatas.getCatalog() != null) ? metaDatas.getCatalog()
                                .getTitle() : "";
                    }

                    try (Realm realm = Realm.getDefaultInstance()) {
                        int[] id = {catalogId};
                        realm.executeTransaction(r -> {
                            // Without a catalog in the meta data, the first item is used as catalog
                            if (id[0] == 0 && items != null && !items.isEmpty()) {
                                Item i = items.get(0);
                                id[0] = i.getId();
                                catalogTitle[0] = i.getTitle();
                            }
                            if (id[0] != 0) {
                                Catalog.createCatalog(realm, id[0], catalogTitle[0]);
                            }
                            // A category row is created only when the meta data names a category
                            // with a non-zero id.
                            if (metaDatas != null && metaDatas.getCategory() != null && metaDatas.getCategory().getId() != 0) {
                                Category.createCategory(realm, metaDatas.getCategory().getId(), metaDatas.getCategory().getTitle());
                            }
                        });
                        preferences.writePreference("param_selected_catalog", id[0]);
                        preferences.writePreference("param_selected_category", categoryId);
                    }

                    EventBus.getDefault().post(event);
                },
                error -> {
                    Log.d(TAG,
                            "Error getting curriculum content : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    private void getCourseAssignments(final int courseId) {
        Log.d(TAG, "Action get course assignments");
        String url = WSConfig.getCourseAssignmentUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // The exam is optional. Without "exam" in the reply, the course's exam is
                    // cleared and hasExam is set false.
                    Exam exam = null;
                    if (response.has("exam")) {
                        try {
                            exam = new Gson().fromJson(response.get("exam").toString(), Exam.class);
                        } catch (JSONException e) {
                            Log.e(TAG, e.getLocalizedMessage());
                        }
                    }
                    Assignment assignment = new Gson().fromJson(response.toString(), Assignment.class);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final Course course = Course.getCourse(realm, String.valueOf(courseId));

                        final Exam finalExam = exam;
                        realm.executeTransaction(realm1 -> {
                            if (course != null) {
                                course.setHasExam(finalExam != null);

                                if (finalExam != null) {
                                    course.setExam(realm1.copyToRealmOrUpdate(finalExam));
                                } else {
                                    course.setExam(null);
                                }

                                // An assignment id of 0 means the server sent none. It gets a
                                // local negative key from getNextKey, so it can still be stored
                                // without colliding with server ids.
                                if (assignment.getId() != 0) {
                                    course.setAssignment(realm.copyToRealmOrUpdate( assignment));
                                } else {
                                    assignment.setId(getNextKey(realm));
                                    course.setAssignment(realm.copyToRealmOrUpdate(assignment));
                                }

                                realm1.copyToRealmOrUpdate(course);
                            }
                        });
                    }

                    EventBus.getDefault().post(new CourseAssignmentsEvent());
                },
                error -> {
                    Log.d(TAG, "Error getting course assignments content : " + error
                            .getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * Failures post CurriculumCardErrorResponseEvent, the same event the curriculum and library
     * cards use.
     */
    private void getCourseProperties(final int courseId) {
        Log.d(TAG, "Action get course properties");
        String url = WSConfig.getCoursePropertiesUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    CourseProperties properties = new Gson().fromJson(response.toString(), CourseProperties.class);
                    EventBus.getDefault().post(new CoursePropertiesEvent(properties));
                },
                error -> {
                    Log.d(TAG, "Error getting course assignments content : " + error
                            .getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

    /**
     * The user is sent as "u_" + uid, for example "u_42". Success posts
     * SuccessfulAssignmentCompletedEvent; errors are only logged.
     */
    private void selfAssignCourse(final int courseId, String targetDate, String userUid, String deliveryMethod) {
        Log.d(TAG, "Action set assignment to course");

        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content_type", deliveryMethod);
            jsonObject.put("course_id", courseId);
            jsonObject.put("student_and_group_ids", "u_" + userUid);
            jsonObject.put("target_date", targetDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

       AuthRequest request = new AuthRequest(Request.Method.POST, url, jsonObject,
                response -> {
                    EventBus.getDefault().post(new SuccessfulAssignmentCompletedEvent());
                },
                error -> {
                    Log.d(TAG, "Error : " + error.getLocalizedMessage());
                });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * The body is {"data": {"dueDate": ...}}. A null date is sent as JSON null, giving {"data":
     * {"dueDate": null}}, so the key is never left out.
     */
    private void updateDueDateOfAssignment(final int assignmentId, String targetDate) {
        Log.d(TAG, "Action set assignment to course:"+targetDate);

        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), assignmentId);
        Log.d(TAG, "API url : " + url);

        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject data=new JSONObject();
            data.putOpt("dueDate",targetDate==null?JSONObject.NULL:targetDate);
            jsonObject.put("data", data);
        }catch (JSONException e){
            e.printStackTrace();
        }

        Log.d("http", "PUT data:" +jsonObject);

        AuthRequest request = new AuthRequest(Request.Method.PUT, url, jsonObject,
                response -> {
                    EventBus.getDefault().post(new SuccessfulAssignmentCompletedEvent());
                },
                error -> {
                    Log.d(TAG, "Error : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Any assignment already stored on the lecture is deleted before the new one is set. A missing
     * server id gets a local key from getNextKey, as for courses.
     */
    private void getLectureAssignments(final int lectureId) {
        Log.d(TAG, "Action get lecture assignments");
        String url = WSConfig.getLectureAssignmentUrl(getApplicationContext(), lectureId);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    Assignment assignment = new Gson().fromJson(response.toString(), Assignment.class);
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final Lecture lecture = Lecture.getLecture(realm, Lecture.getLuid(lectureId));

                        if (lecture != null) {
                            realm.executeTransaction(realm1 -> {
                                if (lecture.getAssignment() != null) {
                                    lecture.getAssignment().deleteFromRealm();
                                }

                                if (assignment.getId() != 0) {
                                    lecture.setAssignment(realm.copyToRealmOrUpdate(assignment));
                                } else {
                                    assignment.setId(getNextKey(realm));
                                    lecture.setAssignment(realm.copyToRealmOrUpdate(assignment));
                                }

                                realm1.copyToRealmOrUpdate(lecture);
                            });
                        }
                    }

                    EventBus.getDefault().post(new CourseAssignmentsEvent());
                },
                error -> {
                    Log.d(TAG, "Error getting course assignments content : " + error
                            .getLocalizedMessage());

                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }


    // Local keys count downwards, one below the smallest stored id (or below zero).
    public int getNextKey(Realm realm) {
        // For example: with no assignments, min returns null and 0 is returned; with a smallest id
        // of 5, the result is -1; with a smallest id of -3, the result is -4.
        try {
            Number id = realm.where(Assignment.class).min("id");
            int nextId = 0;

            if (id != null) {
                nextId = (id.intValue() > 0) ? 0 : id.intValue();
                nextId--;
            }

            return nextId;
        } catch (ArrayIndexOutOfBoundsException e) {
            return -1;
        }

    }


    /**
     * LectureNotesEvent is posted even when "notes" is missing or fails to parse. A network error
     * is only logged.
     */
    private void getLectureNotes(final String lectureUid) {
        Log.d(TAG, "Action get lecture notes");
        String url = WSConfig.getLectureNotesUrl(getApplicationContext(), lectureUid);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.has("notes")) {
                            List<Note> noteList = new Gson().fromJson(
                                    response.get("notes").toString(),
                                    new TypeToken<List<Note>>() {
                                    }.getType());

                            if (noteList != null) {
                                Note.insertOrReplace(noteList, lectureUid);
                            }
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }

                    EventBus.getDefault().post(new LectureNotesEvent());
                },
                error -> Log.d(TAG, "Error getting curriculum content : " + error
                        .getLocalizedMessage()));

        getRequestQueue().add(request);
    }

    /**
     * Same flow for learning objectives, stored by lecture id. The event is posted after any reply
     * that arrives.
     */
    private void getLectureLearningObjectives(final int lectureId) {
        Log.d(TAG, "Action get lecture learning objectives");
        String url = WSConfig.getLectureLearningObjectivesUrl(getApplicationContext(), lectureId);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        if (response.has("items")) {
                            List<LearningObjective> learningObjectiveList = new Gson().fromJson(
                                    response.get("items").toString(),
                                    new TypeToken<List<LearningObjective>>() {
                                    }.getType());

                            if (learningObjectiveList != null) {
                                LearningObjective.insertOrReplace(learningObjectiveList, lectureId);
                            }
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }

                    EventBus.getDefault().post(new LectureLearningObjectivesEvent());
                },
                error -> Log.d(TAG, "Error getting curriculum content : " + error
                        .getLocalizedMessage()));

        getRequestQueue().add(request);
    }

    /**
     * Takes only the first cookie parsed from the header and adds it to the cookie store without a
     * URI. The WebView cookie store then gets only the name=value part, for example "sid=abc" from
     * "sid=abc; Path=/; HttpOnly".
     */
    private void saveCookie(Map<String, String> response) {
        if (response.containsKey("Set-Cookie")) {
            String cookieValue = response.get("Set-Cookie");
            if (cookieValue.length() > 0) {
                cmrCookieManager.getCookieStore().add(null, HttpCookie.parse(cookieValue).get(0));
                // Only the name=value pair goes to the WebView cookie store.
                int attributesStart = cookieValue.indexOf(";");
                String strSetCookie = attributesStart >= 0 ? cookieValue.substring(0, attributesStart) : cookieValue;
                android.webkit.CookieManager.getInstance().setCookie("https://campus.example/", strSetCookie);
            }
        }
    }

    /**
     * Stores detailed progress on the course with this id, if it exists.
     * CourseProgressDetailsEvent is posted after any reply.
     */
    private void getProgress(String id) {
        Log.d(TAG, "Action get course progress");
        String url = WSConfig.getCourseProgressUrl(getApplicationContext(), id);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final Course course = Course.getCourse(realm, id);
                        Progress progress = new Gson().fromJson(response.toString(), Progress.class);
                        if (course != null) {
                            realm.executeTransaction(realm1 -> {
                                course.updateDetailedProgress(realm1, progress);
                            });
                        }
                    }

                    EventBus.getDefault().post(new CourseProgressDetailsEvent());
                },
                error -> {
                    Log.d(TAG, "Error getting ccourse progress: " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    private void getCatalogsForExamPreparation() {
        Log.d(TAG, "Action get exam preparation catalogs");
        String  url = WSConfig.getExamPreparationCatalogs(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    Type type = new TypeToken<List<Catalog>>() {
                    }.getType();
                    List<Catalog> catalogs = new ArrayList<>();

                    try {
                        Gson gson = new GsonBuilder().create();
                        catalogs = gson.fromJson(response.getString("items"), type);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }
                    EventBus.getDefault().post(new ExamCatalogsEvent(catalogs));
                },
                error -> {
                    Log.d(TAG, "Error getting ccourse progress: " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    /**
     * The whole reply is one Category, posted in ExamCategoryEvent. Errors post
     * CategoriesEvent(null).
     */
    private void getCategoriesWithProgress(int catalogId, final int id) {
        Log.d(TAG, "Action get categories by id " + id);

        String url = WSConfig.getCategoryByIdProgressUrl(getApplicationContext(), catalogId, id);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    Gson gson = new GsonBuilder().create();
                    Category listCategory = gson.fromJson(response.toString(), Category.class);
                    EventBus.getDefault().post(new ExamCategoryEvent(listCategory));
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new CategoriesEvent(null));
                });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * The reply's "items" become ExamItem objects; the list is empty on a parse failure.
     */
    private void getItemsByCategoryIdWithProgress(final int id) {
        Log.d(TAG, "Action get items of the category by id " + id);

        String url = WSConfig.getItemsByCategoryIdProgressUrl(getApplicationContext(), id);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    Type type = new TypeToken<List<ExamItem>>() {
                    }.getType();
                    List<ExamItem> examItems = new ArrayList<>();

                    try {
                        Gson gson = new GsonBuilder().create();
                        examItems = gson.fromJson(response.getString("items"), type);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }
                    EventBus.getDefault().post(new ExamItemsByCategoryIdEvent(examItems));
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new CategoriesEvent(null));
                });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Step one of the reset: POSTs grant_type "session" to the token URL. Only a reply with
     * "access_token" starts step two.
     */
    private void resetSpacedRepetitionDesk() {
        Log.d(TAG, "Action get reset spaced repetition desk ");
        String url = WSConfig.getAuthTokenUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        JSONObject postBody = new JSONObject();
        try {
            postBody.put("grant_type", "session");
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, postBody,
                response -> {
                    if (response.has("access_token")) {
                        try {
                            resetSpacedRepetitionDesk(response.getString("access_token"));
                        } catch (JSONException e) {
                            Log.e(TAG, e.getLocalizedMessage());
                        }
                    }
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * The assignment id goes in the JSON body of a DELETE. Success posts
     * SelfAssignmentUpdatedEvent, and failure posts NotDeliveredErrorEvent.
     */
    private void removeSelfAssignment(int id) {
        Log.d(TAG, "Action remove self assignment " + id);

        String url = WSConfig.getRemoveSelfAssignmentUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        JSONObject postBody = new JSONObject();
        try {
            postBody.put("id", id);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        Log.d(TAG, "API url : " + url + postBody);

        AuthRequest request = new AuthRequest(Request.Method.DELETE, url, postBody,
                response -> {
                    EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * DELETE on the assignment URL for this id, with the same events as activation.
     */
    private void deactivateAssignment(int id) {
        Log.d(TAG, "Action deactivate assignment " + id);

        String url = WSConfig.getAssignmentUrl(getApplicationContext(), id);
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.DELETE, url, null,
                response -> {
                    EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * POST on the same URL as deactivation, with content_type "catalog_category" and the student
     * as "u_" + id.
     */
    private void activateAssignment(int id, int userUid) {
        Log.d(TAG, "Action activate assignment " + id);

        String url = WSConfig.getAssignmentUrl(getApplicationContext(), id);
        Log.d(TAG, "API url : " + url);

        JSONObject postBody = new JSONObject();
        try {
            postBody.put("content_type", "catalog_category");
            postBody.put("student_and_group_ids", "u_" + userUid);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, postBody,
                response -> {
                    EventBus.getDefault().post(new SelfAssignmentUpdatedEvent());
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Step two of the reset: sends the token from step one in the body.
     * SpacedRepetitionSuccessfullyResetEvent marks the end of the reset.
     */
    private void resetSpacedRepetitionDesk(String accessToken) {
        Log.d(TAG, "Action get reset spaced repetition desk ");
        String url = WSConfig.getSpacedRepetitionDeskResetUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        JSONObject postBody = new JSONObject();
        try {
            postBody.put("access_token", accessToken);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        AuthRequest request = new AuthRequest(Request.Method.POST, url, postBody,
                response -> {
                    EventBus.getDefault().post(new SpacedRepetitionSuccessfullyResetEvent());
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new NotDeliveredErrorEvent());
                });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * PUTs {"qbank_id": id}. Success and error are only logged.
     */
    private void setSelectedQbankId(int id) {
        Log.d(TAG, "Action set selected qbank id ");
        String url = WSConfig.getSelectedQbankIdUrl();
        Log.d(TAG, "API url : " + url);

        JSONObject postBody = new JSONObject();
        try {
            postBody.put("qbank_id", id);
        } catch (JSONException e) {
            Log.e(TAG, e.getLocalizedMessage());
        }

        AuthRequest request = new AuthRequest(Request.Method.PUT, url, postBody,
                response -> {
                    Log.d(TAG, "Qbank id successfully updated");
                },
                error -> Log.d(TAG, "Error while setting qbank id : " + error.getLocalizedMessage()));

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void getSelectedQbankId() {
        Log.d(TAG, "Action get selected qbank id ");
        String url = WSConfig.getSelectedQbankIdUrl();
        Log.d(TAG, "API url : " + url);

        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    Log.d(TAG, "Qbank id successfully retrieved");
                    User user = application.getLoggedInUser();
                    // optInt gives 0 when the reply has no "id". The id is stored per user uid,
                    // the stored name is cleared, and QbankRefreshEvent is posted even without a
                    // logged-in user.
                    int qbankId = response.optInt("id");
                    if (user != null) {
                        preferences.setQbankCurriculumId(user.getUId(), qbankId);
                        preferences.setQbankCurriculumName(user.getUId(), null);
                    }
                    EventBus.getDefault().post(new QbankRefreshEvent(qbankId));
                },
                error -> Log.d(TAG, "Error while getting qbank id : " + error.getLocalizedMessage()));

        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }


}
