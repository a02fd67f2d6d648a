package de.selvivo.android.service.api;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Assignment;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Exam;
import de.selvivo.android.model.ExamItem;
import de.selvivo.android.model.LearningObjective;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.Progress;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.medicalcourse.CourseProgressDetailsEvent;
import de.selvivo.android.module.medicalcourse.CourseProperties;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.module.medicalcourse.SelfAssignmentUpdatedEvent;
import de.selvivo.android.module.qbank.events.ExamCatalogsEvent;
import de.selvivo.android.module.qbank.events.ExamCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamItemsByCategoryIdEvent;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.CourseAssignmentsEvent;
import de.selvivo.android.service.api.events.CoursePropertiesEvent;
import de.selvivo.android.service.api.events.LectureLearningObjectivesEvent;
import de.selvivo.android.service.api.events.LectureNotesEvent;
import de.selvivo.android.service.api.events.QbankRefreshEvent;
import de.selvivo.android.service.api.events.SuccessfulAssignmentCompletedEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each action builds one authenticated Volley request, adds it to the queue and returns at once.
 * Results reach the UI only as EventBus events posted from the response and error callbacks.
 */
public class ApiService extends JobIntentService {
    public static final String TAG = ApiService.class.getSimpleName();

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    /**
     * Receives cookies from Set-Cookie headers in saveCookie, alongside the WebView cookie store.
     */
    private CookieManager cmrCookieManager;

