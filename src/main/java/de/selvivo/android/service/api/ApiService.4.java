package de.selvivo.android.service.api;

import android.net.Uri;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.RealmConfig;
import de.selvivo.android.app.presentation.maintenance.MaintenanceModeActivity;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
import de.selvivo.android.dao.model.bookmatcher.Phrase;
import de.selvivo.android.dao.model.bookmatcher.PhrasesPostModel;
import de.selvivo.android.dao.model.bookmatcher.PhrasesResponse;
import de.selvivo.android.dao.model.bookmatcher.ScanResponse;
import de.selvivo.android.dao.model.bookmatcher.TextAnnotation;
import de.selvivo.android.dao.model.courses.ItemListResponse;
import de.selvivo.android.dao.model.home.RecentLectures;
import de.selvivo.android.dao.model.qbank.QbankCurriculumList;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.User;
import de.selvivo.android.module.authentication.EruditeUser;
import de.selvivo.android.module.home.ItemsContentResolver;
import de.selvivo.android.module.home.events.RecommendedLecturesCardResponseEvent;
import de.selvivo.android.module.qbank.CurriculumListErrorEvent;
import de.selvivo.android.module.qbank.CurriculumListResponseEvent;
import de.selvivo.android.module.search.entities.SearchResult;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.api.events.BookListErrorEvent;
import de.selvivo.android.service.api.events.BookListResponseEvent;
import de.selvivo.android.service.api.events.CourseListErrorEvent;
import de.selvivo.android.service.api.events.CourseListResponseEvent;
import de.selvivo.android.service.api.events.LoginEvent;
import de.selvivo.android.service.api.events.LogoutUserEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoErrorEvent;
import de.selvivo.android.service.api.events.PhrasesFromScannedPhotoResponseEvent;
import de.selvivo.android.service.api.events.RecentLecturesErrorEvent;
import de.selvivo.android.service.api.events.RecentLecturesResponseEvent;
import de.selvivo.android.service.api.events.RecommendedLecturesErrorEvent;
import de.selvivo.android.service.api.events.SearchResultsEvent;
import de.selvivo.android.service.api.events.TextFromScannedPhotoResponseEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FileUtils;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request method queues a Volley request and returns at once. Results reach callers only as
 * EventBus events posted from the response and error callbacks.
 */
public class ApiService extends JobIntentService {
    public static final String TAG = ApiService.class.getSimpleName();
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;

