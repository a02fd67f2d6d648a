package de.selvivo.android.service.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.JobIntentService;
import com.android.volley.RequestQueue;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.dao.model.quiz.QuizQuestionsList;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.utils.AppSharedPreferences;
import java.net.CookieManager;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Background worker for API calls. Each static startAction method builds an explicit Intent for
 * this class, sets one action string, and adds the extras that action needs before handing it to
 * startService. The action and extra keys below are the only contract between these starters and
 * the code that handles the intents.
 */
public class ApiService extends JobIntentService {

    /**
     * Uses the simple class name, "ApiService", as the tag.
     */
    public static final String TAG = ApiService.class.getSimpleName();

    /**
     * These limits are public and not final, so any class may change them. Calls made after such a
     * change pick up the new value. The short assignments overload reads ASSIGNMENTS_REQUEST_LIMIT
     * at call time.
     */
    public static int ASSIGNMENTS_REQUEST_LIMIT = 10;

    public static int COURSES_REQUEST_LIMIT = 12;

    public static int REQUEST_LIMIT = 10;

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
     * The string value, not the constant name, identifies the action. Here it is
     * "ACTION_GET_COURSE_LIST", without the S. Every value must stay distinct from the others, or
     * two starters would select the same work.
     */
    private static final String ACTION_GET_COURSES_LIST = "ACTION_GET_COURSE_LIST";

    private static final String ACTION_GET_COURSE_AUTHOR = "ACTION_GET_COURSE_AUTHOR";

    private static final String ACTION_COURSE_PROPERTIES = "ACTION_COURSE_PROPERTIES";

    private static final String ACTION_COURSE_ASSIGNMENTST = "ACTION_COURSE_ASSIGNMENTST";

    private static final String ACTION_LECTURE_ASSIGNMENTS = "ACTION_LECTURE_ASSIGNMENTS";

    private static final String ACTION_ACTIVATE_ASSIGNMENT = "ACTION_ACTIVATE_ASSIGNMENT";

    private static final String ACTION_DEACTIVATE_ASSIGNMENT = "ACTION_DEACTIVATE_ASSIGNMENT";

    private static final String ACTION_SELF_ASSIGN = "ACTION_ASSIGN_COURSE";

    private static final String ACTION_SELF_ASSIGN_UPDATE_DUE_DATE = "ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE";

    private static final String ACTION_REMOVE_SELF_ASSIGNMENT = "ACTION_REMOVE_SELF_ASSIGNMENT";

    private static final String ACTION_SCHEDULES_CARD = "ACTION_SCHEDULES_CARD";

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

    private static final String ACTION_GET_QUIZ_QUESTIONS = "ACTION_GET_QUESTIONS";

    private static final String ACTION_GET_QUIZ_QUESTION = "ACTION_GET_QUESTION";

    private static final String ACTION_GET_QUIZ_QUESTIONS_BATCH = "ACTION_GET_QUESTIONS_BATCH";

    private static final String ACTION_GET_QUIZ_QUESTIONS_COLLECTION = "ACTION_GET_QUESTIONS_COLLECTION";

    private static final String ACTION_GET_SEARCH_SUGGESTIONS = "ACTION_GET_SEARCH_SUGGESTIONS";

    private static final String ACTION_GET_QOTD = "ACTION_GET_QOTD_TEXT";

    private static final String ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS = "ACTION_RESTART_QUIZ_AND_GET_QUIZ_QUESTIONS";

    private static final String ACTION_GET_QUIZ_QUESTIONS_SEARCH = "ACTION_GET_QUESTIONS_SEARCH";

    private static final String ACTION_GET_PROGRESS = "ACTION_GET_PROGRESS";

