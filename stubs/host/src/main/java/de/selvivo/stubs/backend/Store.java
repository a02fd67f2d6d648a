// The backend stand-in's data, not app code: the in-memory store seeded from backend-seed.json,
// changed by the app's writes, and the views computed from it (list items, progress, quiz states)
// in the JSON shapes that the app's parsers read.
package de.selvivo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Store {

    final JsonObject data;

    Store(JsonObject seed) {
        data = seed;
    }

    // ---- Lists of records with an int "id" ----

    JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    List<JsonObject> all(String list) {
        List<JsonObject> records = new ArrayList<>();
        list(list).forEach(e -> records.add(e.getAsJsonObject()));
        return records;
    }

    /** The records of the list that belong to the user. */
    List<JsonObject> owned(String list, JsonObject user) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : all(list)) {
            if (num(record, "user") == num(user, "id")) {
                records.add(record);
            }
        }
        return records;
    }

    JsonObject find(String list, int id) {
        for (JsonObject record : all(list)) {
            if (num(record, "id") == id) {
                return record;
            }
        }
        return null;
    }

    /** The record, or a 404 answer. */
    JsonObject get(String list, int id) {
        JsonObject record = find(list, id);
        if (record == null) {
            throw new Backend.Fail(404, "No " + list + " " + id);
        }
        return record;
    }

    /** A record of the user; another user's record is not found either. */
    JsonObject own(String list, int id, JsonObject user) {
        JsonObject record = get(list, id);
        if (num(record, "user") != num(user, "id")) {
            throw new Backend.Fail(404, "No " + list + " " + id);
        }
        return record;
    }

    /** Adds the record under a new id; ids of removed records are not given again. */
    JsonObject add(String list, JsonObject record) {
        JsonObject used = data.has("lastIds") ? data.getAsJsonObject("lastIds") : new JsonObject();
        data.add("lastIds", used);
        int id = num(used, list);
        for (JsonObject other : all(list)) {
            id = Math.max(id, num(other, "id"));
        }
        used.addProperty(list, id + 1);
        record.addProperty("id", id + 1);
        list(list).add(record);
        return record;
    }

    void remove(String list, JsonObject record) {
        list(list).remove(record);
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static List<Integer> ids(JsonObject o, String key) {
        List<Integer> ids = new ArrayList<>();
        if (o.has(key)) {
            o.getAsJsonArray(key).forEach(e -> ids.add(e.getAsInt()));
        }
        return ids;
    }

    static String today() {
        return LocalDate.now().toString();
    }

    // ---- Users ----

    JsonObject userByEmail(String email) {
        for (JsonObject user : all("users")) {
            if (email != null && email.equalsIgnoreCase(str(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    /** The user as the app's User reads it; the security token is the user's id. */
    static JsonObject userJson(JsonObject user) {
        JsonObject json = new JsonObject();
        json.addProperty("uId", String.valueOf(num(user, "id")));
        json.addProperty("username", str(user, "email"));
        json.addProperty("name", str(user, "firstName") + " " + str(user, "lastName"));
        json.addProperty("securityToken", String.valueOf(num(user, "id")));
        json.addProperty("acknowledged", user.get("acknowledged").getAsBoolean());
        return json;
    }

    static boolean subscribed(JsonObject user) {
        return user.has("subscribed") && user.get("subscribed").getAsBoolean();
    }

    static boolean inTrial(JsonObject user) {
        String end = str(user, "trialEnd");
        return end != null && end.compareTo(today()) >= 0;
    }

    /** Whether the user may watch the content of the product: by subscription, trial or purchase. */
    static boolean mayAccess(JsonObject user, String productId) {
        return subscribed(user) || inTrial(user) || user.getAsJsonArray("purchases").contains(new com.google.gson.JsonPrimitive(productId));
    }

    JsonObject answers(JsonObject user) {
        return user.getAsJsonObject("answers");
    }

    // ---- Content as list items ----

    JsonObject courseItem(JsonObject user, int id) {
        JsonObject course = get("courses", id);
        JsonObject item = base(course, "course");
        if (user != null) {
            item.add("progress", courseProgress(user, course));
        }
        return item;
    }

    JsonObject lectureItem(JsonObject user, int id) {
        JsonObject lecture = get("lectures", id);
        JsonObject item = base(lecture, "lecture");
        item.addProperty("duration", num(lecture, "duration"));
        if (user != null) {
            item.add("progress", lectureProgress(user, lecture));
        }
        return item;
    }

    /** A course, lecture, catalog or category by its type. */
    JsonObject item(JsonObject user, String type, int id) {
        switch (type) {
            case "course":
                return courseItem(user, id);
            case "lecture":
                return lectureItem(user, id);
            case "catalog":
                return base(get("catalogs", id), "catalog");
            default:
                return base(category(id), "category");
        }
    }

    private static JsonObject base(JsonObject record, String type) {
        JsonObject item = new JsonObject();
        item.addProperty("id", num(record, "id"));
        item.addProperty("type", type);
        item.addProperty("title", str(record, "title"));
        item.addProperty("normalizedTitle", str(record, "normalizedTitle"));
        return item;
    }

    /** A JSON object of names and values (strings, numbers, booleans, JSON or null). */
    static JsonObject json(Object... namesAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            String name = (String) namesAndValues[i];
            if (value instanceof JsonElement) {
                json.add(name, (JsonElement) value);
            } else if (value instanceof Number) {
                json.addProperty(name, (Number) value);
            } else if (value instanceof Boolean) {
                json.addProperty(name, (Boolean) value);
            } else {
                json.addProperty(name, value == null ? null : value.toString());
            }
        }
        return json;
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    // ---- Catalogs and categories ----

    /** The category with the id anywhere in the catalogs, or a 404 answer. */
    JsonObject category(int id) {
        for (JsonObject catalog : all("catalogs")) {
            JsonObject found = category(catalog, id);
            if (found != null) {
                return found;
            }
        }
        throw new Backend.Fail(404, "No category " + id);
    }

    private static JsonObject category(JsonObject parent, int id) {
        for (JsonElement e : parent.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject();
            JsonObject found = num(category, "id") == id ? category : category(category, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    JsonObject catalogOf(int categoryId) {
        for (JsonObject catalog : all("catalogs")) {
            if (category(catalog, categoryId) != null) {
                return catalog;
            }
        }
        throw new Backend.Fail(404, "No category " + categoryId);
    }

    /** The courses of a catalog or category and of all categories below it, each once. */
    static List<Integer> coursesBelow(JsonObject node) {
        List<Integer> courses = new ArrayList<>();
        for (int id : ids(node, "courses")) {
            if (!courses.contains(id)) {
                courses.add(id);
            }
        }
        for (JsonElement e : node.getAsJsonArray("categories")) {
            for (int id : coursesBelow(e.getAsJsonObject())) {
                if (!courses.contains(id)) {
                    courses.add(id);
                }
            }
        }
        return courses;
    }

    /** A catalog or category tree as the app's Catalog and Category read it ("uid", "title"). */
    static JsonObject tree(JsonObject node) {
        JsonObject json = new JsonObject();
        json.addProperty("uid", num(node, "id"));
        json.addProperty("title", str(node, "title"));
        JsonArray categories = new JsonArray();
        node.getAsJsonArray("categories").forEach(e -> categories.add(tree(e.getAsJsonObject())));
        json.add("categories", categories);
        return json;
    }

    // ---- Progress ----

    private static JsonObject detail(int done, int total) {
        JsonObject json = new JsonObject();
        json.addProperty("percent", total == 0 ? 0 : done * 100 / total);
        json.addProperty("done", done);
        json.addProperty("total", total);
        return json;
    }

    /**
     * Progress from the seconds watched, the questions answered and the topic reviews (opened
     * ones are not recorded): done when 90 % of the video is watched and every question answered.
     */
    private static JsonObject progress(int watched, int duration, int answered, int questions, int reviews) {
        JsonObject video = detail(Math.min(watched, duration), duration);
        JsonObject quiz = detail(answered, questions);
        int videoPercent = num(video, "percent");
        int finished = (videoPercent >= 90 ? 1 : 0) + (answered >= questions ? 1 : 0);
        double percentage = questions == 0 ? videoPercent : (videoPercent + num(quiz, "percent")) / 2.0;
        JsonObject json = new JsonObject();
        json.addProperty("percentage", percentage);
        json.addProperty("status", percentage == 0 ? "not-attempted" : finished == 2 ? "completed" : "in-progress");
        json.add("video", video);
        json.add("questions", quiz);
        json.add("reviews", detail(0, reviews));
        json.add("finishDefinition", detail(finished, 2));
        return json;
    }

    JsonObject lectureProgress(JsonObject user, JsonObject lecture) {
        return progressOf(user, List.of(num(lecture, "id")));
    }

    JsonObject courseProgress(JsonObject user, JsonObject course) {
        return progressOf(user, ids(course, "lectures"));
    }

    /** The progress of a course, lecture or catalog category. */
    JsonObject progress(JsonObject user, String type, int id) {
        switch (type) {
            case "lecture":
                return lectureProgress(user, get("lectures", id));
            case "catalog_category":
                return progressOf(user, lecturesOf(coursesBelow(category(id))));
            default:
                return courseProgress(user, get("courses", id));
        }
    }

    /** The progress over the given lectures together. */
    JsonObject progressOf(JsonObject user, List<Integer> lectures) {
        int[] sum = new int[5];
        for (int id : lectures) {
            int[] p = lectureCounts(user, get("lectures", id));
            for (int i = 0; i < sum.length; i++) {
                sum[i] += p[i];
            }
        }
        return progress(sum[0], sum[1], sum[2], sum[3], sum[4]);
    }

    List<Integer> lecturesOf(List<Integer> courses) {
        List<Integer> lectures = new ArrayList<>();
        courses.forEach(id -> lectures.addAll(ids(get("courses", id), "lectures")));
        return lectures;
    }

    /** The whole-number percentage of a category. */
    int categoryProgress(JsonObject user, JsonObject category) {
        return (int) progressOf(user, lecturesOf(coursesBelow(category))).get("percentage").getAsDouble();
    }

    /** Seconds watched, duration, questions answered, questions, topic reviews. */
    private int[] lectureCounts(JsonObject user, JsonObject lecture) {
        int id = num(lecture, "id");
        JsonObject learn = user.getAsJsonObject("learn");
        int watched = learn.has(String.valueOf(id)) ? num(learn.getAsJsonObject(String.valueOf(id)), "second") : 0;
        int answered = 0;
        List<JsonObject> questions = questionsOfLectures(List.of(id));
        for (JsonObject question : questions) {
            if (answers(user).has(String.valueOf(num(question, "id")))) {
                answered++;
            }
        }
        int reviews = 0;
        for (JsonObject review : all("topicReviews")) {
            reviews += num(review, "lecture") == id ? 1 : 0;
        }
        return new int[]{watched, num(lecture, "duration"), answered, questions.size(), reviews};
    }

    // ---- Questions ----

    List<JsonObject> questionsOfLectures(List<Integer> lectures) {
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject question : all("questions")) {
            if (lectures.contains(num(question, "lecture"))) {
                questions.add(question);
            }
        }
        return questions;
    }

    /**
     * The questions of a quiz scope: a lecture, a course, the whole spaced repetition desk, or
     * those whose text holds the search term.
     */
    List<JsonObject> questions(String scope, long scopeId, String search) {
        switch (scope) {
            case "lecture":
                get("lectures", (int) scopeId);
                return questionsOfLectures(List.of((int) scopeId));
            case "course":
                return questionsOfLectures(ids(get("courses", (int) scopeId), "lectures"));
            case "spaced-repetition":
                return all("questions");
            case "search":
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject question : all("questions")) {
                    if (search != null && contains(str(question, "question"), search)) {
                        found.add(question);
                    }
                }
                return found;
            default:
                throw new Backend.Fail(404, "No quiz scope " + scope);
        }
    }

    /** "open" (unanswered), "due" (last answer wrong) or "memorized" (last answer right). */
    String state(JsonObject user, JsonObject question) {
        String key = String.valueOf(num(question, "id"));
        if (!answers(user).has(key)) {
            return "open";
        }
        return answers(user).get(key).getAsInt() == 1 ? "memorized" : "due";
    }

    static boolean contains(String text, String term) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }
}
