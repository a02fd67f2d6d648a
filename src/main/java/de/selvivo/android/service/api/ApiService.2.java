package de.selvivo.android.service.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.CurriculumContentItem;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.ExamState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.service.provider.SiCookieStore2;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * A {@link JobIntentService} that handles API actions enqueued through its static start methods.
 */
public class ApiService extends JobIntentService {
    public static final String TAG = ApiService.class.getSimpleName();
    /**
     * Created once per service instance by getRequestQueue(). Use that method instead of reading
     * this field directly.
     */
    private RequestQueue requestQueue;
    /**
     * Kept so the installed manager stays reachable for the life of this service instance.
     */
    private CookieManager cmrCookieManager;

    /**
     * super.onCreate() runs first so the service is set up before dependencies are injected. The
     * cast requires the application class to be SelvivoApplication.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        ((SelvivoApplication) getApplication()).component().inject(this);
    }

    public static void startActionDeleteBookmarkList(final Context context, final int bookmarkListId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("bookmarkListId", bookmarkListId);
        intent.setAction("ACTION_DELETE_BOOKMARK_LIST");
        startService(context, intent);
    }

    public static void startActionGetRecentLectures(final Context context, final int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECENT_LECTURES");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    public static void startActionGetRecommendedLectures(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RECOMMENDED_LECTURES");
        startService(context, intent);
    }

    public static void startActionGetQotd(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QOTD_TEXT");
        startService(context, intent);
    }

    /**
     * The token is passed through unchanged under the "token" extra for the ACTION_ENDRISS_LOGIN
     * job.
     */
    public static void startActionSSOLogin(final Context context, final String token) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ENDRISS_LOGIN");
        intent.putExtra("token", token);
        startService(context, intent);
    }

    public static void startActionGetSpacedRepQuestionsForLecture(final Context context, final int scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_SR_LECTURE_QUESTIONS_ALL_QUESTIONS");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    /**
     * The search term and the requested number of suggestions travel as two separate extras.
     */
    public static void startActionGetSearchTermSuggestions(final Context context, final String searchTerm, final int size) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_SEARCH_SUGGESTIONS");
        intent.putExtra("searchTermSuggestions", searchTerm);
        intent.putExtra("searchTermSuggestionsSize", size);
        startService(context, intent);
    }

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

    public static void startActionUserTrial(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("checkUserTrialStatus");
        // If enqueueing throws IllegalStateException, the trial check is skipped, the failure is
        // logged, and a UserActiveMedicineSubscriptionEvent is posted instead, so subscribers
        // waiting on this status still get an event.
        try {
            startService(context, intent);
        } catch (IllegalStateException e) {
            Log.w(TAG, "Not allowed to start service Intent in background", e);
            EventBus.getDefault().post(new UserActiveMedicineSubscriptionEvent());
        }
    }

    public static void startActionGrantUserFreeTrial(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("startUserFreeTrial");
        startService(context, intent);
    }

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

    public static void startActionGetSchedulesCard(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SCHEDULES_CARD");
        startService(context, intent);
    }

    public static void startLearnProgressAction(final Context context, final String learnProgress) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SEND_LEARN_PROGRESS");
        intent.putExtra("learnProgress", learnProgress);
        startService(context, intent);
    }

    public static void startAddCommentAction(final Context context, final String lectureComment, final String lectureCommentJson, final String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_COMMENT");
        intent.putExtra("lectureComment", lectureComment);
        intent.putExtra("lectureCommentJson", lectureCommentJson);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    public static void startDeleteCommentAction(final Context context, final int commentKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_COMMENT");
        // This extra carries an int key here, while the edit action below puts a String under the
        // same name, so the reader must pick the getter by action.
        intent.putExtra("lectureComment", commentKey);
        startService(context, intent);
    }

    public static void startEditCommentAction(final Context context, final String commentKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_COMMENT");
        intent.putExtra("lectureComment", commentKey);
        startService(context, intent);
    }

    public static void startAddNoteAction(final Context context, final String lectureNote, final String lectureNoteJson, final String lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ADD_NOTE");
        intent.putExtra("lectureNote", lectureNote);
        intent.putExtra("lectureNoteJson", lectureNoteJson);
        intent.putExtra("lectureUid", lectureUid);
        startService(context, intent);
    }

    /**
     * Every start method funnels through here with job id 0. JobIntentService expects one fixed id
     * per service class, so any other enqueue path for ApiService must reuse 0. Work runs one job
     * at a time on the service's background thread, in enqueue order.
     */
    protected static void startService(final Context context, final Intent intent) {
        enqueueWork(context, ApiService.class, 0, intent);
    }

    public static void startDeleteNoteAction(final Context context, final int noteKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DELETE_NOTE");
        // Int key under the same "lectureNote" name that the add and edit actions fill with
        // Strings.
        intent.putExtra("lectureNote", noteKey);
        startService(context, intent);
    }

    public static void startEditNoteAction(final Context context, final String noteKey) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_EDIT_NOTE");
        intent.putExtra("lectureNote", noteKey);
        startService(context, intent);
    }

    /**
     * With no id, this requests the qbank card. The overload below, which takes an id, requests
     * that qbank's previous tests instead.
     */
    public static void startActionQbank(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_CARD");
        startService(context, intent);
    }

    public static void startActionQbank(final Context context, final int qbankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_PREVIOUS_TESTS");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    public static void startCreateTestAttemptGetId(final Context context, final int qbankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_QBANK_CREATE_ATTEMPT");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    public static void startActionCurriculumContent(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_CURRICULUM_LIST");
        startService(context, intent);
    }

    public static void startActionLibraryContent(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_LIBRARY_CONTENT");
        startService(context, intent);
    }

    public static void startCourseAssignmentsAction(final Context context, final int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.setAction("ACTION_COURSE_ASSIGNMENTST");
        startService(context, intent);
    }

    public static void startActionCoursePropertiesAction(final Context context, final int courseUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.setAction("ACTION_COURSE_PROPERTIES");
        startService(context, intent);
    }

    /**
     * The due date and assignment type go through as given. The user id is carried as a String
     * here.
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
     * Sends only the course and the new due date, under the same keys used by the self-assign
     * action.
     */
    public static void startActionUpdateDueDateToCourseAction(final Context context, final int courseUid, final String dueDate) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("courseUid", courseUid);
        intent.putExtra("dueDate", dueDate);
        intent.setAction("ACTION_SELF_ASSIGN_COURSE_UPDATE_DUE_DATE");
        startService(context, intent);
    }

    /**
     * lectureUid is an int for this action and for learning objectives, but a String for comments,
     * notes and lecture notes.
     */
    public static void startLectureAssignmentsAction(final Context context, final int lectureUid) {
        Intent intent = new Intent(context, ApiService.class);
        intent.putExtra("lectureUid", lectureUid);
        intent.setAction("ACTION_LECTURE_ASSIGNMENTS");
        startService(context, intent);
    }

    /**
     * The list is put in as a Serializable, so it must be a serializable implementation such as
     * ArrayList. Any other List fails with ClassCastException here, before anything is enqueued.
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

    public static void startSubscriptionConfigurationsAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    public static void startNursingSubscriptionConfigurationsAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_NURSING_SUBSCRIPTION_CONFIGURATIONS");
        startService(context, intent);
    }

    public static void startPhasesAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_PHASES");
        startService(context, intent);
    }

    /**
     * Unlike the other "ScopeId" senders, which pass an int, this one passes a String, and it uses
     * the action "getProgress" rather than ACTION_GET_PROGRESS.
     */
    public static void startGetProgressAction(final Context context, final String scopeId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("getProgress");
        intent.putExtra("ScopeId", scopeId);
        startService(context, intent);
    }

    /**
     * Catalog and category ids are both always sent. The same two keys are used by the two
     * category actions below.
     */
    public static void startCatalogsAction(final Context context, final int catalogId, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATALOGS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startCategoriesAction(final Context context, final int catalogId, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    public static void startCategoriesByCatalogIdProgressAction(final Context context, final int catalogId, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_CATEGORIES_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("catalogId", catalogId);
        startService(context, intent);
    }

    /**
     * Only the category id is sent for this progress request.
     */
    public static void startItemsByCategoryIdProgressAction(final Context context, final int categoryId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_ITEMS_BY_CATEGORY_ID_PROGRESS");
        intent.putExtra("categoryId", categoryId);
        startService(context, intent);
    }

    public static void startAutoLoginAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_AUTO_LOGIN");
        startService(context, intent);
    }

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

    public static void startResetSpacedRepetitionDeskAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_RESET_SPACED_REPETITION_DESK");
        startService(context, intent);
    }

    public static void startRemoveSelfAssignmentAction(final Context context, final int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_REMOVE_SELF_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    public static void startCategoryDeactivationAction(final Context context, final int itemId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_DEACTIVATE_ASSIGNMENT");
        intent.putExtra("itemId", itemId);
        startService(context, intent);
    }

    /**
     * The student id goes under "UserId" as an int, while the course self-assignment stores
     * "UserId" as a String. The assignment id reuses the "itemId" key.
     */
    public static void startAssignmentActivationAction(final Context context, final int curriculumItemStatusId, final int studentId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_ACTIVATE_ASSIGNMENT");
        intent.putExtra("itemId", curriculumItemStatusId);
        intent.putExtra("UserId", studentId);
        startService(context, intent);
    }

    public static void startUpdateQbankIdAction(final Context context, final int qbankId) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_UPDATE_QBANK_ID");
        intent.putExtra("qbankId", qbankId);
        startService(context, intent);
    }

    public static void startGetQbankIdAction(final Context context) {
        Intent intent = new Intent(context, ApiService.class);
        intent.setAction("ACTION_GET_QBANK_ID");
        startService(context, intent);
    }

    /**
     * Returns one Course per item, in input order. An empty list gives an empty list, and a null
     * list throws NullPointerException.
     */
    public static List<Course> convertItemsToCourses(@NonNull List<CurriculumContentItem> items) {
        List<Course> courses = new ArrayList<>();
        for (CurriculumContentItem curriculumContentItem : items) {
            courses.add(curriculumContentItem.getCourse());
        }
        return courses;
    }

    /**
     * Same contract as convertItemsToCourses, but for course Items.
     */
    public static List<Course> convertToCourses(@NonNull List<Item> items) {
        List<Course> courses = new ArrayList<>();
        for (Item i : items) {
            courses.add(i.getCourse());
        }
        return courses;
    }

    /**
     * Returns one Lecture per item, in input order. An empty list gives an empty list.
     */
    public static List<Lecture> convertToLectures(@NonNull List<Item> items) {
        List<Lecture> lectures = new ArrayList<>();
        for (Item i : items) {
            lectures.add(i.getLecture());
        }
        return lectures;
    }

    /**
     * Builds an application/x-www-form-urlencoded body, joining pairs with '&' in the map's
     * iteration order. For example, {"a"="x y", "b"=null} gives "a=x+y&b=null". An empty map gives
     * "", and a null map throws NullPointerException.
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
            // A null value is sent as the literal text "null", not omitted and not sent as an
            // empty value.
            result.append((entry.getValue() != null) ? URLEncoder.encode(entry.getValue().toString(), "UTF-8") : "null");
        }

        return result.toString();
    }

    /**
     * Maps the numeric exam status onto ExamState: 1 is NON_COMPLETED, 2 is FAILED and 3 is
     * COMPLETED. Any other value, including 0, returns null, so callers must handle null.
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
     * Lazily builds the Volley queue on first use. The cookie manager is installed before the
     * queue is created, so requests sent through it read and write cookies in SiCookieStore2.
     * CookieHandler.setDefault is process-wide, so this replaces any default handler installed
     * elsewhere in the app.
     */
    protected RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            SiCookieStore2 siCookieStore = new SiCookieStore2(SelvivoApplication.getInstance());
            // ACCEPT_ALL stores every cookie a response sets, including third-party ones.
            cmrCookieManager = new CookieManager(siCookieStore, CookiePolicy.ACCEPT_ALL);
            CookieHandler.setDefault(cmrCookieManager);
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }
}