    /**
     * Some values are lowercase method-like names rather than ACTION_ strings. They are matched as
     * plain strings all the same, so changing one changes which action the intent selects.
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

    private static final String ACTION_MEDICINE_SUBSCRIPTION = "checkMedicineSubscriptionStatus";

    private static final String ACTION_SUBSCRIPTION_CONFIGURATIONS = "ACTION_SUBSCRIPTION_CONFIGURATIONS";

    private static final String ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS = "ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS";

    private static final String ACTION_START_USER_FREE_TRIAL = "startUserFreeTrial";

    private static final String ACTION_USER_TRIAL = "checkUserTrialStatus";

    private static final String ACTION_USER_ONBORDING_FLOW = "getUserOnbordingFlow";

    private static final String ACTION_RESEND_EMAIL = "resendEmailAddress";

    private static final String ACTION_GET_SR_OVERVIEW_SEARCH = "ACTION_GET_SR_OVERVIEW_SEARCH";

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
     * Extra keys must match exactly, case included, between the starter that writes them and the
     * handler that reads them. A mismatch yields the getter's default rather than an error.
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

    /**
     * The credential keys are capitalised ("Email", "Password"), unlike most other keys.
     */
    private static final String EXTRA_EMAIL = "Email";

    private static final String EXTRA_PASSWORD = "Password";

    private static final String EXTRA_PARAMS = "Params";

    private static final String EXTRA_USER_ID = "UserId";

    private static final String EXTRA_PAGE = "page_number";

    private static final String EXTRA_LIMIT = "request_limit";

    private static final String EXTRA_OFFSET = "request_offset";

    private static final String EXTRA_STATUS = "QuestionStatus";

    private static final String EXTRA_QUESTION_ID = "QuestionId";

    private static final String EXTRA_QBANK_ID = "qbankId";

    private static final String EXTRA_SCOPE = "Scope";

    private static final String EXTRA_PHOTO = "Photo";

    private static final String EXTRA_PHRASES_RESPONSE_PAGE = "PhrasesResponsePage";

    private static final String EXTRA_PHRASES_RESPONSE = "PhrasesResponse";

    private static final String EXTRA_BOOK_ID = "BookId";

    private static final String EXTRA_BOOK_PAGE = "BookPage";

    private static final String EXTRA_BOOK_REQUEST_PAGE = "BookRequestPage";

    private static final String EXTRA_BOOKMARK_LIST = "bookmarkList";

    private static final String EXTRA_BOOKMARK_SCOPE = "bookmarkScope";

    private static final String EXTRA_CREATE_BOOKMMARKED_ITEM = "itemShouldDelete";

    private static final String EXTRA_BOOKMARK_LIST_ID = "bookmarkListId";

    private static final String EXTRA_ITEM_ID = "itemId";

    private static final String EXTRA_BOOKMARK_LIST_TITLE = "bookmarkListTitle";

    private static final String EXTRA_QUESTION_ID_LIST = "QuestionIdList";

    private static final String EXTRA_PARENT_ID = "parentId";

    private static final String EXTRA_ITEMS = "items";

    private static final String EXTRA_SCOPE_ID = "ScopeId";

    private static final String EXTRA_AUTHENTICATION_SOURCE = "AuthenticationSource";

    private static final String EXTRA_CATALOG_ID = "catalogId";

    private static final String EXTRA_CATEGORY_ID = "categoryId";

    private static final String EXTRA_TOKEN = "token";

    private static final String EXTRA_SEARCH_TERM = "searchTerm";

    private static final String EXTRA_SEARCH_TERM_SUGGESTION = "searchTermSuggestions";

    private static final String EXTRA_SEARCH_TERM_SUGGESTIONS_SIZE = "searchTermSuggestionsSize";

    /**
     * This is the standard HTTP response header name through which a server sets cookies.
     */
    private static final String SET_COOKIE_KEY = "Set-Cookie";

    private RequestQueue requestQueue;

    /**
     * Filled by field injection, so the field cannot be private. It stays null until the injector
     * has run on this instance.
     */
    @Inject
    SelvivoApplication application;

    /**
     * Injected the same way, so it is also null until injection.
     */
    @Inject
    AppSharedPreferences preferences;

    private CookieManager cmrCookieManager;

    public static void startActionGetQuizOverview(Context context, String scope, long scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        intent.setAction(ACTION_GET_QUIZ_OVERVIEW);
        startService(context, intent);
    }

