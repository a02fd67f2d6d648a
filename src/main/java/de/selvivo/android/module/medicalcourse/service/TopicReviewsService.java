/*
 * Fetches the topic reviews of one course or lecture from the platform API on a background thread,
 * saves them in Realm and passes them to a callback on the UI thread. doInBackground builds the
 * request path from the type and the numeric id, parses the "topicReviews" array with Gson and
 * stores it through insertOrReplace; onPostExecute then hands that list, or null after any
 * failure, to the CommunicationService.
 */
package de.selvivo.android.module.medicalcourse.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import de.selvivo.android.config.WSConfig;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.TopicReview;
import de.selvivo.android.service.CommunicationService;
import de.selvivo.android.service.provider.HttpConnectionProvider;
import de.selvivo.android.service.response.RequestResponse;

import io.realm.Realm;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class TopicReviewsService extends AsyncTask<Integer, Integer, List<TopicReview>> {

	private static final String LOG_TAG = TopicReviewsService.class.getSimpleName();

	private CommunicationService<List<TopicReview>> communicationService;

	private Context context;
	/**
	 * Serves both as the first URL path segment and as the key insertOrReplace switches on, so
	 * only "course" and "lecture" lead to a stored result.
	 */
	private String type;

	public TopicReviewsService(CommunicationService<List<TopicReview>> communicationService,
							   Context context, String type) {
		super();
		this.communicationService = communicationService;
		this.context = context;
		this.type = type;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(List<TopicReview> result) {
		if (this.communicationService != null) {
			this.communicationService.onRequestCompleted(result);
		}
	}

	/**
	 * Static, so it can run without the task. A type other than "course" or "lecture", or an id
	 * with no matching row, leaves Realm untouched; try-with-resources closes the Realm instance.
	 */
	public static void insertOrReplace(String id, List<TopicReview> topicReviews, String type) {

		try (Realm realm = Realm.getDefaultInstance()) {
			switch (type) {
				case "course":
					Course course = Course.getCourse(realm, id);
					if (course != null) {
						// The update and copyToRealmOrUpdate share one write transaction, which
						// Realm cancels if either throws.
						realm.executeTransaction(r -> {
							course.updateTopicReviews(topicReviews);
							r.copyToRealmOrUpdate(course);
						});
					}
					break;
				case "lecture":
					// Lecture ids go through Lecture.getLuid before the lookup, while course ids
					// are used as given.
					Lecture lecture = Lecture.getLecture(realm, Lecture.getLuid(id));
					if (lecture != null) {
						realm.executeTransaction(r -> {
							lecture.updateTopicReviews(topicReviews);
							r.copyToRealmOrUpdate(lecture);
						});
					}
					break;
			}
		}
	}

	@Override
	protected List<TopicReview> doInBackground(Integer... params) {
		List<TopicReview> result = null;

		// With no parameter the id stays 0. For type "course" and id 42 the path becomes
		// course/topic-reviews/id/42.json, and Locale.US keeps the %d output in ASCII digits.
		int id = 0;
		if (params != null && params.length > 0) {
			id = params[0];
		}

		RequestResponse response = null;
		try {
			response = HttpConnectionProvider.getInstance().executeHttpGet(
					WSConfig.getApiRequestUriForPlatformBy(this.context,
							String.format(Locale.US, "%s/topic-reviews/id/%d.json", this.type, id)));
		} catch (Exception e) {
			Log.e(TopicReviewsService.LOG_TAG, "", e);
		}
		if (response != null) {
			switch (response.getStatusCode()) {
				case 200:
					if (response.getResult() != null) {
						try {
							final JSONObject jsonObject = new JSONObject(response.getResult());
							if (jsonObject.has("topicReviews")) {
								// This local named type shadows the field, so the later this.type
								// still means the entity type string.
								Type type = new TypeToken<List<TopicReview>>() {}.getType();
								result = new Gson().fromJson(jsonObject.getString("topicReviews"), type);

								// result is assigned before the store, so if storing throws, the
								// error is logged below and the parsed list is still returned.
								TopicReviewsService.insertOrReplace(String.valueOf(id), result, this.type);
							}
						} catch (JsonSyntaxException e) {
							Log.e(TopicReviewsService.LOG_TAG, "Can not parse the JSON response for subportals.", e);
						} catch (Exception e) {
							Log.e(TopicReviewsService.LOG_TAG, "An error occure while requesting JSON object.", e);
						}
						break;
					}
					// a 200 without a body is treated like 204
				case 204:
					Log.d(TopicReviewsService.LOG_TAG, "No data: " + response.getResult());
					break;
				// Every other status, including server errors, is logged at error level and leaves
				// result null.
				default:
					Log.e(TopicReviewsService.LOG_TAG, "No authentication: " + response.getResult());
					break;
			}
		}
		return result;
	}
}
