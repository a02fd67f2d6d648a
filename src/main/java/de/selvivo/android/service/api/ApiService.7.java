package de.selvivo.android.service.api;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.courses.ItemListResponse;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Catalog;
import de.selvivo.android.model.Category;
import de.selvivo.android.model.Phase;
import de.selvivo.android.model.User;
import de.selvivo.android.module.bookmarks.events.BookmarkResponseErrorEvent;
import de.selvivo.android.module.bookmarks.events.DeleteBookmarkListEvent;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.service.api.events.AutoLoginEvent;
import de.selvivo.android.service.api.events.CatalogsEvent;
import de.selvivo.android.service.api.events.CategoriesEvent;
import de.selvivo.android.service.api.events.PhasesEvent;
import de.selvivo.android.service.api.events.UserActiveMedicineSubscriptionEvent;
import de.selvivo.android.service.api.events.UserMedicineTopicEvent;
import de.selvivo.android.service.response.ResponseStatusCode;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This service handles all communications with the backend.
 */

public class ApiService extends JobIntentService {

    public final static String TAG = ApiService.class.getSimpleName();

    @Inject
    AppSharedPreferences preferences;

    @Inject
    SelvivoApplication application;

    private void actionAddBookmarkList(final String title) {
        Log.d(TAG, "Action add bookmark list");

        // List id 0 in the URL, together with POST, asks for a new list to be created.
        String requestUrl = WSConfig.getBookmarkListUrl(getApplicationContext(), 0);
        Log.d(TAG, "API url : " + requestUrl);

        JSONObject postData = new JSONObject();


        try {
            // If the title cannot be put, the error is only logged and the request is still sent,
            // without a title.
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

        // Disables Volley's response cache so each call reaches the server.
        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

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
                            // The deleted list's event is posted before the reload is queued, so
                            // listeners see it before any refreshed bookmarks.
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


    private void actionAddItemToBookmarkList(String itemId, boolean isInsert, int listId, int type) {
        Log.d(TAG, "Action add bookmark list");

        String requestUrl =
                WSConfig.getAddItemToBookmarkListUrl(getApplicationContext(), itemId, listId, type);

        // The same URL is used to add or remove the item. The flag only chooses POST or DELETE.
        int requestType = (isInsert) ? Request.Method.POST : Request.Method.DELETE;

        Log.d(TAG, "API url : " + requestUrl + " method:" + requestType);

        AuthRequest request =
                new AuthRequest(requestType, requestUrl, null,
                        response -> {
                            // Both bookmark kinds are reloaded, because the item type is not
                            // checked here.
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

    private void getUserMedicineTopic() {
        Log.d(TAG, "Action get selected topic by the user");
        String requestUrl = WSConfig.getUserMedicineTopic(getApplicationContext());
        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request = new AuthRequest(Request.Method.GET, requestUrl, null,
                response -> {
                    try {
                        if (response.has("topicId")) {
                            if (((SelvivoApplication) getApplicationContext())
                                    .getLoggedInUser() != null) {
                                // The topic id is stored only when a user is logged in, but the
                                // title fields and the curriculum flag are stored either way.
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
                        // Posted whenever the response parses, even without "topicId", and also on
                        // a network error, so listeners hear back in both cases. A JSONException
                        // skips the event.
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
        // This is called right after the request is queued, not from its callback. It therefore
        // runs whether or not the topic request succeeds.
        getSelectedQbankId();
    }


    private void getSubscriptionsConfigurations() {

        Log.d(TAG, "Action get subscription configurations");

        String requestUrl = WSConfig.getSubscriptionConfigurations(this.getApplicationContext());
        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request = new AuthRequest(Request.Method.GET, requestUrl, null,
                response -> {
                    try {
                        // Only a status of "OK", in any letter case, updates the preferences. Any
                        // other status leaves the stored prices and product ids unchanged.
                        if (response != null && response.has("status") &&
                                response.getString("status").equalsIgnoreCase("OK")) {
                            JSONObject jsonObject = new JSONObject(response.getString("configurations"));
                            JSONObject subscriptionsjsonObject = new JSONObject(jsonObject.getString("subscriptions"));
                            Iterator<String> keys = subscriptionsjsonObject.keys();
                            Set<String> productsIds = new HashSet<>();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String value = subscriptionsjsonObject.getString(key);
                                // Every key of "subscriptions" is stored as its lower-cased name
                                // plus "_price", including the "mapping" entry itself. For
                                // example, key "Monthly" with value "9.99" is written as
                                // "monthly_price" = "9.99".
                                preferences.writePreference(key.toLowerCase().concat("_price"), value);
                            }
                            JSONObject mappingjson = new JSONObject(subscriptionsjsonObject.getString("mapping"));
                            keys = mappingjson.keys();
                            // Store the product ID's that users have to purchase
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String productId = mappingjson.getString(key);
                                // The set drops duplicates, so two mapping keys that point to the
                                // same product id store it once.
                                productsIds.add(productId);
                            }
                            // This replaces the whole "products_ids" set. The nursing
                            // configuration writes the same key, so if both requests run, the
                            // response handled last decides the stored set.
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
                            // This uses the same "products_ids" key as
                            // getSubscriptionsConfigurations and replaces whatever set is already
                            // stored. An empty "items" array stores an empty set.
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
                                    List<Phase> phases = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                                            .create().fromJson(response.getString("phases"), type);

                                    try (Realm realm = Realm.getDefaultInstance()) {
                                        realm.executeTransaction(r -> {
                                            // Every stored phase is first set to order -1. Phases
                                            // in the response then get their position back, so
                                            // phases the server no longer sends stay at -1.
                                            for (Phase phase : realm.where(Phase.class)
                                                    .findAll()) {
                                                phase.setOrder(-1);
                                                r.copyToRealmOrUpdate(phase);
                                            }
                                            for (int i = 0; i < phases.size(); i++) {
                                                Phase phase1 = updatePhase(phases.get(i), r, i);
                                                if (phases.get(i).getPhases() != null) {
                                                    List<Phase> phases1 = new ArrayList<>();
                                                    for (int y = 0; y < phases.get(i).getPhases().size(); y++) {
                                                        // Child phases are ordered by their index inside
                                                        // their parent, not by a global index. The first
                                                        // child of each parent therefore gets order 0.
                                                        Phase p = updatePhase(phases.get(i).getPhases().get(y), r, y);
                                                        phases1.add(p);
                                                    }
                                                    // The parent's child list is replaced, not merged,
                                                    // so children missing from the response are detached
                                                    // from this parent.
                                                    phase1.getPhases().clear();
                                                    phase1.getPhases().addAll(phases1);
                                                }
                                            }
                                        });
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // This is posted even when parsing "phases" threw, but only if the
                                // response has a "phases" key at all.
                                EventBus.getDefault().post(new PhasesEvent());
                            }
                        },
                        error -> {
                            Log.d(TAG,
                                    "Error while renaming list : " + error.getLocalizedMessage());
                            EventBus.getDefault().post(new BookmarkResponseErrorEvent());
                        });

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }


    private void getCatalogs(int catalogId, int categoryId) {

        Log.d(TAG, "Action get catalogs");

        final String requestUrl = WSConfig.getCatalogsUrl(this.getApplicationContext(), catalogId, categoryId);

        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request =
                new AuthRequest(Request.Method.GET, requestUrl, null,
                        response -> {
                            Type type = new TypeToken<List<Catalog>>() {
                            }.getType();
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
                                    // All stored catalogs are deactivated first, and only catalogs
                                    // present in the response become active again. If "catalogs"
                                    // cannot be read, the list stays empty and every stored
                                    // catalog ends up inactive.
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
                            EventBus.getDefault().post(new CatalogsEvent());

                        },
                        error -> Log.d(TAG,
                                "Error while getting catalogs : " + error.getLocalizedMessage()));

        request.setShouldCache(false);

        getRequestQueue().add(request);
    }

    /**
     * Walks the category tree depth first, at one level of recursion per tree level. Only
     * categories that have children are written here, so leaf categories are never copied by this
     * method.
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
                            // Stays an empty list if "categories" cannot be read. Listeners then
                            // receive an empty list, while on a network error they receive null.
                            List<Category> categories = new ArrayList<>();
                            try {
                                categories = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                                        .create().fromJson(response.getString("categories"), type);
                            } catch (JSONException e) {
                                Log.e(TAG, e.getLocalizedMessage());
                            }
                            List<Category> finalCategories = categories;
                            try (Realm realm = Realm.getDefaultInstance()) {
                                // A categoryId of 0 means the list belongs directly to the catalog
                                // with uid catalogId. Any other value attaches it under that
                                // category. If the parent is not stored, nothing is written, but
                                // the event is still posted with the fetched list.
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

    private void autoLogin() {

        Log.d(TAG, "Action autologin");

        String requestUrl = WSConfig.getAutoLoginUrl();

        Log.d(TAG, "API url : " + requestUrl);

        AuthRequest request =
                new AuthRequest(Request.Method.GET, requestUrl, null,
                        response -> {

                            String responseBody = response.toString();

                            if (responseBody != null) {
                                // Starts as AUTHENTICATION_FAILED, so a parsed user that is null
                                // or has no security token is reported as a failed login.
                                ResponseStatusCode statusCode = ResponseStatusCode.AUTHENTICATION_FAILED;
                                try {
                                    Gson gson = new Gson();
                                    User user = gson.fromJson(responseBody, User.class);

                                    if ((user != null) && (user.getSecurityToken() != null)) {
                                        User.update(user);
                                        // A token must parse as a long greater than zero to count
                                        // as a successful auto login, so "0" or a negative value
                                        // gives AUTHENTICATION_FAILED. A token that is not numeric
                                        // throws NumberFormatException, which also ends as
                                        // AUTHENTICATION_FAILED. User.update has already run
                                        // before this check, so such a user is still stored.
                                        statusCode = (Long.parseLong(user.getSecurityToken()) > 0)
                                                ? ResponseStatusCode.AUTO_LOGIN_SUCCESS
                                                : ResponseStatusCode.AUTHENTICATION_FAILED;
                                    }
                                } catch (JsonSyntaxException e) {
                                    Log.e(TAG, "Can not parse the JSON response", e);
                                    // A body Gson cannot map onto User is reported as blocked
                                    // server access, not as failed authentication.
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
     * An existing phase with the same uid is updated in place with the new position. Otherwise the
     * fetched object is stored with that position as its order. Either way the managed copy is
     * returned, so the caller can change its child list.
     */
    private Phase updatePhase(Phase phase, Realm realm, int pos) {
        Phase result;
        Phase phase1 = realm.where(Phase.class).equalTo("uid", phase.getUid()).findFirst();
        if (phase1 != null) {
            phase1.update(phase, pos);
            result = realm.copyToRealmOrUpdate(phase1);
        } else {
            phase.setOrder(pos);
            result = realm.copyToRealmOrUpdate(phase);
        }
        return result;
    }

    private Catalog update(Catalog catalog, Realm realm, int pos) {
        Catalog result;
        Catalog catalog1 = realm.where(Catalog.class).equalTo("uid", catalog.getUid()).findFirst();
        if (catalog1 != null) {
            catalog1.update(catalog, pos);
            realm.copyToRealmOrUpdate(catalog1);
            result = catalog1;
        } else {
            // A catalog that is not yet stored takes its position as its order and is marked
            // active. This undoes the deactivation done earlier in the same transaction.
            catalog.setOrder(pos);
            catalog.setActive(true);
            result = realm.copyToRealmOrUpdate(catalog);
        }
        return result;
    }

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
                                        // The flag is stored per user as "<uid>_has_subscription"
                                        // and is true only when state is exactly "s". For example,
                                        // uid 42 with state "s" writes "42_has_subscription" =
                                        // true.
                                        preferences.writePreference(
                                                String.format("%s_%s", user.getUId(),
                                                        "has_subscription"),
                                                Boolean.valueOf(state.equals("s")));

                                        String trial =
                                                response.has("trial") ? response.getString("trial")
                                                        : null;
                                        // This is written even when "trial" is absent, so a
                                        // missing trial replaces any earlier value with null.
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

                                // Only posted when the response has "state". Without it, and on a
                                // network error, listeners get no event.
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

        // This reads the topic id stored by getUserMedicineTopic and falls back to 0 when none is
        // stored.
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
                                // An empty or missing item list posts no event, and neither does a
                                // JSONException. Only a network error posts
                                // CurriculumCardErrorResponseEvent.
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
                    // Single-element arrays let the transaction lambda change these values,
                    // because locals captured by a lambda must be effectively final.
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
                            if (metaDatas != null && metaDatas.getCategory() != null && metaDatas.getCategory().getId() != 0) {
                                Category.createCategory(realm, metaDatas.getCategory().getId(), metaDatas.getCategory().getTitle());
                            }
                        });
                        // Written after the transaction, so it holds the fallback id. It is 0 when
                        // there is neither a catalog in the meta data nor any item.
                        preferences.writePreference("param_selected_catalog", id[0]);
                        preferences.writePreference("param_selected_category", categoryId);
                    }

                    // The event carries the response items and meta data as received and is posted
                    // whether or not a catalog was created.
                    EventBus.getDefault().post(event);
                },
                error -> {
                    Log.d(TAG,
                            "Error getting curriculum content : " + error.getLocalizedMessage());
                    EventBus.getDefault().post(new CurriculumCardErrorResponseEvent());
                });

        getRequestQueue().add(request);
    }

}