    /**
     * This overload has the same name as the scoped one but selects ACTION_GET_SR_OVERVIEW_SEARCH
     * and sends only the search term. The handler therefore sees no scope extras for it.
     */
    public static void startActionGetQuizOverview(Context context, String searchTerm) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
        intent.setAction(ACTION_GET_SR_OVERVIEW_SEARCH);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestions(Context context, String scope, long scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_COLLECTION);
        intent.putExtra(EXTRA_SCOPE, scope);
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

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
     * This is the search variant. It sets ACTION_GET_QUIZ_QUESTIONS_SEARCH and sends the search
     * term and status, with no scope or scope id.
     */
    public static void startActionGetQuizQuestionsByStatus(Context context, String searchTerm, String status) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_SEARCH);
        intent.putExtra(EXTRA_STATUS, status);
        intent.putExtra(EXTRA_SEARCH_TERM, searchTerm);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestion(Context context, long questionId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTION);
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        startService(context, intent);
    }

    public static void startActionGetQuizQuestionBatch(Context context, QuizQuestionsList itemIds) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_QUIZ_QUESTIONS_BATCH);
        // This compiles only if QuizQuestionsList is a type an Intent extra can carry, either
        // Parcelable or Serializable. The list is packed into the intent rather than held by
        // reference.
        intent.putExtra(EXTRA_QUESTION_ID_LIST, itemIds);
        startService(context, intent);
    }

    /**
     * The action name covers a restart followed by a question fetch, both driven by a single
     * intent. It sends the same scope, scope id and status as the by-status starter.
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

    public static void startActionUploadScannedPhotoAndGetPhrases(Context context,
                                                                  Uri photoUri) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_UPLOAD_SCANNED_PHOTO_AND_GET_PHRASES);
        // The Uri is passed as its string form, so the handler has to parse it back into a Uri.
        // photoUri must not be null, because toString() is called on it before the intent is
        // built.
        intent.putExtra(EXTRA_PHOTO, photoUri.toString());
        startService(context, intent);
    }

    public static void startActionGetLecturesFromPhrases(Context context,
                                                         PhrasesResponse phrasesResponse,
                                                         int page) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_SEARCH_FOR_PHRASES);
        // PhrasesResponse travels inside the intent like any Parcelable or Serializable extra. The
        // page number goes alongside it, so the handler can request further pages of the same
        // response.
        intent.putExtra(EXTRA_PHRASES_RESPONSE, phrasesResponse);
        intent.putExtra(EXTRA_PHRASES_RESPONSE_PAGE, page);
        startService(context, intent);
    }

    /**
     * Three separate ints are sent: the book id, the page within the book, and the page of results
     * to request.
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

    public static void startActionGetCoursesList(Context context, String scope, int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_COURSES_LIST);
        intent.putExtra(EXTRA_SCOPE, scope);
        // scopeId is an int here, but the quiz starters store a long under the same key. Intent
        // getters do not convert between int and long, so getLongExtra on this value returns the
        // default instead of the id.
        intent.putExtra(EXTRA_SCOPE_ID, scopeId);
        startService(context, intent);
    }

    public static void startActionGetCatalogCoursesList(Context context,
                                                        int catalogId,
                                                        int categoryId,
                                                        int page,
                                                        int limit,
                                                        ItemsContentResolver resolver) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_CATALOG_COURSES_LIST);
        // EXTRA_SCOPE and EXTRA_SCOPE_ID carry the catalog and category ids here as ints, while
        // the quiz starters put a String scope and a long id under the same keys. The handler for
        // this action must read both with getIntExtra. A getter of the wrong type finds no match
        // and falls back to its default.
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

    public static void startActionLogin(Context context, String email, String password) {

        HashMap<String, String> params = new HashMap<>();

        Intent intent = new Intent(context, ApiService.class);

        intent.setAction(ACTION_LOGIN);
        // The email and password are sent as plain string extras under EXTRA_EMAIL and
        // EXTRA_PASSWORD.
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PASSWORD, password);

        startService(context, intent);
    }

    public static void startActionLogout(Context context) {

        Intent intent = new Intent(context, ApiService.class);

        intent.setAction(ACTION_LOGOUT);

        startService(context, intent);
    }

    public static void startActionGetAssignments(Context context,
                                                 String userId,
                                                 String sort,
                                                 String type,
                                                 String status,
                                                 String sortOrder) {
        // This convenience overload always starts at page 1 with ASSIGNMENTS_REQUEST_LIMIT,
        // currently 10, and uses ItemsContentResolver.LOAD as the resolver.
        startActionGetAssignments(context, userId, 1, ASSIGNMENTS_REQUEST_LIMIT, sort, type, status, sortOrder, ItemsContentResolver.LOAD);
    }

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
        // EXTRA_PAGE and EXTRA_LIMIT are shared with the catalog courses starter. Both actions
        // store these values as ints.
        intent.putExtra(EXTRA_PAGE, page);
        intent.putExtra(EXTRA_LIMIT, limit);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_SORT, sort);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_STATUS, status);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_TYPE, type);
        intent.putExtra(EXTRA_ASSIGNMENT_FILTER_SORT_ORDER, sortOrder);
        intent.putExtra(EXTRA_ASSIGNMENTS_CONTENT_RESOLVER, resolver);
        startService(context, intent);
    }

    public static void startActionGetCourseAuthor(Context context, int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_COURSE_AUTHOR);
        intent.putExtra(EXTRA_COURSE_UID, courseUid);
        startService(context, intent);
    }

    public static void startActionGetBookmarks(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOKMARKS);
        startService(context, intent);
    }

    public static void startActionGetBookmarkedLectures(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOKMARKED_LECTURES);
        startService(context, intent);
    }

    public static void startActionGetBookmarkedCourses(Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_GET_BOOKMARKED_COURSES);
        startService(context, intent);
    }

    /**
     * bookmarkScope is sent as a String, and the list id and item id as ints. The handler must use
     * the matching getters.
     */
    public static void startActionAddItemToBookmarkList(Context context,boolean itemShouldDelete,
                                                        String bookmarkScope, int bookmarkListId,
                                                        int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction(ACTION_ADD_ITEM_TO_BOOKMARK_LIST);
        intent.putExtra(EXTRA_BOOKMARK_LIST_ID, bookmarkListId);
        intent.putExtra(EXTRA_ITEM_ID, itemId);
        // The flag is stored under the key "itemShouldDelete". If the extra is absent,
        // getBooleanExtra returns the default the reader passes.
        intent.putExtra(EXTRA_CREATE_BOOKMMARKED_ITEM, itemShouldDelete);
        intent.putExtra(EXTRA_BOOKMARK_SCOPE, bookmarkScope);
        startService(context, intent);
    }

    public static void startActionGetBookmarkList(Context context, int bookmarkListId) {
        Intent intent = new Intent(context, ApiService.class);
        // The id goes under EXTRA_BOOKMARK_LIST ("bookmarkList"), not EXTRA_BOOKMARK_LIST_ID as in
        // the rename starter. The handler for ACTION_GET_BOOKMARK_LIST must read this key, or it
        // gets the default.
        intent.putExtra(EXTRA_BOOKMARK_LIST, bookmarkListId);
        intent.setAction(ACTION_GET_BOOKMARK_LIST);
        startService(context, intent);
    }

    /**
     * Renaming sends the list id under EXTRA_BOOKMARK_LIST_ID together with the new title.
     */
    public static void startActionRenameBookmarkList(Context context, int bookmarkListId, String bookmarkListTitle) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_BOOKMARK_LIST_ID, bookmarkListId);
        intent.putExtra(EXTRA_BOOKMARK_LIST_TITLE, bookmarkListTitle);
        intent.setAction(ACTION_RENAME_BOOKMARK_LIST);
        startService(context, intent);
    }

    /**
     * A new list is created from a title alone, so no id is sent.
     */
    public static void startActionAddBookmarkList(Context context, String bookmarkListTitle) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra(EXTRA_BOOKMARK_LIST_TITLE, bookmarkListTitle);
        intent.setAction(ACTION_ADD_BOOKMARK_LIST);
        startService(context, intent);
    }


}
