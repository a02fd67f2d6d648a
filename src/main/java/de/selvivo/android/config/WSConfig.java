/*
 * Builds backend URLs from a base URL held in one static field that is read on each call, so
 * setBaseUrl changes every URL built after it. Most builders append a path to the base URL and the
 * API prefix; the lecture purchase page and the topic review page sit directly under the base URL
 * instead. Free-text values such as terms, tokens, quality and dates go through encode, while
 * numeric ids are concatenated as they are. Query strings are built by hand, and overloads that
 * add a filter append to the URL of the plainer overload.
 */
package de.selvivo.android.config;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

/**
 * Builds the URLs of the backend. All of them start with the base URL, a setting: the system
 * property "selvivo.baseUrl" or, without it, {@link #DEFAULT_BASE_URL}; {@link #setBaseUrl}
 * changes it for the running process. The API lives under "/api/v1/".
 */
public final class WSConfig {

    /**
     * Used when no base URL system property is set at the time the class is loaded.
     */
    public static final String DEFAULT_BASE_URL = "https://campus.example";

    /**
     * Inserted by api between the base URL and every API path.
     */
    private static final String API_PATH = "/api/v1/";

    /**
     * Kept without a trailing slash, so that joining it with the prefix or with a path that starts
     * with a slash gives exactly one slash.
     */
    private static String baseUrl;

    static {
        // Runs once, when the class is first used; setting the system property after that has no
        // effect unless setBaseUrl is called.
        setBaseUrl(System.getProperty("selvivo.baseUrl", DEFAULT_BASE_URL));
    }