    /**
     * First step of the scan chain: photo upload, then phrases from the recognised text, then
     * search results from page 0. Each step posts its own event, so subscribers may see a scan
     * result even if a later step fails.
     */
    public void getPhrasesFromScannedPhoto(Uri uri) {
        Log.d(TAG, "requesting POST upload photo with params : " + uri.toString());

        final String url = WSConfig.getUploadScannedPhotoUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        JSONObject params = new JSONObject();
        try {
            // If the put fails, the exception is only printed and the request is still sent,
            // without an "image" field.
            params.put("image", FileUtils.getPhotoAsStringFromUri(this, uri));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new AuthRequest(Request.Method.POST, url, params,
                response -> {
                    Log.d(TAG, "Successfully uploaded the photo" + response.toString());
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    // Maps camelCase fields to snake_case JSON keys, e.g. fieldName reads
                    // field_name. ScanResponse itself goes through its own deserializer.
                    gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
                    gsonBuilder.registerTypeAdapter(ScanResponse.class, new ScanResponse.ScanResponseDeserializer());
                    Gson gson = gsonBuilder.create();
                    ScanResponse scanResponse = gson.fromJson(response.toString(), ScanResponse.class);
                    // Posted before the null checks, so subscribers can receive an event holding a
                    // null ScanResponse.
                    EventBus.getDefault().post(new TextFromScannedPhotoResponseEvent(scanResponse));
                    // Only the first text annotation's description is sent on. When there is none,
                    // a null phrases event ends the chain so listeners are not left waiting.
                    if (scanResponse != null && scanResponse.getResponses() != null && scanResponse.getResponses().getTextAnnotations() != null && scanResponse.getResponses().getTextAnnotations().size() > 0) {
                        getPhrasesTheScanResponse(((TextAnnotation) scanResponse.getResponses().getTextAnnotations().get(0)).getDescription());
                    } else {
                        EventBus.getDefault().post(new PhrasesFromScannedPhotoResponseEvent(null));
                    }
                },
                error -> {
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while uploading photo : " + error.getLocalizedMessage());
                });
        // POST responses are not cached, so each scan reaches the server.
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Second step of the scan chain. The text is sent as the "text" field of a JSON body.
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
                    // Plain Gson with no naming policy, so the JSON keys must match the
                    // PhrasesResponse field names exactly.
                    Gson gson = new Gson();
                    PhrasesResponse phrasesResponse = gson.fromJson(response.toString(), PhrasesResponse.class);
                    // Posted even when parsing gives null or no entities. The search step runs
                    // only when there is at least one entity.
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoResponseEvent(phrasesResponse));
                    if (phrasesResponse != null && phrasesResponse.getEntities() != null && phrasesResponse.getEntities().size() > 0) {
                        // The search always starts at page 0. Later pages come from callers
                        // passing a higher page.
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
     * Last step of the scan chain. The page number is encoded in the URL, and the body holds the
     * phrases derived from the response.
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
            // If the conversion fails, jsonPhrases stays null and the request is still queued with
            // that null body.
            jsonPhrases = new JSONObject(gson.toJson(phrasesPostModel));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request<JSONObject> request = new AuthRequest(Request.Method.POST, url, jsonPhrases,
                response -> {
                    SearchResult searchResult = null;
                    // Only the "hits" object is parsed. A response without it posts a
                    // SearchResultsEvent holding null.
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
                    // Search failures are reported through the same error event as the scan steps,
                    // so one subscriber covers the whole chain.
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Search by a page of a known book, with results paginated by page. This GET leaves caching at
     * the queue default.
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
                    // Shares the scan chain's error event, like the phrase-based search.
                    EventBus.getDefault().post(new PhrasesFromScannedPhotoErrorEvent());
                    Log.d(TAG, "Error while getting search results : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

    public void getBookList() {
        Log.d(TAG, "requesting GET book list ");

        final String url = WSConfig.getBookListUri(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        // The response is a JSON array, hence the array variant of the authenticated request.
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
     * scopeId is widened to long for the URL and the events. The stored Phase is looked up by the
     * same value as "uid".
     */
    private void getCourseList(final String scopeType, final int scopeId) {
        Log.d(TAG, "requesting GET course list for scope= " + scopeType + " with id=" + scopeId);

        final String url = WSConfig.getCourseListUri(getApplicationContext(), scopeType, (long) scopeId);
        Log.d(TAG, "API url : " + url);

        // This first event, with shouldUpdate false, announces the load before any data exists. A
        // second event follows after the Realm write.
        CourseListResponseEvent courseListResponseEvent = new CourseListResponseEvent(scopeType, (long) scopeId);
        courseListResponseEvent.setShouldUpdate(false);
        EventBus.getDefault().post(courseListResponseEvent);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    List<CurriculumContentItem> items = new ArrayList<>();
                    try {
                        // If "items" is missing, the list stays empty and the Phase is updated
                        // with no courses.
                        items = new Gson().fromJson(response.getJSONArray("items").toString(), new TypeToken<List<CurriculumContentItem>>() {
                        }.getType());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    List<Course> courses = convertItemsToCourses(items);
                    // try-with-resources closes this Realm instance once the transaction finishes.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        final Phase result = realm.where(Phase.class)
                                .equalTo("uid", scopeId)
                                .findFirst();
                        realm.executeTransaction(transactionRealm -> {
                            // No stored Phase means nothing is written, but the completion event
                            // is still posted.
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
        // Offline, the request is never queued, so only the initial shouldUpdate=false event is
        // posted and no completion or error follows.
        if (application.isConnected()) {
            getRequestQueue().add(request);
        }
    }

    /**
     * Paged course list for a catalog or one of its categories. catalogId 0 selects the catalog
     * itself, looked up by scopeId.
     */
    private void getCatalogsCourseList(int scopeId, int catalogId, int page, int limit, ItemsContentResolver contentResolver) {
        Log.d(TAG, "requesting GET catalogs course list for scope= " + scopeId + " with id=" + catalogId + ":page:" + page + ":limit:" + limit);

        final String url = WSConfig.getCatalogsCoursesListUri(getApplicationContext(), scopeId, catalogId, page, limit);
        Log.d(TAG, "API url : " + url);

        // The same event object is posted twice: first as a REFRESH with shouldUpdate false, then
        // filled with courses and meta and with shouldUpdate true.
        CourseListResponseEvent contentResponseEvent = new CourseListResponseEvent(scopeId, catalogId);
        contentResponseEvent.setResolver(ItemsContentResolver.REFRESH);
        contentResponseEvent.setShouldUpdate(false);
        EventBus.getDefault().post(contentResponseEvent);
        AuthRequest request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    ItemListResponse itemListResponse = new Gson().fromJson(response.toString(), ItemListResponse.class);
                    List<Course> courses = convertToCourses(itemListResponse.getItems());
                    try (Realm realm = Realm.getDefaultInstance()) {
                        if (catalogId != 0) {
                            realm.executeTransaction(transactionRealm -> {
                                final Category category = realm.where(Category.class)
                                        .equalTo("uid", catalogId)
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
                                        .equalTo("uid", scopeId)
                                        .findFirst();
                                if (catalog != null) {
                                    // Same rule as for categories: page 1 replaces the stored
                                    // courses, later pages append.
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
                    // The event carries the parsed courses even when no matching Category or
                    // Catalog was stored.
                    contentResponseEvent.setCourses(courses);
                    contentResponseEvent.setMeta(itemListResponse.getMetaData());
                    contentResponseEvent.setShouldUpdate(true);
                    EventBus.getDefault().post(contentResponseEvent);
                },
                error -> {
                    EventBus.getDefault().post(new CourseListErrorEvent());
                    Log.d(TAG, "Error receiving courses list response : " + error.getLocalizedMessage());
                });

        getRequestQueue().add(request);
    }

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

        // Credential-less GET. The authenticated request supplies the session, and the parameters
        // are not sent.
        Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null, response -> {
            User user = new Gson().fromJson(response.toString(), User.class);
            EventBus.getDefault().post(new LoginEvent(user.isAcknowledged()));
            Log.d(TAG, "Successfully logged in : " + response.toString());
        }, error -> {
            EventBus.getDefault().post(new CurriculumListErrorEvent());
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        });
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    /**
     * Form login: params are sent as a form-encoded POST body through getParams. The result is
     * reported only as an AutoLoginEvent.
     */
    private void login(final String username, final Map<String, String> params, String loginUrl) {
        Log.d(TAG, "requesting login with username: " + username);

        final String url = WSConfig.getApiRequestUriForPlatformBy(getApplicationContext(),
                loginUrl);
        // only the parameter names are logged, the values hold the credentials
        Log.d(TAG, "API url : " + url + "-" + params.keySet().toString());

        Request<String> request = new StringRequest(Request.Method.POST, url, response -> {
            Log.d(TAG, "Successfully logged in : " + response);
            // Starts as failed, so a null response body reports AUTHENTICATION_FAILED.
            ResponseStatusCode status = ResponseStatusCode.AUTHENTICATION_FAILED;
            if (response != null) {
                try {
                    User user = new Gson().fromJson(response, User.class);
                    // Without a username, the body is read again as an EruditeUser, and its
                    // numeric id becomes the uid string, e.g. 42 becomes "42".
                    if (user.getUsername() == null) {
                        EruditeUser eruditeUser = new Gson().fromJson(response, EruditeUser.class);
                        if (eruditeUser != null) {
                            user.setName(eruditeUser.getName());
                            user.setUId(Long.toString(eruditeUser.getId()));
                            user.setUsername(eruditeUser.getUsername());
                        }
                    }
                    if (user != null) {
                        // Order matters: the default Realm must be switched to this user's before
                        // getDefaultInstance, or the user record lands in the previous user's
                        // Realm.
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
                    // Unparseable JSON is reported as blocked server access, separately from a
                    // plain authentication failure.
                    status = ResponseStatusCode.NO_CONTENT_ACCESSIBLE_SERVER_ACCESS_BLOCKED;
                } catch (final Exception e) {
                    Log.e(TAG, "Can not authenticate the user", e);
                    status = ResponseStatusCode.AUTHENTICATION_FAILED;
                }

            }
            EventBus.getDefault().post(new AutoLoginEvent(status));
        }, error -> {
            // Network errors post no AutoLoginEvent. Only status 593 has an effect, through
            // parseNetworkError.
            Log.d(TAG, "Error while logging in : " + error.getLocalizedMessage());
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Only parameter names are logged, never the values.
                Log.d("http", "get params: login" + String.valueOf(params == null ? null : params.keySet()));

                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = super.getHeaders();

                Log.d("http", "Headers:" + headers);
                // A null or empty header map is replaced by a new HashMap, so callers always
                // receive a mutable map.
                if (headers == null || headers.equals(Collections.emptyMap())) {
                    headers = new HashMap<String, String>();
                }

                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // header values are not logged, they carry the session cookie
                Log.i("http", "parseNetworkResponse heders:" + response.headers.keySet().toString());

                Map<String, String> responseHeaders = response.headers;
                String rawCookies = responseHeaders.get("Set-Cookie");
                Log.d("http", "rawCookies" + (rawCookies == null ? null : "<present>"));
                // Runs before the success callback, so the session cookie is saved before
                // AutoLoginEvent reaches subscribers.
                saveCookie(responseHeaders);
                return super.parseNetworkResponse(response);
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                if (volleyError != null && volleyError.networkResponse != null
                        && volleyError.networkResponse.statusCode == 593) {
                    // Sticky, so a maintenance screen that subscribes later still receives it. The
                    // error is still passed on to the error callback.
                    EventBus.getDefault().postSticky(new MaintenanceModeActivity.MaintenanceModeEvent());
                }
                return super.parseNetworkError(volleyError);
            }
        };
        request.setShouldCache(false);
        getRequestQueue().add(request);
    }

    private void logout() {
        Log.d(TAG, "requesting logout ");

        final String url = WSConfig.getLogoutUrl(getApplicationContext());
        Log.d(TAG, "API url : " + url);

        final Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // Only a successful logout clears the stored uid. On error the uid is kept,
                    // but LogoutUserEvent is still posted so the UI proceeds either way.
                    preferences.writePreference("user_uid", "");
                    Log.d(TAG, "Successfully logged out: " + response.toString());
                    EventBus.getDefault().post(new LogoutUserEvent());
                },
                error -> {
                    EventBus.getDefault().post(new LogoutUserEvent());
                    Log.d(TAG, "Error while logging out: " + error.getLocalizedMessage());
                });
        request.setShouldCache(false);
        // Volley's default policy: 2500 ms initial timeout, one retry, backoff multiplier 1.
        request.setRetryPolicy(new DefaultRetryPolicy());
        getRequestQueue().add(request);
    }

    private void getRecentLectures(int courseId) {
        Log.d(TAG, "requesting GET recent lectures for phase with id: " + courseId);

        final String url = WSConfig.getRecentLecturesUrl(getApplicationContext(), courseId);
        Log.d(TAG, "API url : " + url);

        final Request<JSONObject> request = new AuthRequest(Request.Method.GET, url, null,
                response -> {
                    // Plain Gson, so the field names of RecentLectures must match the JSON keys.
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

                        // An empty or missing list posts no event at all, and a JSON error is only
                        // logged. Subscribers hear nothing in those cases.
                        if (lectures != null && !lectures.isEmpty()) {
                            // The lectures and the card event are handed on together with the
                            // "lecture" item type.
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
}
