package de.selvivo.android.service.api;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.dao.model.quiz.QuizOverview;
import de.selvivo.android.dao.model.quiz.SpacedRepetitionQuestion;
import de.selvivo.android.model.Comment;
import de.selvivo.android.model.CourseAuthor;
import de.selvivo.android.model.LearnProgress;
import de.selvivo.android.model.Note;
import de.selvivo.android.model.SearchResult;
import de.selvivo.android.model.User;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.onbording.UserRegisterFlow;
import de.selvivo.android.module.qbank.model.Qotd;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.service.api.events.CourseAuthorEvent;
import de.selvivo.android.service.api.events.EndrissLoginErrorEvent;
import de.selvivo.android.service.api.events.LectureProgressEvent;
import de.selvivo.android.service.api.events.OpenSubscriptionWallEvent;
import de.selvivo.android.service.api.events.OptInEvent;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.service.api.events.QuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.ResendEmailEvent;
import de.selvivo.android.service.api.events.SSOLoginEvent;
import de.selvivo.android.service.api.events.SearchTermSuggestionsResultEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionOpenErrorEvent;
import de.selvivo.android.service.api.events.SpacedRepQuizQuestionsAllResponseEvent;
import de.selvivo.android.service.api.events.SyncOperationFinished;
import de.selvivo.android.service.api.events.UserRegisterFlowEvent;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.DateUtils;

import io.realm.Realm;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JobIntentService whose private methods each build one Volley request and add it to the request
 * queue. Results reach callers only later, through EventBus events and, for comments and notes,
 * local broadcasts. No method returns a value.
 */
public class ApiService extends JobIntentService {

    public static final String TAG = ApiService.class.getSimpleName();

    @Inject
    AppSharedPreferences preferences;