    /**
     * The class has only static helpers and no instances.
     */
    private WSConfig() {
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Points every later URL at another backend, e.g. "http://127.0.0.1:8080".
     */
    public static void setBaseUrl(String url) {
        // Only one trailing slash is removed, so a base ending in two slashes keeps one; a null
        // url throws NullPointerException.
        baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * Whether this is the corporate build, which has no recommended lectures on the home screen
     * and loads the recent ones only on lecture progress. Set by the system property
     * "selvivo.corporate".
     */
    public static boolean isCorporate() {
        // Boolean.getBoolean is true only when the property is set to "true", in any letter case,
        // and it is read anew on each call.
        return Boolean.getBoolean("selvivo.corporate");
    }

    /**
     * An API path such as "course/topic-reviews/id/12.json" as URL of the backend; a full URL is
     * returned as it is.
     */
    public static String getApiRequestUriForPlatformBy(Context context, String path) {
        // A URL that is already absolute is not prefixed again.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // One leading slash is dropped, so "/x.json" and "x.json" both become the base URL
        // followed by "/api/v1/x.json".
        return api(path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * An API path from a format and its arguments, e.g. ("exam/%s/save-answers.json", "anatomy");
     * {@link #getApiRequestUriForPlatformBy} makes it a URL.
     */
    public static String buildServiceURL(String format, Object... args) {
        // Locale.US keeps the formatting independent of the device language, so %d with 12 always
        // gives "12".
        return String.format(Locale.US, format, args);
    }

    private static String api(String path) {
        // The parts are joined with no separator, so the path must not start with a slash, or the
        // URL would contain "//".
        return baseUrl + API_PATH + path;
    }

    /**
     * The server id in a lecture uid ("l_5" gives "5"); other ids are returned as they are.
     */
    private static String lectureId(String lectureUid) {
        // Only the first two characters are cut, so "l_l_5" gives "l_5".
        return lectureUid.startsWith("l_") ? lectureUid.substring(2) : lectureUid;
    }

    private static String encode(String value) {
        // A null value becomes empty rather than "null"; Uri.encode percent-encodes every
        // character except letters, digits and a few unreserved marks, including '&', '=' and '/'.
        return Uri.encode(value == null ? "" : value);
    }

    // ---- user and session ----

    public static String getLoginUrl() {
        return api("login");
    }

    public static String getAutoLoginUrl() {
        return api("auto-login");
    }

    public static String getLogoutUrl(Context context) {
        return api("logout");
    }

    public static String getEndrissLoginUrl(Context context, String token) {
        // The token is encoded, so characters such as '&' or '+' in it cannot split or alter the
        // query.
        return api("sso/login?token=" + encode(token));
    }

    public static String getAuthTokenUrl(Context context) {
        return api("auth/token");
    }

    public static String getResendEmailUri(Context context) {
        return api("user/resend-email");
    }

    public static String getUserAcknowledgeUrl(Context context) {
        return api("user/opt-in");
    }

    public static String getUserPreregisterFlowUrl(Context context) {
        return api("user/onboarding");
    }

    public static String getUserMedicineTopic(Context context) {
        return api("user/topic");
    }

    // ---- subscriptions and trial ----

    public static String getMedicineSubscriptionUri(Context context) {
        return api("subscription");
    }

    public static String getUserTrialUri(Context context) {
        return api("trial");
    }

    /**
     * Returns the same URL as getUserTrialUri.
     */
    public static String getUserGrandFreeTrialUri(Context context) {
        return api("trial");
    }

    public static String getSubscriptionConfigurations(Context context) {
        return api("subscriptions/configurations");
    }

    public static String getNursingSubscriptionConfigurations(Context context) {
        return api("subscriptions/products");
    }

    /**
     * The web page where the course of a lecture can be bought.
     */
    public static String getUriToLockLecture(Context context, String normalizedTitle) {
        // A web page rather than an API call, so there is no API prefix; the title is encoded as a
        // single path segment.
        return baseUrl + "/lectures/" + encode(normalizedTitle) + "/buy";
    }

    // ---- curriculum, catalogs, categories and courses ----

    public static String getPhasesUrl(Context context) {
        return api("phases");
    }

    public static String getCourseListUri(Context context, String scope, long scopeId) {
        // The scope is made plural by appending "s": scope "phase" with id 3 gives
        // "phases/3/courses".
        return api(scope + "s/" + scopeId + "/courses");
    }

    public static String getCurriculumListUrl(Context context, int topicId) {
        return api("curricula/" + topicId + "/courses");
    }

    public static String getLibraryContentUrl(Context context) {
        return api("library");
    }

    public static String getCatalogsUrl(Context context, int catalogId, int categoryId) {
        // Both ids go into the query; catalog 2 with category 7 gives
        // "catalogs?catalog=2&category=7".
        return api("catalogs?catalog=" + catalogId + "&category=" + categoryId);
    }

    public static String getCategoryByIdUrl(Context context, int catalogId, int categoryId) {
        return api("catalogs/" + catalogId + "/categories?category=" + categoryId);
    }

    public static String getCatalogsCoursesListUri(Context context, int catalogId, int categoryId, int page, int limit) {
        // The paging values are passed through unchecked; page 1 with limit 20 appends
        // "&page=1&limit=20".
        return api("catalogs/" + catalogId + "/courses?category=" + categoryId + "&page=" + page + "&limit=" + limit);
    }

    public static String getCourseAuthorInformation(Context context, int courseId) {
        return api("courses/" + courseId + "/authors");
    }

    public static String getCoursePropertiesUrl(Context context, int courseId) {
        return api("courses/" + courseId + "/properties");
    }

    public static String getRecentLecturesUrl(Context context, int phaseId) {
        return api("phases/" + phaseId + "/recent-lectures");
    }

    public static String getRecommendedLecturesUrl(Context context) {
        return api("lectures/recommended");
    }

    /**
     * A lecture with its media, captions and documents.
     */
    public static String getLectureUrl(Context context, String lectureUid) {
        // Accepts either a lecture uid or a bare id, because the value goes through lectureId.
        return api("lectures/" + lectureId(lectureUid));
    }

    /**
     * The video file of a lecture in the given quality ("low", "medium" or "high").
     */
    public static String getLectureDownloadUrl(Context context, String lectureUid, String quality) {
        // The quality is encoded; "l_5" with "high" gives "lectures/5/download?quality=high".
        return api("lectures/" + lectureId(lectureUid) + "/download?quality=" + encode(quality));
    }

    /**
     * Which of the given products the user may access.
     */
    public static String getLecturesAccessUrl(Context context) {
        return api("lectures/access");
    }

    public static String getPurchaseVerificationUrl(Context context) {
        return api("purchases/verify");
    }

    public static String getLectureLearningObjectivesUrl(Context context, int lectureId) {
        return api("lectures/" + lectureId + "/learning-objectives");
    }

    public static String getSchedulesCardUrl(Context context) {
        return api("schedules");
    }

    /**
     * The web page of a topic review.
     */
    public static String getTopicReviewRedirectURL(int topicReviewId) {
        // A web page under the base URL, outside the API prefix.
        return baseUrl + "/topic-reviews/" + topicReviewId;
    }

    // ---- assignments ----

    /**
     * A page of the user's assignments; filters that are null are left out.
     */
    public static String getAssignmentsUrl(Context context, String userId, String sort, int page, int limit,
                                           String type, String status, String sortOrder) {
        // Page and limit are always present, so every optional filter can start with '&'. For
        // example, user "7", page 2, limit 10 and sort "due", with the other filters null, give
        // "users/7/assignments?page=2&limit=10&sort=due".
        StringBuilder url = new StringBuilder(api("users/" + encode(userId) + "/assignments?page=" + page + "&limit=" + limit));
        appendParameter(url, "sort", sort);
        appendParameter(url, "type", type);
        appendParameter(url, "status", status);
        appendParameter(url, "sortOrder", sortOrder);
        return url.toString();
    }

    private static void appendParameter(StringBuilder url, String name, String value) {
        // Only null leaves a filter out; an empty string still adds the name with no value, so
        // sort "" gives "&sort=".
        if (value != null) {
            url.append('&').append(name).append('=').append(encode(value));
        }
    }

    public static String getCourseAssignmentUrl(Context context, int courseId) {
        return api("courses/" + courseId + "/assignment");
    }

    public static String getLectureAssignmentUrl(Context context, int lectureId) {
        return api("lectures/" + lectureId + "/assignment");
    }

    public static String getSelfAssignCourseUrl(Context context, int id) {
        return api("courses/" + id + "/self-assignment");
    }

    public static String getRemoveSelfAssignmentUrl(Context context) {
        return api("self-assignments");
    }

    public static String getAssignmentUrl(Context context, int assignmentId) {
        return api("assignments/" + assignmentId);
    }

    // ---- quizzes and spaced repetition ----

    public static String getQuizOverviewUri(Context context, String scope, long scopeId) {
        return api("quiz/" + scope + "/" + scopeId + "/overview");
    }

    public static String getQuizOverviewUri(Context context, String scope, long scopeId, String searchTerm) {
        // The plain overview URL has no query, so the search term opens one with '?'.
        return getQuizOverviewUri(context, scope, scopeId) + "?search=" + encode(searchTerm);
    }

    public static String getQuizQuestionsUri(Context context, String scope, long scopeId) {
        return api("quiz/" + scope + "/" + scopeId + "/questions");
    }

    public static String getQuizQuestionsByStatusUri(Context context, String scope, long scopeId, String status) {
        // The status opens the query.
        return getQuizQuestionsUri(context, scope, scopeId) + "?status=" + encode(status);
    }

    public static String getQuizQuestionsByStatusUri(Context context, String scope, long scopeId,
                                                     String searchTerm, String status) {
        // Builds on the status overload, which has already opened the query, so the term follows
        // with '&'; status "new" with term "heart" ends in "?status=new&search=heart".
        return getQuizQuestionsByStatusUri(context, scope, scopeId, status) + "&search=" + encode(searchTerm);
    }

    public static String getQuizQuestionUri(Context context, long questionId) {
        return api("quiz/questions/" + questionId);
    }

    public static String getSpacedRepetitionAllQuestionsForLectureUrl(Context context, long lectureId) {
        return api("spaced-repetition/lectures/" + lectureId + "/questions");
    }

    public static String getSpacedRepetitionDeskResetUrl(Context context) {
        return api("spaced-repetition/reset");
    }

    // ---- bookmatcher and search ----

    public static String getUploadScannedPhotoUri(Context context) {
        return api("bookmatcher/scan");
    }

    public static String getPhrasesFromTextUri(Context context) {
        return api("bookmatcher/phrases");
    }

    public static String getSearchByPhraseUrl(Context context, int page) {
        // Only the result page is part of this URL; the phrase itself is not.
        return api("bookmatcher/search?page=" + page);
    }

    public static String getSearchByBookPageUri(Context context, int bookId, int bookPage, int page) {
        // The URL holds two page numbers: bookPage is the book's page in the path, and page is the
        // result page in the query.
        return api("bookmatcher/books/" + bookId + "/pages/" + bookPage + "?page=" + page);
    }

    public static String getBookListUri(Context context) {
        return api("bookmatcher/books");
    }

    public static String getSearchSuggestionsUri(Context context, String term, int size) {
        // The term is encoded; size is appended as given.
        return api("search/suggestions?term=" + encode(term) + "&size=" + size);
    }

    /**
     * A page of the search hits of one type ("course", "lecture", "review" or "dlm").
     */
    public static String getSearchUrl(Context context, String type, String term, int offset, int limit) {
        // Takes an offset and a limit rather than a page number; type and term are encoded.
        return api("search?type=" + encode(type) + "&term=" + encode(term) + "&offset=" + offset + "&limit=" + limit);
    }

    public static String getSearchQuestionsUrl(Context context, String term) {
        return api("search/questions?term=" + encode(term));
    }

    // ---- bookmarks ----

    public static String getBookmarksUrl(Context context) {
        return api("bookmarks");
    }

    public static String getBookmarkedCoursesUrl(Context context) {
        return api("bookmarks/courses");
    }

    public static String getBookmarkedLecturesUrl(Context context) {
        return api("bookmarks/lectures");
    }

    /**
     * A bookmark list; list id 0 with POST creates a list.
     */
    public static String getBookmarkListUrl(Context context, int listId) {
        return api("bookmarks/" + listId);
    }

    /**
     * A course or lecture (by scope) in a bookmark list.
     */
    public static String getAddItemToBookmarkListUrl(Context context, String scope, int listId, int itemId) {
        // The scope is made plural as in getCourseListUri; scope "lecture" with list 4 and item 9
        // gives "bookmarks/4/lectures/9".
        return api("bookmarks/" + listId + "/" + scope + "s/" + itemId);
    }

    // ---- notes, comments and progress ----

    public static String getLectureNotesUrl(Context context, String lectureUid) {
        return api("lectures/" + lectureId(lectureUid) + "/notes");
    }

    public static String getNotesUrl(Context context, int noteUid) {
        return api("notes/" + noteUid);
    }

    public static String getLectureCommentsUrl(Context context, String lectureUid) {
        return api("lectures/" + lectureId(lectureUid) + "/comments");
    }

    public static String getCommentsUrl(Context context, int commentUid) {
        return api("comments/" + commentUid);
    }

    public static String getPatientNotesUrl(Context context) {
        return api("patient-notes");
    }

    public static String getPatientNoteUrl(Context context, int noteId) {
        return api("patient-notes/" + noteId);
    }

    public static String getLearnProgressUrl(Context context) {
        return api("learn-progress");
    }

    /**
     * Progress of several courses or lectures; ids is e.g. "courses?&courses[]=12&courses[]=34".
     */
    public static String getProgressUrl(Context context, String ids) {
        // The ids string is appended without encoding, so brackets and '&' in it reach the URL as
        // written.
        return api("progress/" + ids);
    }

    public static String getCourseProgressUrl(Context context, String courseId) {
        // The course id is a string here and is not encoded.
        return api("courses/" + courseId + "/progress");
    }

    // ---- qbank and exam preparation ----

    public static String getQOTDUri(Context context, String date) {
        // The date is encoded as a single path segment; its format is left to the caller.
        return api("qotd/" + encode(date));
    }

    public static String getCurriculumForQbank(Context context) {
        return api("qbank/curriculum");
    }

    public static String getQbankCardUrl(Context context) {
        return api("qbank/next-test");
    }

    public static String getQbankCardUrl(Context context, int page) {
        // This overload with a page lists the tests, while the one without a page fetches the next
        // test.
        return api("qbank/tests?page=" + page);
    }

    public static String getQbankTestGeneratedIdUrl(Context context) {
        return api("qbank/attempts");
    }

    public static String getSelectedQbankIdUrl() {
        return api("qbank/selected");
    }

    public static String getExamPreparationCatalogs(Context context) {
        return api("exam-preparation/catalogs");
    }

    public static String getCategoryByIdProgressUrl(Context context, int catalogId, int categoryId) {
        return api("exam-preparation/catalogs/" + catalogId + "/categories/" + categoryId);
    }

    public static String getItemsByCategoryIdProgressUrl(Context context, int categoryId) {
        return api("exam-preparation/categories/" + categoryId + "/items");
    }
}
