package de.selvivo.android.service.api;
import android.util.Log;

import androidx.core.app.JobIntentService;
import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import de.selvivo.android.config.WSConfig;
import de.selvivo.android.dao.model.courses.Item;
import de.selvivo.android.dao.model.home.Qbank;
import de.selvivo.android.dao.model.home.SchedulesResponse;
import de.selvivo.android.model.Bookmark;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.bookmarks.events.BookmarkResponseErrorEvent;
import de.selvivo.android.module.bookmarks.events.BookmarkedItemsResponseEvent;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.bookmarks.events.ShowBookmarkListEvent;
import de.selvivo.android.module.home.events.ProgressResponseEvent;
import de.selvivo.android.module.home.events.QbankCardErrorResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardResponseEvent;
import de.selvivo.android.module.qbank.events.CreateAttemptWithId;
import de.selvivo.android.service.api.events.CourseProgressEvent;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Background service that issues authenticated Volley requests and reports results through
 * EventBus events instead of return values. Response handlers open their own Realm instance and
 * close it through try-with-resources.
 */
public class ApiService extends JobIntentService {
	
	public static final String TAG = ApiService.class.getSimpleName();
	
	// ---- Realm Transactions---- //
	
	private void updateBookmarkedCourses(final List<Item> items) {
		
		// The order matters: every course is unbookmarked first and then only the returned items
		// are set, so courses missing from the response end up unbookmarked. An empty list clears
		// every flag, and items with no stored course are skipped. Each change runs in its own
		// transaction.
		try (Realm realm = Realm.getDefaultInstance()) {
			List<Course> any = realm.where(Course.class).findAll();
			for (final Course course : any) {
				realm.executeTransaction(r -> course.setBookmarked(false));
			}
			
			for (Item item : items) {
				// Courses are matched by the plain decimal id, while lectures below use
				// Lecture.getLuid, so the two update methods are not interchangeable.
				final Course findFirst = realm.where(Course.class).equalTo("uId", String.valueOf(item.getId()))
						.findFirst();
				if (findFirst != null) {
					realm.executeTransaction(r -> findFirst.setBookmarked(true));
				}
			}
		}
	}
	