    /**
     * The contentResolver passed in is attached unchanged to the response event. A failure posts
     * AssignmetsErrorEvent without any error detail.
     */
    private void getAssignments(String userId, int page, int limit
            , String courseId, String course, String lectures
            , String quizzes, ItemsContentResolver contentResolver) {
        Log.d(TAG, "requesting GET assignments for user with id: " + userId + "page:" + page);
        String changedUrl = WSConfig.getAssignmentsUrl(getApplicationContext(), userId, courseId
                , page, limit, course, lectures, quizzes);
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
        // With caching off, Volley neither stores nor serves a cached copy, so each call reaches
        // the server.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void getSpacedRepQuizOverviewSearch(String term) {
        Log.d(TAG, "requesting GET spaced repetition quiz overview for search term: " + term);
        String changedUrl = WSConfig.getQuizOverviewUri(getApplicationContext(), "search", 0L, term);
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl, null,
                response -> {
                    Gson gson = new Gson();
                    QuizOverview quizOverview = gson.fromJson(response.toString(),
                            QuizOverview.class);

                    // The "due" count replaces the wrong value that Gson parsed. If "due" is
                    // absent, or getInt fails, the Gson value is kept and the event is still
                    // posted.
                    if (response.has("due"))
                        try {
                            quizOverview.setWrong(response.getInt("due"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    // The type "search" and id 0L match the values used to build the URL above.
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

    private void getSpacedRepAllQuestionsLecture(long lectureId) {
        Log.d(TAG, "requesting GET spaced repetition all questions for lecture : " + lectureId);
        String changedUrl = WSConfig.getSpacedRepetitionAllQuestionsForLectureUrl(getApplicationContext(), lectureId);
        // The result is a flat list of questions taken from "items". The lecture id selects it
        // through the URL only.
        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl, null,
                response -> {

                    try {
                        Gson gson = new Gson();
                        Type listType = new TypeToken<ArrayList<SpacedRepetitionQuestion>>() {
                        }.getType();
                        // response.get throws when "items" is absent. That case is only logged, so
                        // neither the success event nor the error event is posted.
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

    private void loginEndriss(String token) {
        Log.d(TAG, "requesting login with token: " + token);
        // The token travels in the query of a GET URL, not in a request body.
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
            // Every error posts EndrissLoginErrorEvent with 0, whatever the HTTP status was.
            EventBus.getDefault().post(new EndrissLoginErrorEvent(0));
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void getSearchTermSuggestions(String term, int courseId) {
        Log.d(TAG, "requesting GET search term suggestions result for : " + term);
        String changedUrl = WSConfig.getSearchSuggestionsUri(getApplicationContext(), term, courseId);
        Log.d(TAG, "API url : " + changedUrl);
        // The suggestions endpoint answers with a bare JSON array, hence the array request type
        // and the direct list parse.
        Request request = new AuthJsonArrayRequest(Request.Method.GET, changedUrl, null, response -> {
            Gson gson = new Gson();
            Type listType = new TypeToken<ArrayList<SearchResult>>() {
            }.getType();
            List<SearchResult> result = gson.fromJson(response.toString(), listType);

            SearchTermSuggestionsResultEvent responseEvent = new SearchTermSuggestionsResultEvent(result);
            EventBus.getDefault().post(responseEvent);
            Log.d(TAG, "Successfully received search term suggestions result : " + result.toString());

        }, error -> {
            // A failure is reported as an empty suggestions list, so subscribers see the same
            // event as for a search with no matches.
            SearchTermSuggestionsResultEvent event = new SearchTermSuggestionsResultEvent(new ArrayList<>());
            EventBus.getDefault().post(event);
            Log.d(TAG, "Error receiving search term suggestions : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void getQOTD() {
        // The date in this format is what goes into the QOTD URL.
        String date = HomeContentFragment.getCurrentQotdDate(DateUtils.YY_MM_DD_DATE_FORMAT);

        Log.d(TAG, "requesting GET Question of the day Qotd for : " + date);
        // The stored "qotd" value is parsed again on each call, independently of the network
        // result.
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
                    // The raw response is stored under "qotd" before the event is posted, so
                    // preferences keep the last successful answer.
                    preferences.writePreference("qotd", response2.toString());
                    EventBus.getDefault().post(new QotdResultEvent(qotdResult2));
                    Log.d(TAG, "Successfully received Qotd question of the day : " + qotdResult2.toString());

                }, error -> {
            // The no-argument QotdResultEvent carries no question.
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

            String base64EmailRaw = email;
            byte[] enc = Base64.encode(base64EmailRaw.getBytes(), Base64.DEFAULT);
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
                    // Success and failure both post the same argument-less ResendEmailEvent, so
                    // the event does not carry the outcome.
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
     * The argument is the Realm uid of a LearnProgress record, not a lecture id. The body is
     * form-encoded from that record.
     */
    private void sendLearnProgress(final String realmUidLearnProgress) {
        Log.d(TAG, "Action send learn progress for the lecture");
        String changedUrl = WSConfig.getLearnProgressUrl(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new StringAuthRequest(Request.Method.POST, changedUrl,
                response -> {

                    // A fresh Realm instance is opened on the callback thread and closed by
                    // try-with-resources. The record is looked up again by uid because Realm
                    // objects are bound to the instance that loaded them.
                    try (Realm tmpRealm = Realm.getDefaultInstance()) {
                        LearnProgress progress = LearnProgress.getLearnProgress(tmpRealm, realmUidLearnProgress);
                        // This is null when no record with this uid remains. In that case nothing
                        // is deleted, but both events below are still posted.
                        if (progress != null) {
                            Log.d(TAG, String.format("Sent learn progress for user: %d LectureID: %s - %d %d", progress.getUserId(), progress.getLectureUId(), progress.getSecond(), progress.getTime()));
                            // The progress record is removed only after the server accepted the
                            // POST. On error it stays in Realm unchanged.
                            tmpRealm.executeTransaction((realm) -> {
                                progress.deleteFromRealm();
                            });
                        }

                    }
                    // Every sync request here ends with exactly one SyncOperationFinished, on
                    // success and on error alike. Listeners can count completions against requests
                    // sent.
                    EventBus.getDefault().post(new LectureProgressEvent());
                    EventBus.getDefault().post(new SyncOperationFinished());

                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when sending learn progress: " + error.getLocalizedMessage());
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> postData = new HashMap<>();


                LearnProgress progress = LearnProgress.getLearnProgress(Realm.getDefaultInstance(), realmUidLearnProgress);

                postData.put("lecture_id", progress.getLectureUId());
                postData.put("second", String.valueOf(progress.getSecond()));
                postData.put("time", String.valueOf(progress.getTime()));

                return postData;
            }
        };

        getRequestQueue().add(request);

    }

    /**
     * If commentContentJson is not valid JSON, the error is logged and the request is sent with a
     * null body. realmUid names the local record that the server copy is merged into.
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
                        JSONObject n = response.getJSONObject("comment");
                        Comment comment = gsonObj.fromJson(n.toString(), Comment.class);
                        if (comment != null) {
                            // The local record named by realmUid takes the server's copy of the
                            // comment.
                            Comment.update(realmUid, comment);
                        }
                        // The broadcast is sent after the update, and also when the parsed comment
                        // is null.
                        Intent intent = new Intent("action_comments_changed");
                        sendBroadcast(intent);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getLocalizedMessage(), e);
                    }
                    EventBus.getDefault().post(new SyncOperationFinished());

                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when adding a comment" + error.getLocalizedMessage());
        });


        getRequestQueue().add(request);

    }

    /**
     * The local comment is removed only after the server confirms the DELETE. It is looked up by
     * server uid, not by Realm id.
     */
    private void deleteComment(final int uid) {
        Log.d(TAG, "Action delete comment");
        String changedUrl = WSConfig.getCommentsUrl(getApplicationContext(), uid);

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.DELETE, changedUrl,
                null,
                response -> {
                    Log.d(TAG, "Deleted comment: " + uid);
                    // The lookup and the delete happen inside one write transaction. A comment
                    // already gone locally is simply skipped.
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
     * The content is read from the local record at call time and sent to the comment URL keyed by
     * the server uid.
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
        Request request = new AuthRequest(Request.Method.POST, changedUrl,
                body,
                response -> {
                    try {
                        Gson gson = new Gson();
                        Comment c = gson.fromJson(response.getJSONObject("comment").toString(), Comment.class);
                        // The local record named by commentRealmId takes the server's copy of the
                        // comment.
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
     * If noteContentJson does not parse, the request is sent with a null body. The server's "note"
     * object then updates the local record named by realmUid.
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
                        // This is sent after any update, and also when the parsed note is null.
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

    private void deleteNote(final int uid) {
        Log.d(TAG, "Action delete note");
        String changedUrl = WSConfig.getNotesUrl(getApplicationContext(), uid);

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.DELETE, changedUrl,
                null,
                response -> {
                    Realm tmpRealm = Realm.getDefaultInstance();
                    // The note is looked up by server uid inside the transaction and deleted only
                    // if it is present locally.
                    tmpRealm.executeTransaction((realm) -> {
                        Note note = Note.getNote(realm, uid);
                        if (note != null) {
                            Log.d(TAG, "Deleted note: " + note.getContent());
                            note.deleteFromRealm();
                        }
                    });
                    EventBus.getDefault().post(new SyncOperationFinished());
                }, error -> {
            EventBus.getDefault().post(new SyncOperationFinished());
            Log.d(TAG, "Error when deleting a note with uid:" + uid + "-" + error.getLocalizedMessage());
        });


        getRequestQueue().add(request);

    }

    private void editNote(final String noteRealmId) {
        Log.d(TAG, "Action edit note");
        JSONObject body = new JSONObject();
        String changedUrl = null;
        // The URL and body are copied out as a String and a JSONObject while the Realm is open.
        // Only those copies are used after it closes.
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
            // When no local note exists, no request is sent. SyncOperationFinished is still posted
            // so completions stay one per call.
            EventBus.getDefault().post(new SyncOperationFinished());
        }
    }

    private void actionHasUserSubscription() {
        Log.d(TAG, "Action medicine subscribtion");
        String changedUrl = WSConfig.getMedicineSubscriptionUri(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        Request request = new AuthRequest(Request.Method.GET, changedUrl,
                null,
                response -> {

                    try {
                        // An event is posted only when "active" is present. A successful response
                        // without it produces no event at all.
                        if (response.has("active")) {
                            boolean status = response.getBoolean("active");
                            String nextPaymentDate = null;
                            // If "next_payment_date" is absent, the date passed on is null.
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
            // On a network or HTTP error, an event is still posted using the single-flag
            // constructor with true and no payment date.
            OpenSubscriptionWallEvent event = new OpenSubscriptionWallEvent(true);
            EventBus.getDefault().post(event);
            Log.d(TAG, "Error when retrieving medicine subscription status : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * On success, the trial state is fetched again through actionUserTrial. A failure is only
     * logged and posts no event.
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

    private void userOptIn() {

        Log.d(TAG, "Action user Opt in");
        String changedUrl = WSConfig.getUserAcknowledgeUrl(getApplicationContext());

        Log.d(TAG, "API url : " + changedUrl);
        // This is a PUT with no body. A failure is only logged, so OptInEvent is never posted on
        // error.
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
     * This method does not call setShouldCache(false), so Volley's default caching applies to this
     * GET. A failure is only logged and posts no event.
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
     * Unlike the others, this method is public. The event is posted only when "items" is present.
     * Errors and caching behave as in actionGetOnbordingFlow.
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


}
