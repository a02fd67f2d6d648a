// The backend stand-in's data, not app code: the in-memory store seeded from backend-seed.json,
// changed by the app's writes, and the views computed from it (list items, progress, quiz states)
// in the JSON shapes that the app's parsers read.
package de.selvivo.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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

    Stream<JsonObject> all(String list) {
        List<JsonObject> records = new ArrayList<>();
        list(list).forEach(e -> records.add(e.getAsJsonObject()));
        return records.stream();
    }

    /** The records of the list that belong to the user. */
    List<JsonObject> owned(String list, JsonObject user) {
        return all(list).filter(r -> num(r, "user") == num(user, "id")).collect(Collectors.toList());
    }

    JsonObject find(String list, int id) {
        return all(list).filter(r -> num(r, "id") == id).findFirst().orElse(null);
    }

    /** The record, or a 404 answer. */
    JsonObject get(String list, int id) {
        JsonObject record = find(list, id);
        if (record == null) {
            throw new Backend.Fail(404, "No " + list + " " + id);
        }
        return record;
    }

    /** A record of the user; another user's is not found either. */
    JsonObject own(String list, int id, JsonObject user) {
        JsonObject record = get(list, id);
        if (num(record, "user") != num(user, "id")) {
            throw new Backend.Fail(404, "No " + list + " " + id);
        }
        return record;
    }

    /** Adds the record under a new id; ids of removed records are not given again. */
    JsonObject add(String list, JsonObject record) {
        JsonObject lastIds = data.has("lastIds") ? data.getAsJsonObject("lastIds") : new JsonObject();
        data.add("lastIds", lastIds);
        int id = Math.max(num(lastIds, list), all(list).mapToInt(r -> num(r, "id")).max().orElse(0)) + 1;
        lastIds.addProperty(list, id);
        record.addProperty("id", id);
        list(list).add(record);
        return record;
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    static List<Integer> ids(JsonObject o, String key) {
        List<Integer> ids = new ArrayList<>();
        if (o.has(key)) {
            o.getAsJsonArray(key).forEach(e -> ids.add(e.getAsInt()));
        }
        return ids;
    }

    static boolean has(JsonArray array, Object value) {
        return array.contains(value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString()));
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static boolean contains(String text, String term) {
        return text != null && term != null && text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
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

    static JsonArray array(Stream<? extends JsonElement> elements) {
        JsonArray array = new JsonArray();
        elements.forEach(array::add);
        return array;
    }

    // ---- Users ----

    JsonObject userByEmail(String email) {
        return all("users").filter(u -> str(u, "email").equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    /** The user as the app's User reads it; the security token is the user's id. */
    static JsonObject userJson(JsonObject user) {
        String id = String.valueOf(num(user, "id"));
        return json("uId", id, "username", str(user, "email"), "name", str(user, "firstName") + " " + str(user, "lastName"),
                "securityToken", id, "acknowledged", flag(user, "acknowledged"));
    }

    static boolean inTrial(JsonObject user) {
        return str(user, "trialEnd") != null && str(user, "trialEnd").compareTo(today()) >= 0;
    }

    /** Whether the user may watch the content of the product: by subscription, trial or purchase. */
    static boolean mayAccess(JsonObject user, String productId) {
        return flag(user, "subscribed") || inTrial(user) || has(user.getAsJsonArray("purchases"), productId);
    }

    static JsonObject answers(JsonObject user) {
        return user.getAsJsonObject("answers");
    }

    // ---- Content ----

    /** A course, lecture, catalog or category as list item, with the user's progress. */
    JsonObject item(JsonObject user, String type, int id) {
        JsonObject record = type.equals("category") ? category(id) : get(type + "s", id);
        JsonObject item = json("id", id, "type", type, "title", str(record, "title"),
                "normalizedTitle", str(record, "normalizedTitle"));
        if (type.equals("lecture")) {
            item.addProperty("duration", num(record, "duration"));
        }
        if (user != null && (type.equals("course") || type.equals("lecture"))) {
            item.add("progress", progress(user, type, id));
        }
        return item;
    }

    Stream<JsonObject> items(JsonObject user, String type, List<Integer> ids) {
        return ids.stream().map(id -> item(user, type, id));
    }

    /** The category with the id anywhere in the catalogs, or a 404 answer. */
    JsonObject category(int id) {
        return all("catalogs").map(c -> category(c, id)).filter(c -> c != null).findFirst()
                .orElseThrow(() -> new Backend.Fail(404, "No category " + id));
    }

    static JsonObject category(JsonObject parent, int id) {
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
        return all("catalogs").filter(c -> category(c, categoryId) != null).findFirst()
                .orElseThrow(() -> new Backend.Fail(404, "No category " + categoryId));
    }

    static Stream<JsonObject> children(JsonObject node, String key) {
        List<JsonObject> children = new ArrayList<>();
        if (node.has(key)) {
            node.getAsJsonArray(key).forEach(e -> children.add(e.getAsJsonObject()));
        }
        return children.stream();
    }

    /** The courses of a catalog or category and of all categories below it, each once. */
    static List<Integer> coursesBelow(JsonObject node) {
        return Stream.concat(ids(node, "courses").stream(),
                children(node, "categories").flatMap(c -> coursesBelow(c).stream())).distinct().collect(Collectors.toList());
    }

    List<Integer> lecturesOf(List<Integer> courses) {
        return courses.stream().flatMap(id -> ids(get("courses", id), "lectures").stream()).collect(Collectors.toList());
    }

    /** A catalog or category tree as the app's Catalog and Category read it ("uid", "title"). */
    static JsonObject tree(JsonObject node) {
        return json("uid", num(node, "id"), "title", str(node, "title"),
                "categories", array(children(node, "categories").map(Store::tree)));
    }

    // ---- Progress ----

    private static JsonObject part(int done, int total) {
        return json("percent", total == 0 ? 0 : done * 100 / total, "done", done, "total", total);
    }

    /** The progress of a course, lecture or catalog category. */
    JsonObject progress(JsonObject user, String type, int id) {
        List<Integer> lectures = type.equals("lecture") ? List.of(get("lectures", id).get("id").getAsInt())
                : type.equals("course") ? ids(get("courses", id), "lectures") : lecturesOf(coursesBelow(category(id)));
        return progressOf(user, lectures);
    }

    /**
     * The progress over the lectures from the seconds watched, the questions answered and the
     * topic reviews (opening one is not recorded): finished at 90 % of the video and every
     * question answered.
     */
    JsonObject progressOf(JsonObject user, List<Integer> lectures) {
        int watched = 0;
        int duration = 0;
        int reviews = 0;
        JsonObject learn = user.getAsJsonObject("learn");
        for (int id : lectures) {
            int length = num(get("lectures", id), "duration");
            duration += length;
            watched += learn.has(String.valueOf(id)) ? Math.min(length, num(learn.getAsJsonObject(String.valueOf(id)), "second")) : 0;
            reviews += (int) all("topicReviews").filter(r -> num(r, "lecture") == id).count();
        }
        List<JsonObject> questions = questionsOf(lectures);
        int answered = (int) questions.stream().filter(q -> !state(user, q).equals("open")).count();
        JsonObject video = part(watched, duration);
        JsonObject quiz = part(answered, questions.size());
        int finished = (num(video, "percent") >= 90 ? 1 : 0) + (answered == questions.size() ? 1 : 0);
        double percentage = questions.isEmpty() ? num(video, "percent") : (num(video, "percent") + num(quiz, "percent")) / 2.0;
        return json("percentage", percentage,
                "status", percentage == 0 ? "not-attempted" : finished == 2 ? "completed" : "in-progress",
                "video", video, "questions", quiz, "reviews", part(0, reviews), "finishDefinition", part(finished, 2));
    }

    /** The whole-number percentage of a catalog category. */
    int categoryProgress(JsonObject user, JsonObject category) {
        return (int) progress(user, "catalog_category", num(category, "id")).get("percentage").getAsDouble();
    }

    // ---- Questions ----

    List<JsonObject> questionsOf(List<Integer> lectures) {
        return all("questions").filter(q -> lectures.contains(num(q, "lecture"))).collect(Collectors.toList());
    }

    /**
     * The questions of a quiz scope: a lecture, a course, the whole spaced repetition desk, or
     * those whose text holds the search term.
     */
    List<JsonObject> questions(String scope, int scopeId, String search) {
        switch (scope) {
            case "lecture":
                return questionsOf(List.of(get("lectures", scopeId).get("id").getAsInt()));
            case "course":
                return questionsOf(ids(get("courses", scopeId), "lectures"));
            case "spaced-repetition":
                return all("questions").collect(Collectors.toList());
            case "search":
                return all("questions").filter(q -> contains(str(q, "question"), search)).collect(Collectors.toList());
            default:
                throw new Backend.Fail(404, "No quiz scope " + scope);
        }
    }

    /** "open" (unanswered), "due" (last answer wrong) or "memorized" (last answer right). */
    static String state(JsonObject user, JsonObject question) {
        JsonElement answer = answers(user).get(String.valueOf(num(question, "id")));
        return answer == null ? "open" : answer.getAsInt() == 1 ? "memorized" : "due";
    }
}
