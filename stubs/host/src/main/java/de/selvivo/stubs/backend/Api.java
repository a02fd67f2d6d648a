// The backend stand-in's routes, not app code: one handler per URL that the app's WSConfig builds
// (and the web pages and files that the answers link to), each computing its answer from the store
// and the request. Requests of a user need the session cookie that login sets; without it the
// answer is 401, an unknown id gives 404, a write the store refuses 400, 403 or 409.
package de.selvivo.stubs.backend;

import static de.selvivo.stubs.backend.Backend.route;
import static de.selvivo.stubs.backend.Store.array;
import static de.selvivo.stubs.backend.Store.contains;
import static de.selvivo.stubs.backend.Store.ids;
import static de.selvivo.stubs.backend.Store.json;
import static de.selvivo.stubs.backend.Store.num;
import static de.selvivo.stubs.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import de.selvivo.stubs.backend.Backend.Call;
import de.selvivo.stubs.backend.Backend.Fail;
import de.selvivo.stubs.backend.Backend.Reply;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {

    private static final int PAGE_SIZE = 10;
    private static final List<String> STATUS_ORDER = List.of("overdue", "not-on-track", "not-attempted", "in-progress", "completed");

    private Api() {
    }

    static void register() {
        // ---- user and session ----
        route("POST", "login", c -> {
            JsonObject user = c.store.userByEmail(c.field("email"));
            if (user == null || !Objects.equals(c.field("password"), str(user, "password"))) {
                throw new Fail(401, "Wrong e-mail or password");
            }
            return startSession(c, user);
        });
        route("GET", "sso/login", c -> {
            for (JsonObject user : c.store.all("users")) {
                if (c.q("token") != null && c.q("token").equals(str(user, "ssoToken"))) {
                    return startSession(c, user);
                }
            }
            throw new Fail(401, "Unknown token");
        });
        route("GET", "auto-login", c -> userAnswer(c.user()));
        route("GET", "logout", c -> {
            Backend.SESSIONS.remove(c.sid);
            c.setCookies.put(Backend.SESSION_COOKIE, "; Path=/; Max-Age=0");
            return json("loggedOut", true);
        });
        route("POST", "auth/token", c -> {
            String token = UUID.randomUUID().toString();
            c.user().addProperty("accessToken", token);
            return json("access_token", token, "token_type", "bearer");
        });
        route("POST", "user/resend-email", c -> {
            String email = new String(Base64.getMimeDecoder().decode(c.field("email")), StandardCharsets.UTF_8).trim();
            if (c.store.userByEmail(email) == null) {
                throw new Fail(404, "No user " + email);
            }
            return json("sent", email);
        });
        route("PUT", "user/opt-in", c -> {
            c.user().addProperty("acknowledged", true);
            return Store.userJson(c.user());
        });
        route("GET", "user/onboarding", c -> {
            JsonObject user = c.userOrNull();
            return json("registered", user != null, "acknowledged", user != null && user.get("acknowledged").getAsBoolean());
        });
        route("GET", "user/topic", c -> {
            JsonObject topic = c.store.get("topics", num(c.user(), "topic"));
            return json("topicId", num(topic, "id"), "topicTitle", str(topic, "title"),
                    "mainTopicTitle", str(topic, "mainTitle"), "isStored", true);
        });

        // ---- subscriptions, trial and purchases ----
        route("GET", "subscription", c -> json("active", Store.subscribed(c.user()),
                "next_payment_date", Store.subscribed(c.user()) ? str(c.user(), "nextPaymentDate") : null));
        route("GET", "trial", c -> {
            JsonObject user = c.user();
            boolean access = Store.subscribed(user) || Store.inTrial(user);
            JsonObject answer = json("state", Store.subscribed(user) ? "s" : Store.inTrial(user) ? "t" : "n",
                    "user", json("access_level", access ? "premium" : "free", "image", ""));
            if (str(user, "trialEnd") != null) {
                answer.addProperty("trial", str(user, "trialEnd"));
            }
            return answer;
        });
        route("POST", "trial", c -> {
            JsonObject user = c.user();
            if (Store.subscribed(user) || str(user, "trialEnd") != null) {
                throw new Fail(409, "No trial for this user");
            }
            user.addProperty("trialEnd", LocalDate.now().plusDays(14).toString());
            return json("trial", str(user, "trialEnd"));
        });
        route("GET", "subscriptions/configurations", c -> json("status", "OK",
                "configurations", json("subscriptions", c.store.data.get("subscriptions"))));
        route("GET", "subscriptions/products", c -> {
            List<JsonObject> items = new ArrayList<>();
            c.store.data.getAsJsonObject("subscriptions").getAsJsonObject("mapping").entrySet()
                    .forEach(e -> items.add(json("product_id", e.getValue().getAsString(), "name", e.getKey())));
            return json("items", array(items));
        });
        route("POST", "lectures/access", c -> {
            JsonObject user = c.user();
            JsonObject access = new JsonObject();
            for (JsonElement id : c.body.getAsJsonArray("productIds")) {
                String productId = id.getAsString();
                JsonObject lecture = productId.startsWith("L_") ? c.store.find("lectures", parse(productId.substring(2))) : null;
                access.addProperty(productId, lecture != null && Store.mayAccess(user, "course_" + num(lecture, "course")));
            }
            return access;
        });
        route("POST", "purchases/verify", c -> {
            String productId = c.field("productId");
            if (!c.store.list("products").contains(new JsonPrimitive(String.valueOf(productId))) || c.field("orderId") == null) {
                throw new Fail(400, "Unknown purchase");
            }
            c.user().getAsJsonArray("purchases").add(productId);
            return json("verified", true, "productId", productId);
        });
        route("GET", "/lectures/([^/]+)/buy", c -> {
            for (JsonObject lecture : c.store.all("lectures")) {
                if (c.args.get(0).equals(str(lecture, "normalizedTitle"))) {
                    JsonObject course = c.store.get("courses", num(lecture, "course"));
                    return page("Buy " + str(course, "title"), "The course of the lecture \u201c" + str(lecture, "title")
                            + "\u201d is product course_" + num(course, "id") + ".");
                }
            }
            throw new Fail(404, "No lecture " + c.args.get(0));
        });

        // ---- curriculum, catalogs, categories and courses ----
        route("GET", "phases", c -> {
            c.user();
            List<JsonObject> phases = new ArrayList<>();
            c.store.all("phases").forEach(p -> phases.add(phase(p)));
            return json("phases", array(phases));
        });
        route("GET", "(phase|catalog|category)s/(\\d+)/courses", Api::courses);
        route("GET", "curricula/(\\d+)/courses", c -> {
            JsonObject user = c.user();
            JsonObject topic = c.store.get("topics", c.arg(0) == 0 ? num(user, "topic") : c.arg(0));
            return items(c, user, "course", ids(topic, "courses"));
        });
        route("GET", "library", c -> {
            c.user();
            List<JsonObject> items = new ArrayList<>();
            c.store.all("catalogs").forEach(catalog -> items.add(c.store.item(null, "catalog", num(catalog, "id"))));
            return json("items", array(items), "metaData", json("total", items.size()));
        });
        route("GET", "catalogs", c -> {
            c.user();
            List<JsonObject> catalogs = new ArrayList<>();
            for (JsonObject catalog : c.store.all("catalogs")) {
                if (c.qi("catalog", 0) == 0 || c.qi("catalog", 0) == num(catalog, "id")) {
                    catalogs.add(Store.tree(catalog));
                }
            }
            if (catalogs.isEmpty()) {
                throw new Fail(404, "No catalog " + c.q("catalog"));
            }
            return json("catalogs", array(catalogs));
        });
        route("GET", "catalogs/(\\d+)/categories", c -> {
            c.user();
            JsonObject catalog = c.store.get("catalogs", c.arg(0));
            JsonObject parent = c.qi("category", 0) == 0 ? catalog : category(c, catalog, c.qi("category", 0));
            List<JsonObject> categories = new ArrayList<>();
            parent.getAsJsonArray("categories").forEach(e -> categories.add(Store.tree(e.getAsJsonObject())));
            return json("categories", array(categories));
        });
        route("GET", "courses/(\\d+)/authors", c -> {
            c.user();
            return json("items", c.store.get("courses", c.arg(0)).get("authors"));
        });
        route("GET", "courses/(\\d+)/properties", c -> {
            JsonObject course = c.store.get("courses", c.arg(0));
            JsonObject assignment = assignmentOf(c, c.user(), "course", c.arg(0));
            return json("id", c.arg(0), "selfAssignable", course.get("selfAssignable").getAsBoolean(),
                    "dueDate", assignment == null ? null : str(assignment, "dueDate"));
        });
        route("GET", "phases/(\\d+)/recent-lectures", c -> {
            JsonObject user = c.user();
            List<Integer> courses = c.arg(0) == 0 ? null : coursesOfPhase(c, c.arg(0));
            JsonObject learn = user.getAsJsonObject("learn");
            List<String> started = new ArrayList<>(learn.keySet());
            started.sort(Comparator.comparingLong((String id) -> learn.getAsJsonObject(id).get("time").getAsLong()).reversed());
            List<JsonObject> lectures = new ArrayList<>();
            for (String id : started) {
                JsonObject lecture = c.store.find("lectures", parse(id));
                if (lecture != null && (courses == null || courses.contains(num(lecture, "course")))) {
                    lectures.add(c.store.lectureItem(user, parse(id)));
                }
            }
            return json("lectures", array(lectures));
        });
        route("GET", "lectures/recommended", c -> {
            JsonObject user = c.user();
            JsonObject topic = c.store.get("topics", num(user, "topic"));
            List<JsonObject> lectures = new ArrayList<>();
            for (int id : c.store.lecturesOf(ids(topic, "courses"))) {
                if (!user.getAsJsonObject("learn").has(String.valueOf(id)) && lectures.size() < 5) {
                    lectures.add(c.store.lectureItem(user, id));
                }
            }
            return json("lectures", array(lectures));
        });
        route("GET", "lectures/(\\d+)", Api::lecture);
        route("GET", "lectures/(\\d+)/download", c -> {
            JsonObject lecture = c.store.get("lectures", c.arg(0));
            int size = 1024 << Math.max(0, List.of("low", "medium", "high").indexOf(String.valueOf(c.q("quality"))));
            byte[] video = new byte[size];
            byte[] title = ("ftypmp42 " + str(lecture, "title") + " ").getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < size; i++) {
                video[i] = title[i % title.length];
            }
            return new Reply(200, "video/mp4", video);
        });
        route("GET", "lectures/(\\d+)/captions/([a-z]+)", c -> {
            JsonObject lecture = c.store.get("lectures", c.arg(0));
            if (!lecture.getAsJsonArray("captions").contains(new JsonPrimitive(c.args.get(1)))) {
                throw new Fail(404, "No captions " + c.args.get(1));
            }
            return Reply.text("text/vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\n[" + c.args.get(1) + "] "
                    + str(lecture, "title") + "\n");
        });
        route("GET", "lectures/(\\d+)/learning-objectives", c -> {
            c.user();
            JsonObject lecture = c.store.get("lectures", c.arg(0));
            List<JsonObject> items = new ArrayList<>();
            JsonArray objectives = lecture.getAsJsonArray("objectives");
            for (int i = 0; i < objectives.size(); i++) {
                items.add(json("id", c.arg(0) * 100 + i + 1, "title", objectives.get(i).getAsString()));
            }
            return json("items", array(items));
        });
        route("GET", "schedules", c -> {
            JsonObject user = c.user();
            List<JsonObject> entries = c.store.owned("schedules", user);
            entries.removeIf(e -> str(e, "date").compareTo(Store.today()) < 0);
            entries.sort(Comparator.comparing(e -> str(e, "date")));
            List<JsonObject> items = new ArrayList<>();
            entries.forEach(e -> items.add(c.store.item(user, str(e, "type"), num(e, "content"))));
            return json("items", array(items));
        });
        route("GET", "(course|lecture)/topic-reviews/id/(\\d+)\\.json", c -> {
            c.user();
            c.store.get(c.args.get(0) + "s", c.arg(1));
            List<JsonObject> reviews = new ArrayList<>();
            for (JsonObject review : c.store.all("topicReviews")) {
                if (num(review, c.args.get(0)) == c.arg(1)) {
                    reviews.add(json("id", String.valueOf(num(review, "id")), "title", str(review, "title"), "imageUrl", ""));
                }
            }
            return json("topicReviews", array(reviews));
        });
        route("GET", "/topic-reviews/(\\d+)", c -> {
            JsonObject review = c.store.get("topicReviews", c.arg(0));
            return page(str(review, "title"), "Topic review of the course \u201c"
                    + str(c.store.get("courses", num(review, "course")), "title") + "\u201d.");
        });
        route("GET", "documents/(\\d+)/link", c -> {
            c.user();
            c.store.get("documents", c.arg(0));
            return json("url", Backend.baseUrl() + Backend.API + "documents/" + c.arg(0) + "/file");
        });
        route("GET", "documents/(\\d+)/file", c -> {
            JsonObject document = c.store.get("documents", c.arg(0));
            return Reply.text("application/pdf", "%PDF-1.4\n% " + str(document, "name") + " of the lecture \u201c"
                    + str(c.store.get("lectures", num(document, "lecture")), "title") + "\u201d\n%%EOF\n");
        });

        // ---- assignments ----
        route("GET", "users/(\\d+)/assignments", Api::assignments);
        route("GET", "(course|lecture)s/(\\d+)/assignment", c -> {
            JsonObject user = c.user();
            JsonObject content = c.store.get(c.args.get(0) + "s", c.arg(1));
            JsonObject assignment = assignmentOf(c, user, c.args.get(0), c.arg(1));
            JsonObject answer = assignment == null ? new JsonObject()
                    : json("id", num(assignment, "id"), "dueDate", str(assignment, "dueDate"));
            if (content.has("exam")) {
                answer.add("exam", exam(c, user, content));
            }
            return answer;
        });
        route("POST", "courses/(\\d+)/self-assignment", c -> {
            JsonObject user = c.user();
            if (!c.store.get("courses", c.arg(0)).get("selfAssignable").getAsBoolean()) {
                throw new Fail(403, "Course " + c.arg(0) + " cannot be self-assigned");
            }
            checkStudent(c, user);
            if (assignmentOf(c, user, "course", c.arg(0)) != null) {
                throw new Fail(409, "Course " + c.arg(0) + " is assigned already");
            }
            return json("id", num(assign(c, user, "course", c.arg(0), c.field("target_date")), "id"));
        });
        route("PUT", "courses/(\\d+)/self-assignment", c -> {
            JsonObject user = c.user();
            JsonObject assignment = c.store.own("assignments", c.arg(0), user);
            if (num(assignment, "assigner") != num(user, "id")) {
                throw new Fail(403, "Only the user's own assignments change their due date");
            }
            JsonElement dueDate = c.body.getAsJsonObject("data").get("dueDate");
            assignment.add("dueDate", dueDate);
            return assignmentItem(c, user, assignment);
        });
        route("DELETE", "self-assignments", c -> {
            JsonObject user = c.user();
            String id = c.field("id") != null ? c.field("id") : c.q("id");
            if (id == null) {
                throw new Fail(400, "Which self-assignment? No id given");
            }
            for (JsonObject assignment : c.store.owned("assignments", user)) {
                if (num(assignment, "userAssignmentId") == parse(id) && num(assignment, "assigner") == num(user, "id")) {
                    c.store.remove("assignments", assignment);
                    return json("removed", parse(id));
                }
            }
            throw new Fail(404, "No self-assignment " + id);
        });
        route("DELETE", "assignments/(\\d+)", c -> {
            c.store.remove("assignments", c.store.own("assignments", c.arg(0), c.user()));
            return json("removed", c.arg(0));
        });
        route("POST", "assignments/(\\d+)", c -> {
            JsonObject user = c.user();
            c.store.category(c.arg(0));
            checkStudent(c, user);
            JsonObject assignment = assignmentOf(c, user, "catalog_category", c.arg(0));
            return json("id", num(assignment != null ? assignment : assign(c, user, "catalog_category", c.arg(0), null), "id"));
        });

        // ---- quizzes and spaced repetition ----
        route("GET", "quiz/([a-z-]+)/(\\d+)/overview", c -> overview(c, c.user(), quiz(c)));
        route("PUT", "quiz/([a-z-]+)/(\\d+)/overview", c -> {
            List<JsonObject> questions = quiz(c);
            questions.forEach(q -> c.store.answers(c.user()).remove(String.valueOf(num(q, "id"))));
            return overview(c, c.user(), questions);
        });
        route("GET", "quiz/([a-z-]+)/(\\d+)/questions", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject question : quiz(c)) {
                if (c.q("status") == null || c.q("status").equals(c.store.state(c.user(), question))) {
                    items.add(question(question));
                }
            }
            return json("items", array(items));
        });
        route("GET", "quiz/questions/(\\d+)", c -> {
            c.user();
            return question(c.store.get("questions", c.arg(0)));
        });
        route("GET", "spaced-repetition/lectures/(\\d+)/questions", c -> {
            JsonObject user = c.user();
            c.store.get("lectures", c.arg(0));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject question : c.store.questionsOfLectures(List.of(c.arg(0)))) {
                items.add(json("id", num(question, "id"), "text", str(question, "question"), "state", c.store.state(user, question)));
            }
            return json("items", array(items));
        });
        route("POST", "spaced-repetition/reset", c -> {
            JsonObject user = c.user();
            if (str(user, "accessToken") == null || !str(user, "accessToken").equals(c.field("access_token"))) {
                throw new Fail(403, "Wrong access token");
            }
            int removed = c.store.answers(user).size();
            user.add("answers", new JsonObject());
            return json("reset", removed);
        });
        route("POST", "questions/save-answers.json", c -> saveAnswer(c, null));
        route("POST", "exam/([a-z0-9-]+)/save-answers.json", c -> {
            for (JsonObject course : c.store.all("courses")) {
                if (c.args.get(0).equals(str(course, "normalizedTitle"))) {
                    return saveAnswer(c, course);
                }
            }
            throw new Fail(404, "No course " + c.args.get(0));
        });

        // ---- bookmatcher and search ----
        route("POST", "bookmatcher/scan", c -> {
            c.user();
            // The stand-in's text recognition: the runs of readable characters in the photo's bytes.
            String bytes = new String(Base64.getMimeDecoder().decode(c.field("image")), StandardCharsets.ISO_8859_1);
            StringBuilder text = new StringBuilder();
            Matcher run = Pattern.compile("[\\x20-\\x7e]{4,}").matcher(bytes);
            while (run.find()) {
                text.append(text.length() == 0 ? "" : " ").append(run.group().trim());
            }
            JsonArray annotations = new JsonArray();
            if (text.length() > 0) {
                annotations.add(json("description", text.toString()));
            }
            JsonArray responses = new JsonArray();
            responses.add(json("textAnnotations", annotations));
            return json("responses", responses);
        });
        route("POST", "bookmatcher/phrases", c -> {
            c.user();
            Set<String> phrases = new LinkedHashSet<>();
            for (String word : String.valueOf(c.field("text")).split("[^\\p{L}]+")) {
                for (JsonObject lecture : c.store.all("lectures")) {
                    if (word.length() >= 4 && contains(str(lecture, "title"), word)) {
                        phrases.add(word.toLowerCase(Locale.ROOT));
                    }
                }
            }
            List<JsonObject> entities = new ArrayList<>();
            phrases.forEach(p -> entities.add(json("name", p)));
            return json("entities", array(entities));
        });
        route("POST", "bookmatcher/search", c -> {
            c.user();
            List<Integer> lectures = new ArrayList<>();
            for (JsonObject lecture : c.store.all("lectures")) {
                for (JsonElement phrase : c.body.getAsJsonArray("phrases")) {
                    String text = phrase.getAsJsonObject().get("text").getAsString();
                    if (contains(str(lecture, "title"), text) && !lectures.contains(num(lecture, "id"))) {
                        lectures.add(num(lecture, "id"));
                    }
                }
            }
            return json("hits", hits(c, "lecture", lectures, c.qi("page", 0) * PAGE_SIZE, PAGE_SIZE));
        });
        route("GET", "bookmatcher/books", c -> {
            c.user();
            JsonArray books = new JsonArray();
            c.store.all("books").forEach(b -> books.add(json("id", num(b, "id"), "title", str(b, "title"), "pages", num(b, "pages"))));
            return books;
        });
        route("GET", "bookmatcher/books/(\\d+)/pages/(\\d+)", c -> {
            c.user();
            JsonObject book = c.store.get("books", c.arg(0));
            if (c.arg(1) < 1 || c.arg(1) > num(book, "pages")) {
                throw new Fail(404, "No page " + c.arg(1));
            }
            List<Integer> lectures = ids(book.getAsJsonObject("pageLectures"), c.args.get(1));
            return json("hits", hits(c, "lecture", lectures, c.qi("page", 0) * PAGE_SIZE, PAGE_SIZE));
        });
        route("GET", "search/suggestions", c -> {
            c.user();
            JsonArray terms = new JsonArray();
            for (String list : List.of("courses", "lectures")) {
                for (JsonObject record : c.store.all(list)) {
                    if (c.q("term") != null && contains(str(record, "title"), c.q("term")) && terms.size() < c.qi("size", 10)) {
                        terms.add(json("term", str(record, "title")));
                    }
                }
            }
            return terms;
        });
        route("GET", "search", Api::search);
        route("GET", "search/questions", c -> {
            c.user();
            List<JsonObject> items = new ArrayList<>();
            c.store.questions("search", 0, c.q("term")).forEach(q -> items.add(question(q)));
            return json("items", array(items));
        });

        // ---- bookmarks ----
        route("GET", "bookmarks", c -> {
            List<JsonObject> lists = new ArrayList<>();
            c.store.owned("bookmarks", c.user()).forEach(b -> lists.add(json("id", num(b, "id"), "title", str(b, "title"))));
            return json("items", array(lists));
        });
        route("GET", "bookmarks/(course|lecture)s", c -> {
            JsonObject user = c.user();
            List<Integer> bookmarked = new ArrayList<>();
            for (JsonObject list : c.store.owned("bookmarks", user)) {
                ids(list, c.args.get(0) + "s").stream().filter(id -> !bookmarked.contains(id)).forEach(bookmarked::add);
            }
            return items(c, user, c.args.get(0), bookmarked);
        });
        route("GET", "bookmarks/(\\d+)", c -> bookmarkList(c, c.store.own("bookmarks", c.arg(0), c.user())));
        route("PUT", "bookmarks/(\\d+)", c -> {
            JsonObject list = c.store.own("bookmarks", c.arg(0), c.user());
            list.addProperty("title", title(c));
            return json("id", num(list, "id"), "title", str(list, "title"));
        });
        route("POST", "bookmarks/0", c -> {
            JsonObject list = c.store.add("bookmarks", json("user", num(c.user(), "id"), "title", title(c),
                    "courses", new JsonArray(), "lectures", new JsonArray()));
            return json("id", num(list, "id"), "title", str(list, "title"));
        });
        route("DELETE", "bookmarks/(\\d+)", c -> {
            JsonObject list = c.store.own("bookmarks", c.arg(0), c.user());
            c.store.remove("bookmarks", list);
            return json("id", num(list, "id"), "title", str(list, "title"));
        });
        route("POST", "bookmarks/(\\d+)/(course|lecture)s/(\\d+)", c -> bookmark(c, true));
        route("DELETE", "bookmarks/(\\d+)/(course|lecture)s/(\\d+)", c -> bookmark(c, false));

        // ---- notes, comments, patient notes and progress ----
        route("GET", "lectures/(\\d+)/notes", c -> {
            JsonObject user = c.user();
            c.store.get("lectures", c.arg(0));
            List<JsonObject> notes = new ArrayList<>();
            for (JsonObject note : c.store.owned("notes", user)) {
                if (num(note, "lecture") == c.arg(0)) {
                    notes.add(json("uid", num(note, "id"), "content", str(note, "content")));
                }
            }
            return json("notes", array(notes));
        });
        route("POST", "lectures/(\\d+)/(note|comment)s", c -> {
            JsonObject user = c.user();
            c.store.get("lectures", c.arg(0));
            JsonObject record = c.store.add(c.args.get(1) + "s", json("user", num(user, "id"), "lecture", c.arg(0), "content", content(c)));
            return json(c.args.get(1), json("uid", num(record, "id"), "content", str(record, "content")));
        });
        route("POST", "(note|comment)s/(\\d+)", c -> {
            JsonObject record = c.store.own(c.args.get(0) + "s", c.arg(1), c.user());
            record.addProperty("content", content(c));
            JsonObject json = json("uid", num(record, "id"), "content", str(record, "content"));
            // A note is answered as it is, a comment under "comment", as the app reads them.
            return c.args.get(0).equals("note") ? json : json("comment", json);
        });
        route("DELETE", "(note|comment)s/(\\d+)", c -> {
            c.store.remove(c.args.get(0) + "s", c.store.own(c.args.get(0) + "s", c.arg(1), c.user()));
            return json("removed", c.arg(1));
        });
        route("POST", "patient-notes", c -> {
            content(c);
            return patientNote(c, c.store.add("patientNotes", json("user", num(c.user(), "id"))));
        });
        route("PUT", "patient-notes/(\\d+)", c -> patientNote(c, c.store.own("patientNotes", c.arg(0), c.user())));
        route("POST", "learn-progress", c -> {
            JsonObject user = c.user();
            String id = String.valueOf(c.field("lecture_id")).replace("l_", "");
            c.store.get("lectures", parse(id));
            JsonObject learn = json("second", parse(c.field("second")), "time", Long.parseLong(c.field("time")));
            user.getAsJsonObject("learn").add(id, learn);
            return json("lecture", parse(id), "second", num(learn, "second"));
        });
        route("GET", "progress/(course|lecture)s", c -> {
            JsonObject user = c.user();
            JsonObject progress = new JsonObject();
            for (String id : c.qAll(c.args.get(0) + "s[]")) {
                JsonObject record = c.store.find(c.args.get(0) + "s", parse(id));
                if (record != null) {
                    progress.add(id, c.store.progress(user, c.args.get(0), parse(id)));
                }
            }
            return json("progress", progress);
        });
        route("GET", "courses/(\\d+)/progress", c -> c.store.courseProgress(c.user(), c.store.get("courses", c.arg(0))));

        // ---- question of the day, qbank and exam preparation ----
        route("GET", "qotd/([0-9-]+)", c -> {
            c.user();
            String date = LocalDate.parse(c.args.get(0)).toString();
            return json("date", date, "url", Backend.baseUrl() + "/qotd/" + date);
        });
        route("GET", "/qotd/([0-9-]+)", c -> {
            List<JsonObject> questions = c.store.all("questions");
            JsonObject question = questions.get(LocalDate.parse(c.args.get(0)).getDayOfYear() % questions.size());
            return page("Question of the day " + c.args.get(0), str(question, "question"));
        });
        route("GET", "qbank/curriculum", c -> {
            c.user();
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject qbank : c.store.all("qbanks")) {
                String url = Backend.baseUrl() + "/qbank/" + num(qbank, "id") + "/";
                items.add(json("id", num(qbank, "id"), "title", str(qbank, "title"), "testUrl", url + "test", "reviewUrl", url + "review"));
            }
            return json("items", array(items));
        });
        route("GET", "/qbank/(\\d+)/(test|review)", c -> {
            JsonObject qbank = c.store.get("qbanks", c.arg(0));
            return page(str(qbank, "title") + " " + c.args.get(1), num(qbank, "questionsCount") + " questions.");
        });
        route("GET", "qbank/next-test", c -> {
            JsonObject qbank = c.store.find("qbanks", num(c.user(), "qbankId"));
            return qbank == null ? json("id", 0) : qbank;
        });
        route("GET", "qbank/tests", c -> {
            List<JsonObject> attempts = c.store.owned("attempts", c.user());
            attempts.sort(Comparator.comparingInt((JsonObject a) -> num(a, "id")).reversed());
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject attempt : page(attempts, (Math.max(1, c.qi("page", 1)) - 1) * PAGE_SIZE, PAGE_SIZE)) {
                items.add(json("id", num(attempt, "id"), "title", str(c.store.get("qbanks", num(attempt, "qbank")), "title"),
                        "questionsCount", num(attempt, "questionsCount")));
            }
            return json("items", array(items));
        });
        route("POST", "qbank/attempts", c -> {
            JsonObject user = c.user();
            c.store.get("qbanks", parse(c.field("qbank_id")));
            JsonObject attempt = c.store.add("attempts", json("user", num(user, "id"), "qbank", parse(c.field("qbank_id")),
                    "questionsCount", parse(c.field("questions_count")), "tutorMode", c.field("is_tutor_mode")));
            return json("id", num(attempt, "id"));
        });
        route("GET", "qbank/selected", c -> json("id", num(c.user(), "qbankId")));
        route("PUT", "qbank/selected", c -> {
            JsonObject user = c.user();
            user.addProperty("qbankId", num(c.store.get("qbanks", parse(c.field("qbank_id"))), "id"));
            return json("id", num(user, "qbankId"));
        });
        route("GET", "exam-preparation/catalogs", c -> {
            JsonObject user = c.user();
            List<JsonObject> catalogs = new ArrayList<>();
            for (JsonObject catalog : c.store.all("catalogs")) {
                List<JsonObject> categories = new ArrayList<>();
                catalog.getAsJsonArray("categories").forEach(e -> categories.add(examCategory(c, user, catalog, e.getAsJsonObject())));
                catalogs.add(json("uid", num(catalog, "id"), "title", str(catalog, "title"), "categories", array(categories)));
            }
            return json("items", array(catalogs));
        });
        route("GET", "exam-preparation/catalogs/(\\d+)/categories/(\\d+)", c -> {
            JsonObject catalog = c.store.get("catalogs", c.arg(0));
            return examCategory(c, c.user(), catalog, category(c, catalog, c.arg(1)));
        });
        route("GET", "exam-preparation/categories/(\\d+)/items", c -> {
            JsonObject user = c.user();
            JsonObject category = c.store.category(c.arg(0));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : category.getAsJsonArray("categories")) {
                items.add(json("id", num(e.getAsJsonObject(), "id"), "title", str(e.getAsJsonObject(), "title"),
                        "type", "category", "progress", c.store.categoryProgress(user, e.getAsJsonObject())));
            }
            for (int id : ids(category, "courses")) {
                JsonObject course = c.store.get("courses", id);
                items.add(json("id", id, "title", str(course, "title"), "type", "course",
                        "progress", (int) c.store.courseProgress(user, course).get("percentage").getAsDouble()));
            }
            return json("items", array(items));
        });
    }

    // ---- Users ----

    private static Object startSession(Call c, JsonObject user) {
        String sid = UUID.randomUUID().toString();
        Backend.SESSIONS.put(sid, num(user, "id"));
        c.setCookies.put(Backend.SESSION_COOKIE, sid + "; Path=/; HttpOnly");
        return userAnswer(user);
    }

    /** The user, or for a blocked account a text that is no user. */
    private static Object userAnswer(JsonObject user) {
        if (user.has("blocked") && user.get("blocked").getAsBoolean()) {
            return Reply.text("text/plain; charset=utf-8", "Access to the server is blocked for this account.");
        }
        return Store.userJson(user);
    }

    /** The recipient of an assignment must be the user: "u_" and the user's id. */
    private static void checkStudent(Call c, JsonObject user) {
        if (!("u_" + num(user, "id")).equals(c.field("student_and_group_ids"))) {
            throw new Fail(403, "Assignments go to the user only");
        }
    }

    // ---- Lists ----

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a number: " + number);
        }
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        return all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
    }

    private static JsonObject items(Call c, JsonObject user, String type, List<Integer> ids) {
        List<JsonObject> items = new ArrayList<>();
        ids.forEach(id -> items.add(c.store.item(user, type, id)));
        return json("items", array(items), "metaData", json("total", ids.size()));
    }

    private static JsonObject category(Call c, JsonObject catalog, int id) {
        if (c.store.catalogOf(id) != catalog) {
            throw new Fail(404, "No category " + id + " in catalog " + num(catalog, "id"));
        }
        return c.store.category(id);
    }

    private static JsonObject phase(JsonObject phase) {
        List<JsonObject> children = new ArrayList<>();
        if (phase.has("phases")) {
            phase.getAsJsonArray("phases").forEach(e -> children.add(phase(e.getAsJsonObject())));
        }
        return json("uid", num(phase, "id"), "title", str(phase, "title"), "phases", array(children));
    }

    private static List<Integer> coursesOfPhase(Call c, int id) {
        for (JsonObject phase : c.store.all("phases")) {
            if (num(phase, "id") == id) {
                return ids(phase, "courses");
            }
            for (JsonElement child : phase.getAsJsonArray("phases")) {
                if (num(child.getAsJsonObject(), "id") == id) {
                    return ids(child.getAsJsonObject(), "courses");
                }
            }
        }
        throw new Fail(404, "No phase " + id);
    }

    /** The courses of a phase, catalog or category, a page at a time (pages count from 1). */
    private static Object courses(Call c) {
        JsonObject user = c.user();
        int id = c.arg(1);
        JsonObject meta = new JsonObject();
        List<Integer> courses;
        if (c.args.get(0).equals("phase")) {
            courses = coursesOfPhase(c, id);
        } else {
            JsonObject catalog = c.args.get(0).equals("catalog") ? c.store.get("catalogs", id) : c.store.catalogOf(id);
            int categoryId = c.args.get(0).equals("catalog") ? c.qi("category", 0) : id;
            JsonObject node = categoryId == 0 ? catalog : category(c, catalog, categoryId);
            courses = Store.coursesBelow(node);
            meta.add("catalog", json("id", num(catalog, "id"), "title", str(catalog, "title")));
            if (categoryId != 0) {
                meta.add("category", json("id", categoryId, "title", str(node, "title")));
            }
        }
        int limit = c.qi("limit", courses.size());
        JsonObject answer = items(c, user, "course", page(courses, (Math.max(1, c.qi("page", 1)) - 1) * limit, limit));
        meta.addProperty("total", courses.size());
        answer.add("metaData", meta);
        return answer;
    }

    private static Object lecture(Call c) {
        JsonObject user = c.user();
        JsonObject lecture = c.store.get("lectures", c.arg(0));
        JsonObject details = c.store.lectureItem(user, c.arg(0));
        String base = Backend.baseUrl() + Backend.API + "lectures/" + c.arg(0);
        JsonObject course = c.store.get("courses", num(lecture, "course"));
        details.addProperty("uId", "l_" + c.arg(0));
        details.add("course", json("id", num(course, "id"), "title", str(course, "title")));
        details.addProperty("access", Store.mayAccess(user, "course_" + num(course, "id")));
        details.addProperty("fileSize", "0.01 MB");
        List<JsonObject> media = new ArrayList<>();
        for (String quality : List.of("low", "medium", "high")) {
            media.add(json("label", quality, "url", base + "/download?quality=" + quality, "selected", quality.equals("medium")));
        }
        details.add("media", array(media));
        List<JsonObject> captions = new ArrayList<>();
        lecture.getAsJsonArray("captions").forEach(e -> captions.add(json("languageCode", e.getAsString(),
                "label", new Locale(e.getAsString()).getDisplayLanguage(Locale.ENGLISH), "url", base + "/captions/" + e.getAsString())));
        details.add("captions", array(captions));
        List<JsonObject> materials = new ArrayList<>();
        for (JsonObject document : c.store.all("documents")) {
            if (num(document, "lecture") == c.arg(0)) {
                materials.add(json("name", str(document, "name"), "downloadUrl", "documents/" + num(document, "id") + "/link",
                        "size", 0.1, "sizeMetric", "KB"));
            }
        }
        details.add("learnMaterials", array(materials));
        boolean bookmarked = false;
        for (JsonObject list : c.store.owned("bookmarks", user)) {
            bookmarked |= ids(list, "lectures").contains(c.arg(0));
        }
        details.addProperty("bookmarked", bookmarked);
        return details;
    }

    // ---- Assignments ----

    private static JsonObject assignmentOf(Call c, JsonObject user, String type, int content) {
        for (JsonObject assignment : c.store.owned("assignments", user)) {
            if (type.equals(str(assignment, "type")) && num(assignment, "content") == content) {
                return assignment;
            }
        }
        return null;
    }

    private static JsonObject assign(Call c, JsonObject user, String type, int content, String dueDate) {
        int userAssignmentId = 500;
        for (JsonObject other : c.store.all("assignments")) {
            userAssignmentId = Math.max(userAssignmentId, num(other, "userAssignmentId"));
        }
        String contentType = c.field("content_type") != null ? c.field("content_type") : type;
        return c.store.add("assignments", json("userAssignmentId", userAssignmentId + 1, "user", num(user, "id"),
                "assigner", num(user, "id"), "type", contentType.equals("basic_course") ? "course" : contentType,
                "content", content, "dueDate", dueDate, "mandatory", false));
    }

    /** The exam of a course, with its state from the user's answers to the course's questions. */
    private static JsonObject exam(Call c, JsonObject user, JsonObject course) {
        JsonObject exam = course.getAsJsonObject("exam").deepCopy();
        List<JsonObject> questions = c.store.questionsOfLectures(ids(course, "lectures"));
        long open = questions.stream().filter(q -> c.store.state(user, q).equals("open")).count();
        long due = questions.stream().filter(q -> c.store.state(user, q).equals("due")).count();
        exam.addProperty("examStatusId", open > 0 ? 1 : due > 0 ? 2 : 3);
        return exam;
    }

    private static JsonObject assignmentItem(Call c, JsonObject user, JsonObject assignment) {
        String type = str(assignment, "type");
        int id = num(assignment, "content");
        JsonObject content = type.equals("catalog_category") ? c.store.category(id) : c.store.get(type + "s", id);
        JsonObject assigner = c.store.get("users", num(assignment, "assigner"));
        int duration = 0;
        for (int lecture : type.equals("lecture") ? List.of(id) : type.equals("course") ? ids(content, "lectures") : List.<Integer>of()) {
            duration += num(c.store.get("lectures", lecture), "duration");
        }
        JsonObject item = json("id", num(assignment, "id"), "userAssignmentId", num(assignment, "userAssignmentId"),
                "title", str(content, "title"), "dueDate", str(assignment, "dueDate"),
                "mandatory", assignment.get("mandatory").getAsBoolean(), "duration", duration,
                "assigner", json("id", num(assigner, "id"), "firstName", str(assigner, "firstName"), "lastName", str(assigner, "lastName")),
                "progress", c.store.progress(user, type, id));
        JsonArray contents = new JsonArray();
        contents.add(json("id", id, "type", type, "title", str(content, "title"), "normalizedTitle", str(content, "normalizedTitle"),
                "catalogId", type.equals("catalog_category") ? num(c.store.catalogOf(id), "id") : 0));
        item.add("content", contents);
        if (content.has("exam")) {
            item.add("exam", exam(c, user, content));
        }
        return item;
    }

    /** The user's assignments, filtered by content type and progress status, sorted, a page at a time. */
    private static Object assignments(Call c) {
        JsonObject user = c.user();
        if (c.arg(0) != num(user, "id")) {
            throw new Fail(403, "Assignments of another user");
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject assignment : c.store.owned("assignments", user)) {
            JsonObject item = assignmentItem(c, user, assignment);
            String status = item.getAsJsonObject("progress").get("status").getAsString();
            if ((c.q("type") == null || c.q("type").equals(str(assignment, "type")))
                    && (c.q("status") == null || c.q("status").equals(status))) {
                items.add(item);
            }
        }
        Comparator<JsonObject> order;
        if ("title".equals(c.q("sort"))) {
            order = Comparator.comparing(i -> str(i, "title"));
        } else if ("dueDate".equals(c.q("sort"))) {
            order = Comparator.comparing(i -> String.valueOf(str(i, "dueDate")));
        } else {
            order = Comparator.comparingInt(i -> STATUS_ORDER.indexOf(i.getAsJsonObject("progress").get("status").getAsString()));
        }
        items.sort("desc".equals(c.q("sortOrder")) ? order.reversed() : order);
        int limit = c.qi("limit", PAGE_SIZE);
        return json("items", array(page(items, (Math.max(1, c.qi("page", 1)) - 1) * limit, limit)),
                "metaData", json("total", items.size()));
    }

    private static JsonObject examCategory(Call c, JsonObject user, JsonObject catalog, JsonObject category) {
        List<JsonObject> children = new ArrayList<>();
        category.getAsJsonArray("categories").forEach(e -> children.add(examCategory(c, user, catalog, e.getAsJsonObject())));
        JsonObject assignment = assignmentOf(c, user, "catalog_category", num(category, "id"));
        JsonArray assignments = new JsonArray();
        if (assignment != null) {
            assignments.add(json("id", num(assignment, "id"), "dueDate", str(assignment, "dueDate")));
        }
        return json("uid", num(category, "id"), "title", str(category, "title"), "categories", array(children),
                "assignments", assignments, "progress", c.store.categoryProgress(user, category),
                "catalog", json("uid", num(catalog, "id"), "title", str(catalog, "title")));
    }

    // ---- Quizzes ----

    private static List<JsonObject> quiz(Call c) {
        return c.store.questions(c.args.get(0), c.arg(1), c.q("search"));
    }

    private static JsonObject question(JsonObject question) {
        return json("id", num(question, "id"), "question", str(question, "question"));
    }

    private static JsonObject overview(Call c, JsonObject user, List<JsonObject> questions) {
        int correct = 0;
        int wrong = 0;
        for (JsonObject question : questions) {
            String state = c.store.state(user, question);
            correct += state.equals("memorized") ? 1 : 0;
            wrong += state.equals("due") ? 1 : 0;
        }
        return json("all", questions.size(), "answered", correct + wrong, "correct", correct, "wrong", wrong,
                "open", questions.size() - correct - wrong, "due", wrong);
    }

    /** An answer to a question (of the course's exam, if given): 1 right, 0 wrong. */
    private static Object saveAnswer(Call c, JsonObject course) {
        JsonObject user = c.user();
        JsonObject question = c.store.get("questions", parse(c.field("questionId")));
        int state = parse(c.field("userAnswerState"));
        if (state != 0 && state != 1) {
            throw new Fail(400, "An answer is right (1) or wrong (0)");
        }
        if (course != null && !ids(course, "lectures").contains(num(question, "lecture"))) {
            throw new Fail(404, "Question " + num(question, "id") + " is not in the exam");
        }
        c.store.answers(user).addProperty(String.valueOf(num(question, "id")), state);
        return json("questionId", num(question, "id"), "state", c.store.state(user, question));
    }

    // ---- Search and bookmarks ----

    private static JsonObject hits(Call c, String type, List<Integer> ids, int offset, int limit) {
        List<JsonObject> entries = new ArrayList<>();
        for (int id : page(ids, offset, limit)) {
            JsonObject record = c.store.get(type.equals("review") ? "topicReviews" : type.equals("dlm") ? "documents" : type + "s", id);
            String title = type.equals("dlm") ? str(record, "name") : str(record, "title");
            String url = type.equals("review") ? Backend.baseUrl() + "/topic-reviews/" + id
                    : type.equals("dlm") ? "documents/" + id + "/link" : null;
            entries.add(json("id", id, "title", title, "normalizedTitle", str(record, "normalizedTitle"), "url", url));
        }
        return json("type", type, "total", ids.size(), "searchEntryList", array(entries));
    }

    private static Object search(Call c) {
        c.user();
        String type = String.valueOf(c.q("type"));
        String list = type.equals("review") ? "topicReviews" : type.equals("dlm") ? "documents" : type + "s";
        if (!List.of("course", "lecture", "review", "dlm").contains(type) || c.q("term") == null) {
            throw new Fail(400, "Search needs a type and a term");
        }
        List<Integer> found = new ArrayList<>();
        for (JsonObject record : c.store.all(list)) {
            if (contains(str(record, type.equals("dlm") ? "name" : "title"), c.q("term"))) {
                found.add(num(record, "id"));
            }
        }
        return hits(c, type, found, c.qi("offset", 0), c.qi("limit", PAGE_SIZE));
    }

    private static JsonObject bookmarkList(Call c, JsonObject list) {
        JsonObject user = c.user();
        JsonObject answer = json("id", num(list, "id"), "title", str(list, "title"));
        answer.add("courses", items(c, user, "course", ids(list, "courses")).get("items"));
        answer.add("lectures", items(c, user, "lecture", ids(list, "lectures")).get("items"));
        return answer;
    }

    /** Adds a course or lecture to a list or takes it out; list 0 is the user's first list. */
    private static Object bookmark(Call c, boolean add) {
        JsonObject user = c.user();
        String type = c.args.get(1);
        int id = parse(c.args.get(2));
        c.store.get(type + "s", id);
        List<JsonObject> lists = c.store.owned("bookmarks", user);
        JsonObject list;
        if (c.arg(0) != 0) {
            list = c.store.own("bookmarks", c.arg(0), user);
        } else if (!lists.isEmpty()) {
            list = lists.get(0);
        } else {
            list = c.store.add("bookmarks", json("user", num(user, "id"), "title", "Bookmarks",
                    "courses", new JsonArray(), "lectures", new JsonArray()));
        }
        JsonArray entries = list.getAsJsonArray(type + "s");
        if (add && !entries.contains(new JsonPrimitive(id))) {
            entries.add(id);
        } else if (!add && !entries.remove(new JsonPrimitive(id))) {
            throw new Fail(404, "No " + type + " " + id + " in list " + num(list, "id"));
        }
        return bookmarkList(c, list);
    }

    private static String title(Call c) {
        String title = c.field("title");
        if (title == null || title.isBlank()) {
            throw new Fail(400, "A list needs a title");
        }
        return title;
    }

    private static String content(Call c) {
        String content = c.field("content");
        if (content == null || content.isBlank()) {
            throw new Fail(400, "Empty content");
        }
        return content;
    }

    private static JsonObject patientNote(Call c, JsonObject note) {
        note.addProperty("title", c.field("title"));
        note.addProperty("content", content(c));
        return json("id", num(note, "id"), "title", str(note, "title"), "content", str(note, "content"));
    }

    // ---- Web pages ----

    private static Reply page(String title, String text) {
        String escapedTitle = title.replace("&", "&amp;").replace("<", "&lt;");
        return Reply.text("text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>" + escapedTitle
                + "</title></head><body><h1>" + escapedTitle + "</h1><p>" + text.replace("&", "&amp;").replace("<", "&lt;")
                + "</p></body></html>");
    }
}