    private void getCourseAssignments(final int courseId) {
        Log.d(TAG, "Action get course assignments");
        String url = WSConfig.getCourseAssignmentUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // If "exam" is missing or fails to parse, exam stays null. The course is then
                    // stored with hasExam false and no exam.
                    Exam exam = null;
                    if (response.has("exam")) {
                        try {
                            exam = new Gson().fromJson(response.get("exam").toString(), Exam.class);
                        } catch (JSONException e) {
                            Log.e(TAG, e.getLocalizedMessage());
                        }
                    }
                    // The assignment is read from the whole response object, not from a nested
                    // key.
                    Assignment assignment = new Gson().fromJson(response.toString(), Assignment.class);
                    // try-with-resources closes this Realm instance once the handler is done with
                    // it.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final Course course = Course.getCourse(realm, String.valueOf(courseId));

                        // Copied into a final local because exam is reassigned above and the
                        // lambda needs an effectively final value.
                        final Exam finalExam = exam;
                        realm.executeTransaction(realm1 -> {
                            // If the course is not stored locally, nothing is written, but
                            // CourseAssignmentsEvent is still posted.
                            if (course != null) {
                                course.setHasExam(finalExam != null);

                                if (finalExam != null) {
                                    course.setExam(realm1.copyToRealmOrUpdate(finalExam));
                                } else {
                                    course.setExam(null);
                                }

                                // An id of 0 is read as "no id in the response". A local key from
                                // getNextKey is set first, so copyToRealmOrUpdate does not keep
                                // writing to one shared row with id 0.
                                if (assignment.getId() != 0) {
                                    course.setAssignment(realm.copyToRealmOrUpdate( assignment));
                                } else {
                                    // realm and realm1 are the same instance inside
                                    // executeTransaction, so the key query runs in this
                                    // transaction.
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
     * The properties are posted straight to listeners and are not stored in Realm.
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

    private void selfAssignCourse(final int courseId, String targetDate, String userUid, String deliveryMethod) {
        Log.d(TAG, "Action set assignment to course");

        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content_type", deliveryMethod);
            jsonObject.put("course_id", courseId);
            // The recipient field takes a prefixed id; a single user is sent as "u_" plus the uid.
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
                    // Failure is only logged; no event is posted, unlike
                    // updateDueDateOfAssignment.
                    Log.d(TAG, "Error : " + error.getLocalizedMessage());
                });

        // Volley would otherwise be allowed to cache this response. The POST must reach the server
        // every time.
        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    private void updateDueDateOfAssignment(final int assignmentId, String targetDate) {
        Log.d(TAG, "Action set assignment to course:"+targetDate);

        // Uses the self-assign URL, built with the assignment id rather than a course id.
        String url = WSConfig.getSelfAssignCourseUrl(getApplicationContext(), assignmentId);
        Log.d(TAG, "API url : " + url);

        JSONObject jsonObject = new JSONObject();

        try {
            JSONObject data=new JSONObject();
            // putOpt with a Java null would drop the key entirely. JSONObject.NULL keeps
            // "dueDate": null in the body, so a null targetDate clears the date on the server.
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
     * Mirrors getCourseAssignments for a single lecture, keyed by the luid derived from lectureId.
     */
    private void getLectureAssignments(final int lectureId) {
        Log.d(TAG, "Action get lecture assignments");
        String url = WSConfig.getLectureAssignmentUrl(getApplicationContext(), lectureId);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    Assignment assignment = new Gson().fromJson(response.toString(), Assignment.class);
                    // The Realm is closed here after the transaction; the event below is posted
                    // after closing.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final Lecture lecture = Lecture.getLecture(realm, Lecture.getLuid(lectureId));

                        if (lecture != null) {
                            realm.executeTransaction(realm1 -> {
                                // The previous assignment is deleted before the new one is
                                // attached. The new one may have a different id, so it would not
                                // overwrite the old row.
                                if (lecture.getAssignment() != null) {
                                    lecture.getAssignment().deleteFromRealm();
                                }

                                // Same rule as in getCourseAssignments: a 0 id gets a local key
                                // from getNextKey before the copy.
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
        try {
            Number id = realm.where(Assignment.class).min("id");
            int nextId = 0;

            if (id != null) {
                // Worked numbers: stored ids {5, 12} give -1 (a positive minimum resets to 0
                // first); ids {-3, 4} give -4; no stored assignments gives 0. With at least one
                // stored id, the result is always below every stored id and never positive.
                nextId = (id.intValue() > 0) ? 0 : id.intValue();
                nextId--;
            }

            return nextId;
        } catch (ArrayIndexOutOfBoundsException e) {
            return -1;
        }

    }


    private void getLectureNotes(final String lectureUid) {
        Log.d(TAG, "Action get lecture notes");
        String url = WSConfig.getLectureNotesUrl(getApplicationContext(), lectureUid);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        // A response without "notes" stores nothing, yet LectureNotesEvent is
                        // still posted. Listeners cannot tell this case from success.
                        if (response.has("notes")) {
                            List<Note> noteList = new Gson().fromJson(
                                    response.get("notes").toString(),
                                    new TypeToken<List<Note>>() {
                                    }.getType());

                            if (noteList != null) {
                                // Notes are written for this lectureUid only when the list parsed
                                // to non-null.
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

    private void getLectureLearningObjectives(final int lectureId) {
        Log.d(TAG, "Action get lecture learning objectives");
        String url = WSConfig.getLectureLearningObjectivesUrl(getApplicationContext(), lectureId);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    try {
                        // A response without "items" stores nothing, but
                        // LectureLearningObjectivesEvent is still posted.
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

    private void saveCookie(Map<String, String> response) {
        if (response.containsKey("Set-Cookie")) {
            String cookieValue = response.get("Set-Cookie");
            // An empty header value is skipped, so nothing is added to either cookie store.
            if (cookieValue.length() > 0) {
                // Only the first cookie parsed from the header goes to this store, and it is added
                // without a URI.
                cmrCookieManager.getCookieStore().add(null, HttpCookie.parse(cookieValue).get(0));
                // Only the name=value pair goes to the WebView cookie store.
                int attributesStart = cookieValue.indexOf(";");
                // Example: "sid=abc; Path=/; HttpOnly" becomes "sid=abc". A value with no ';' is
                // passed through whole.
                String strSetCookie = attributesStart >= 0 ? cookieValue.substring(0, attributesStart) : cookieValue;
                android.webkit.CookieManager.getInstance().setCookie("https://campus.example/", strSetCookie);
            }
        }
    }

    private void getProgress(String id) {
        Log.d(TAG, "Action get course progress");
        String url = WSConfig.getCourseProgressUrl(getApplicationContext(), id);
        Log.d(TAG, "API url : " + url);

        final AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final Course course = Course.getCourse(realm, id);
                        Progress progress = new Gson().fromJson(response.toString(), Progress.class);
                        realm.executeTransaction(realm1 -> {
                            // updateDetailedProgress is called inside the transaction because it
                            // writes to the managed course.
                            course.updateDetailedProgress(realm1, progress);
                        });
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
                        // If "items" is missing or not a string value, the JSONException leaves
                        // the empty list, and listeners get an empty list rather than null.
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
                    // The error path posts CategoriesEvent(null), not an ExamCategoryEvent, so
                    // callers must listen for both.
                    EventBus.getDefault().post(new CategoriesEvent(null));
                });

        // Progress changes between calls, so this GET always goes to the network instead of
        // Volley's cache.
        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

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
                        // Same rule as the catalog fetch: a missing "items" posts an empty list.
                        examItems = gson.fromJson(response.getString("items"), type);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage());
                    }
                    EventBus.getDefault().post(new ExamItemsByCategoryIdEvent(examItems));
                },
                error -> {
                    Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
                    // Failure is reported as CategoriesEvent(null), the same event the category
                    // fetch uses for errors.
                    EventBus.getDefault().post(new CategoriesEvent(null));
                });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Two steps. First a session-grant POST to the auth token URL gets an access token. Then the
     * overload taking that token performs the actual reset.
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
                    // A success response without "access_token" ends the flow with no event
                    // posted, neither success nor error.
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

        // The id travels in a JSON body on a DELETE, not in the URL.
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

    private void activateAssignment(int id, int userUid) {
        Log.d(TAG, "Action activate assignment " + id);

        String url = WSConfig.getAssignmentUrl(getApplicationContext(), id);
        Log.d(TAG, "API url : " + url);

        JSONObject postBody = new JSONObject();
        try {
            // Reactivation always uses the "catalog_category" content type, whatever was assigned
            // before.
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

        // Success is only logged; no event tells the UI that the id changed.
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
                    // optInt yields 0 when "id" is absent, and 0 is then stored and posted like
                    // any other id.
                    int qbankId = response.optInt("id");
                    if (user != null) {
                        preferences.setQbankCurriculumId(user.getUId(), qbankId);
                        // The name is cleared, so a name saved for an earlier id is not shown
                        // against the new one.
                        preferences.setQbankCurriculumName(user.getUId(), null);
                    }
                    // Posted even when no user is logged in; preferences are only written for a
                    // logged-in user.
                    EventBus.getDefault().post(new QbankRefreshEvent(qbankId));
                },
                error -> Log.d(TAG, "Error while getting qbank id : " + error.getLocalizedMessage()));

        // Always fetched from the network so a selection changed elsewhere is picked up.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