	private void updateBookmarkedLectures(final List<Item> items) {
		
		// This follows the same reset-then-set order as updateBookmarkedCourses, but lectures are
		// matched through Lecture.getLuid.
		try (Realm realm = Realm.getDefaultInstance()) {
			RealmResults<Lecture> any = realm.where(Lecture.class).findAll();
			for (final Lecture lecture : any) {
				realm.executeTransaction(r -> lecture.setBookmarked(false));
			}
			
			for (Item item : items) {
				final Lecture findFirst = realm.where(Lecture.class).equalTo("uId", Lecture.getLuid(item.getId().intValue()))
						.findFirst();
				if (findFirst != null) {
					realm.executeTransaction(r -> findFirst.setBookmarked(true));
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
						// A response without "items" is ignored silently and neither a success nor
						// an error event is posted.
						if (response.has("items")) {
							List<Bookmark> bookmarks =
									new Gson().fromJson(
											response.get("items").toString(),
											new TypeToken<ArrayList<Bookmark>>() {
											}.getType()
									);
							// The bookmarks are stored before the event is posted, so subscribers
							// that read from Realm see the new data.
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
						if (response.has("items")) {
							List<Item> items = new Gson().fromJson(
									response.get("items").toString(),
									new TypeToken<ArrayList<Item>>() {
									}.getType()
							);
							
							// The local flags are updated before the event is posted, for the same
							// reason. The scope tells subscribers which kind of item the list
							// holds.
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
					// The whole response body is mapped to SchedulesResponse with no key checks.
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
						Qbank qbank = new Gson().fromJson(response.toString(), Qbank.class);
						List<Qbank> qbanks = new ArrayList<>();
						// An id of 0 is treated as "no next test", and an empty list is posted. If
						// parsing fails, it is only logged and no event is posted.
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
					// Without "items", no event of any kind is posted.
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
		
		JSONObject jsonObject = new JSONObject();
		try {
			// The attempt is always created in tutor mode, untimed, with 40 questions; only the
			// qbank id varies.
			jsonObject.put("is_tutor_mode", true);
			jsonObject.put("is_time_mode", false);
			jsonObject.put("qbank_id", id);
			jsonObject.put("questions_count", 40);
		} catch (JSONException e) {
			Log.e(TAG, e.getLocalizedMessage(), e);
		}
		
		Request<JSONObject> qbankTestGeneratedIdRequest = new AuthRequest(Request.Method.POST, url, jsonObject,
				response -> {
					if (response.has("id")) {
						try {
							// An error response or a missing "id" is only logged and no event is
							// posted, so subscribers get no failure signal from this call.
							EventBus.getDefault().post(new CreateAttemptWithId(response.getInt("id")));
						} catch (JSONException e) {
							Log.e(TAG, e.getLocalizedMessage());
						}
					}
				},
				error -> Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage())
		);
		// This is a POST that creates an attempt, so Volley must not cache its response.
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
						final Bookmark bookmark = realm.where(Bookmark.class).equalTo("id", id).findFirst();
						
						if (response.has("courses")) {
							bookmark.updateCourses(convertToCourses(new Gson().<List<Item>>fromJson(
									response.get("courses").toString(),
									new TypeToken<ArrayList<Item>>() {
									}.getType())));
							// Progress is requested only after the bookmark's courses are
							// replaced, so the ids reflect the new content. The same applies to
							// lectures below.
							getProgress(getIds(bookmark, "course"), "course");
						}
						
						if (response.has("lectures")) {
							bookmark.updateLectures(convertToLectures(new Gson().<List<Item>>fromJson(
									response.get("lectures").toString(),
									new TypeToken<ArrayList<Item>>() {
									}.getType()
							)));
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
		List<String> ids = new ArrayList<>();
		
		boolean hasCourses = bookmark.hasCourses();
		
		// Only "course" and "lecture" give ids; any other type returns an empty list. Only the
		// course branch is guarded by hasCourses.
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
					// Lecture ids are taken from getUidLong as decimal strings, the form
					// getProgressLectures passes through Lecture.getLuid.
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
		// "library" ids go to the course endpoint. For example, ("course", ["12", "34"]) gives
		// "courses?&courses[]=12&courses[]=34", and an empty list gives "courses?".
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
		// Same format as concatIds, but there is no "library" mapping and the ids come from
		// Item.getIdCast. For example, ("lecture", ids 5 and 7) gives
		// "lectures?&lectures[]=5&lectures[]=7".
		String url = type + "s?";
		
		for (Item item : items) {
			url = url.concat("&" + type + "s[]=" + item.getIdCast());
		}
		
		return url;
	}
	
	/**
	 * Progress is written into the given items in memory only and nothing is saved to Realm. Items
	 * with no key in the response keep their previous progress. The event is posted only when the
	 * response holds a "progress" object.
	 */
	private void getOnlineProgress(final List<Item> items, String type, final ProgressResponseEvent event) {
		Log.d(TAG, "Action get progress for lectures and courses without Saving to database");
		
		String ids = concatItemIds(type, items);
		String url = WSConfig.getProgressUrl(getApplicationContext(), ids);
		Log.d(TAG, "API url : " + url);
		
		AuthRequest requestBookmarkList = new AuthRequest(Request.Method.GET, url, null,
				response -> {
					try {
						if (response.has("progress")
								&& response.get("progress") instanceof JSONObject) {
							final JSONObject progressObject = response.getJSONObject("progress");
							final JSONArray array = progressObject.names();
							for (int i = 0; i < array.length(); i++) {
								String id = (String) array.getString(i);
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
							for (int i = 0; i < array.length(); i++) {
								String id = (String) array.getString(i);
								String progress = progressObject.getString(id);
								//save all the progresses
								for (final String uId : ids) {
									// Only keys that match one of the requested ids are stored;
									// any other id in the response is ignored. The break stops at
									// the first match, so a duplicated id in the request list is
									// written once per response key.
									if (uId.equals(id)) { //do comparison to make sure the id matches one of the requested ids
										final de.selvivo.android.model.Progress progressModel =
												new Gson().fromJson(progress, de.selvivo.android.model.Progress.class);
										try (Realm realm = Realm.getDefaultInstance()) {
											if (type.equals("course") || type.equals("library")) {
												final Course course = realm.where(Course.class).equalTo("uId", uId).findFirst();
												if (course != null) {
													realm.executeTransaction(r -> {
														course.updateProgress(realm, progressModel);
													});
												}
											} else {
												// The lecture may be stored under either form of the
												// id, so both are tried and the first match is used.
												final Lecture lecture = realm.where(Lecture.class)
														.equalTo("uId", uId).or().equalTo("uId", Lecture.getLuid(uId)).findFirst();
												if (lecture != null) {
													// The nested progress parts are deleted before the
													// progress object itself so that none of them stay
													// behind in Realm without an owner. The new progress
													// is then copied in, replacing any stored object
													// with the same primary key.
													realm.executeTransaction(r -> {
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
		final String t = "lecture";
		
		String url = concatIds(t, ids);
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
							for (int i = 0; i < array.length(); i++) {
								String id = (String) array.getString(i);
								String progress = progressObject.getString(id);
								//save all the progresses
								
								for (final String uId : ids) {
									if (uId.equals(id)) { //do comparison to make sure the id matches one of the requested ids
										final de.selvivo.android.model.Progress progressModel =
												new Gson().fromJson(progress, de.selvivo.android.model.Progress.class);
										
										try (Realm realm = Realm.getDefaultInstance()) {
											final Lecture lecture = realm.where(Lecture.class)
													.equalTo("uId", Lecture.getLuid(uId)).findFirst();
											if (lecture != null) {
												// Unlike the lecture branch of getProgress, only the
												// progress object is deleted here, not its nested
												// parts. The lookup also uses only the getLuid form
												// of the id.
												realm.executeTransaction(r -> {
													if (lecture.getProgress() != null) {
														lecture.getProgress().deleteFromRealm();
													}
													lecture.setProgress(realm.copyToRealmOrUpdate(progressModel));
												});
												lectures.add(lecture);
											}
										}
										
										break; //skip to next course/lecture.
									}
								}
							}
						}
						// This event is posted even when the response has no "progress" object. In
						// getProgress it is posted only when that object is present.
						EventBus.getDefault().post(new CourseProgressEvent(t));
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
		// The request is asynchronous, so this list is always empty when returned. It is filled
		// only later, inside the response callback.
		return lectures;
	}
	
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
						// The response is merged into the stored bookmark through update() when
						// one exists; otherwise it is inserted as is.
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
					// The posted bookmark is the one parsed from the response, not the
					// Realm-managed copy.
					EventBus.getDefault().post(new ShowBookmarkListEvent(bookmark));
				},
				error -> {
					Log.d(TAG, "Error while renaming list : " + error.getLocalizedMessage());
					EventBus.getDefault().post(new BookmarkResponseErrorEvent());
				}
		);
		// A PUT that changes server state must not be served from Volley's cache.
		requestRenameBookmarkList.setShouldCache(false);
		
		getRequestQueue().add(requestRenameBookmarkList);
		
	}
}
