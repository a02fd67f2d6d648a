// The backend stand-in's routes, not app code: one handler per URL that the app's WSConfig builds
// (and the web pages and files that its answers link to), each computing its answer from the store
// and the request. A user's routes need the session cookie that login sets (else 401); an unknown
// id gives 404, a write that the store refuses 400, 403 or 409.
package de.selvivo.stubs.backend;

import static de.selvivo.stubs.backend.Backend.open;
import static de.selvivo.stubs.backend.Backend.route;
import static de.selvivo.stubs.backend.Store.array;
import static de.selvivo.stubs.backend.Store.children;
import static de.selvivo.stubs.backend.Store.contains;
import static de.selvivo.stubs.backend.Store.flag;
import static de.selvivo.stubs.backend.Store.has;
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
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Api {

    private static final int PAGE_SIZE = 10;
    private static final List<String> STATUS_ORDER = List.of("not-attempted", "in-progress", "completed");

    private Api() {
    }

    static void register() {
        // ---- user and session ----
        // Refused credentials are answered, as the app's form login reads them, by no user at all.
        open("POST", "login", c -> {
            JsonObject user = c.store.userByEmail(c.field("email"));
            return user == null || !str(user, "password").equals(c.field("password")) ? new Reply("text/plain", "")
                    : startSession(c, user);
        });
        open("GET", "sso/login", c -> startSession(c, c.store.all("users").filter(u -> str(u, "ssoToken").equals(c.q("token")))
                .findFirst().orElseThrow(() -> new Fail(404, "Unknown token"))));
        route("GET", "auto-login", c -> userAnswer(c.user));
        open("GET", "logout", c -> {
            Backend.SESSIONS.remove(c.sid);
            c.setCookie = "; Max-Age=0";
            return json("loggedOut", true);
        });
        route("POST", "auth/token", c -> {
            c.user.addProperty("accessToken", UUID.randomUUID().toString());
            return json("access_token", str(c.user, "accessToken"), "token_type", "bearer");
        });
        open("POST", "user/resend-email", c -> {
            String email = new String(Base64.getMimeDecoder().decode(c.field("email")), StandardCharsets.UTF_8).trim();
            if (c.store.userByEmail(email) == null) {
                throw new Fail(404, "No user " + email);
            }
            return json("sent", email);
        });
        route("PUT", "user/opt-in", c -> {
            c.user.addProperty("acknowledged", true);
            return Store.userJson(c.user);
        });
        open("GET", "user/onboarding", c -> json("registered", c.user != null, "acknowledged", c.user != null && flag(c.user, "acknowledged")));
        route("GET", "user/topic", c -> {
            JsonObject topic = c.store.get("topics", num(c.user, "topic"));
            return json("topicId", num(topic, "id"), "topicTitle", str(topic, "title"), "mainTopicTitle", str(topic, "mainTitle"), "isStored", true);
        });

        // ---- subscriptions, trial and purchases ----
        route("GET", "subscription", c -> json("active", flag(c.user, "subscribed"),
                "next_payment_date", flag(c.user, "subscribed") ? str(c.user, "nextPaymentDate") : null));
        route("GET", "trial", c -> {
            boolean access = flag(c.user, "subscribed") || Store.inTrial(c.user);
            return json("state", flag(c.user, "subscribed") ? "s" : Store.inTrial(c.user) ? "t" : "n", "trial", str(c.user, "trialEnd"),
                    "user", json("access_level", access ? "premium" : "free", "image", ""));
        });
        route("POST", "trial", c -> {
            if (flag(c.user, "subscribed") || str(c.user, "trialEnd") != null) {
                throw new Fail(409, "No trial for this user");
            }
            c.user.addProperty("trialEnd", LocalDate.now().plusDays(14).toString());
            return json("trial", str(c.user, "trialEnd"));
        });
        open("GET", "subscriptions/configurations", c -> json("status", "OK",
                "configurations", json("subscriptions", c.store.data.get("subscriptions"))));
        open("GET", "subscriptions/products", c -> json("items", array(c.store.data.getAsJsonObject("subscriptions")
                .getAsJsonObject("mapping").entrySet().stream().map(e -> json("product_id", e.getValue().getAsString())))));
        route("POST", "lectures/access", c -> {
            JsonObject access = new JsonObject();
            for (JsonElement id : c.body.getAsJsonArray("productIds")) {
                String productId = id.getAsString();
                JsonObject lecture = productId.startsWith("L_") ? c.store.find("lectures", parse(productId.substring(2))) : null;
                access.addProperty(productId, lecture != null && Store.mayAccess(c.user, "course_" + num(lecture, "course")));
            }
            return access;
        });
        route("POST", "purchases/verify", c -> {
            if (!has(c.store.list("products"), String.valueOf(c.field("productId"))) || c.field("orderId") == null) {
                throw new Fail(400, "Unknown purchase");
            }
            c.user.getAsJsonArray("purchases").add(c.field("productId"));
            if (c.store.data.getAsJsonObject("subscriptions").getAsJsonObject("mapping").entrySet().stream()
                    .anyMatch(plan -> plan.getValue().getAsString().equals(c.field("productId")))) {
                c.user.addProperty("subscribed", true);
            }
            return json("verified", true);
        });
        open("GET", "/lectures/([^/]+)/buy", c -> {
            JsonObject lecture = c.store.all("lectures").filter(l -> c.args.get(0).equals(str(l, "normalizedTitle"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "No lecture " + c.args.get(0)));
            return page("Buy " + str(c.store.get("courses", num(lecture, "course")), "title"), "Product course_" + num(lecture, "course"));
        });

        // ---- curriculum, catalogs, categories and courses ----
        route("GET", "phases", c -> json("phases", array(c.store.all("phases").map(Api::phase))));
        route("GET", "(phase|catalog|category)s/(\\d+)/courses", Api::courses);
        route("GET", "curricula/(\\d+)/courses", c -> {
            JsonObject topic = c.store.get("topics", c.arg(0) == 0 ? num(c.user, "topic") : c.arg(0));
            return json("items", array(c.store.items(c.user, "course", ids(topic, "courses"))));
        });
        route("GET", "library", c -> json("items", array(c.store.all("catalogs").map(k -> c.store.item(null, "catalog", num(k, "id")))),
                "metaData", json("total", c.store.list("catalogs").size())));
        route("GET", "catalogs", c -> {
            int catalog = c.qi("catalog", 0);
            JsonArray catalogs = array(c.store.all("catalogs").filter(k -> catalog == 0 || catalog == num(k, "id")).map(Store::tree));
            if (catalogs.size() == 0) {
                throw new Fail(404, "No catalog " + catalog);
            }
            return json("catalogs", catalogs);
        });
        route("GET", "catalogs/(\\d+)/categories", c -> {
            JsonObject catalog = c.store.get("catalogs", c.arg(0));
            JsonObject parent = c.qi("category", 0) == 0 ? catalog : category(c, catalog, c.qi("category", 0));
            return json("categories", array(children(parent, "categories").map(Store::tree)));
        });
        route("GET", "courses/(\\d+)/authors", c -> json("items", c.store.get("courses", c.arg(0)).get("authors")));
        route("GET", "courses/(\\d+)/properties", c -> {
            JsonObject assignment = assignmentOf(c, "course", c.arg(0));
            return json("id", c.arg(0), "selfAssignable", flag(c.store.get("courses", c.arg(0)), "selfAssignable"),
                    "dueDate", assignment == null ? null : str(assignment, "dueDate"));
        });
        route("GET", "phases/(\\d+)/recent-lectures", c -> {
            List<Integer> courses = c.arg(0) == 0 ? null : coursesOfPhase(c, c.arg(0));
            JsonObject learn = c.user.getAsJsonObject("learn");
            return json("lectures", array(learn.keySet().stream()
                    .sorted(Comparator.comparingLong((String id) -> learn.getAsJsonObject(id).get("time").getAsLong()).reversed())
                    .map(id -> c.store.get("lectures", parse(id)))
                    .filter(l -> courses == null || courses.contains(num(l, "course")))
                    .map(l -> c.store.item(c.user, "lecture", num(l, "id")))));
        });
        route("GET", "lectures/recommended", c -> json("lectures", array(c.store.lecturesOf(ids(c.store.get("topics", num(c.user, "topic")), "courses"))
                .stream().filter(id -> !c.user.getAsJsonObject("learn").has(String.valueOf(id))).limit(5)
                .map(id -> c.store.item(c.user, "lecture", id)))));
        route("GET", "lectures/(\\d+)", Api::lecture);
        open("GET", "lectures/(\\d+)/download", c -> {
            byte[] title = ("ftypmp42 " + str(c.store.get("lectures", c.arg(0)), "title") + " ").getBytes(StandardCharsets.UTF_8);
            byte[] video = new byte[1024 << Math.max(0, List.of("low", "medium", "high").indexOf(String.valueOf(c.q("quality"))))];
            for (int i = 0; i < video.length; i++) {
                video[i] = title[i % title.length];
            }
            return new Reply("video/mp4", video);
        });
        open("GET", "lectures/(\\d+)/captions/([a-z]+)", c -> {
            JsonObject lecture = c.store.get("lectures", c.arg(0));
            if (!has(lecture.getAsJsonArray("captions"), c.args.get(1))) {
                throw new Fail(404, "No captions " + c.args.get(1));
            }
            return new Reply("text/vtt", "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\n" + str(lecture, "title") + "\n");
        });
        route("GET", "lectures/(\\d+)/learning-objectives", c -> {
            JsonArray objectives = c.store.get("lectures", c.arg(0)).getAsJsonArray("objectives");
            return json("items", array(Stream.iterate(0, i -> i + 1).limit(objectives.size())
                    .map(i -> json("id", c.arg(0) * 100 + i + 1, "title", objectives.get(i).getAsString()))));
        });
        route("GET", "schedules", c -> json("items", array(c.store.owned("schedules", c.user).stream()
                .filter(e -> str(e, "date").compareTo(Store.today()) >= 0).sorted(Comparator.comparing(e -> str(e, "date")))
                .map(e -> c.store.item(c.user, str(e, "type"), num(e, "content"))))));
        route("GET", "(course|lecture)/topic-reviews/id/(\\d+)\\.json", c -> {
            c.store.get(c.args.get(0) + "s", c.arg(1));
            return json("topicReviews", array(c.store.all("topicReviews").filter(r -> num(r, c.args.get(0)) == c.arg(1))
                    .map(r -> json("id", String.valueOf(num(r, "id")), "title", str(r, "title"), "imageUrl", ""))));
        });
        open("GET", "/topic-reviews/(\\d+)", c -> {
            JsonObject review = c.store.get("topicReviews", c.arg(0));
            return page(str(review, "title"), "Topic review of " + str(c.store.get("courses", num(review, "course")), "title"));
        });
        route("GET", "documents/(\\d+)/link", c -> json("url", Backend.baseUrl() + Backend.API + "documents/"
                + num(c.store.get("documents", c.arg(0)), "id") + "/file"));
        open("GET", "documents/(\\d+)/file", c -> {
            JsonObject document = c.store.get("documents", c.arg(0));
            return new Reply("application/pdf", "%PDF-1.4\n% " + str(document, "name") + ": "
                    + str(c.store.get("lectures", num(document, "lecture")), "title") + "\n%%EOF\n");
        });

        // ---- assignments ----
        route("GET", "users/(\\d+)/assignments", Api::assignments);
        route("GET", "(course|lecture)s/(\\d+)/assignment", c -> {
            JsonObject content = c.store.get(c.args.get(0) + "s", c.arg(1));
            JsonObject assignment = assignmentOf(c, c.args.get(0), c.arg(1));
            JsonObject answer = assignment == null ? new JsonObject() : json("id", num(assignment, "id"), "dueDate", str(assignment, "dueDate"));
            if (content.has("exam")) {
                answer.add("exam", exam(c, content));
            }
            return answer;
        });
        route("POST", "courses/(\\d+)/self-assignment", c -> {
            if (!flag(c.store.get("courses", c.arg(0)), "selfAssignable")) {
                throw new Fail(403, "Course " + c.arg(0) + " cannot be self-assigned");
            }
            if (assignmentOf(c, "course", c.arg(0)) != null) {
                throw new Fail(409, "Course " + c.arg(0) + " is assigned already");
            }
            return json("id", num(assign(c, "course", c.arg(0), c.field("target_date")), "id"));
        });
        // The app sends the assignment's id in place of the course id here.
        route("PUT", "courses/(\\d+)/self-assignment", c -> {
            JsonObject assignment = selfAssigned(c, c.store.own("assignments", c.arg(0), c.user));
            assignment.add("dueDate", c.body.getAsJsonObject("data").get("dueDate"));
            return assignmentItem(c, assignment);
        });
        route("DELETE", "self-assignments", c -> {
            int id = parse(c.field("id") != null ? c.field("id") : c.q("id"));
            JsonObject assignment = c.store.owned("assignments", c.user).stream().filter(a -> num(a, "userAssignmentId") == id)
                    .findFirst().orElseThrow(() -> new Fail(404, "No self-assignment " + id));
            c.store.list("assignments").remove(selfAssigned(c, assignment));
            return json("removed", id);
        });
        route("DELETE", "assignments/(\\d+)", c -> {
            c.store.list("assignments").remove(c.store.own("assignments", c.arg(0), c.user));
            return json("removed", c.arg(0));
        });
        // Activates the assignment of the catalog category with the id.
        route("POST", "assignments/(\\d+)", c -> {
            c.store.category(c.arg(0));
            JsonObject assignment = assignmentOf(c, "catalog_category", c.arg(0));
            return json("id", num(assignment != null ? assignment : assign(c, "catalog_category", c.arg(0), null), "id"));
        });

        // ---- quizzes and spaced repetition ----
        route("GET", "quiz/([a-z-]+)/(\\d+)/overview", c -> overview(c, quiz(c)));
        route("PUT", "quiz/([a-z-]+)/(\\d+)/overview", c -> {
            quiz(c).forEach(q -> Store.answers(c.user).remove(String.valueOf(num(q, "id"))));
            return overview(c, quiz(c));
        });
        route("GET", "quiz/([a-z-]+)/(\\d+)/questions", c -> json("items", array(quiz(c).stream()
                .filter(q -> c.q("status") == null || c.q("status").equals(Store.state(c.user, q))).map(Api::question))));
        route("GET", "quiz/questions/(\\d+)", c -> question(c.store.get("questions", c.arg(0))));
        route("GET", "spaced-repetition/lectures/(\\d+)/questions", c -> json("items", array(c.store.questions("lecture", c.arg(0), null)
                .stream().map(q -> json("id", num(q, "id"), "text", str(q, "question"), "state", Store.state(c.user, q))))));
        route("POST", "spaced-repetition/reset", c -> {
            if (str(c.user, "accessToken") == null || !str(c.user, "accessToken").equals(c.field("access_token"))) {
                throw new Fail(403, "Wrong access token");
            }
            int removed = Store.answers(c.user).size();
            c.user.add("answers", new JsonObject());
            return json("reset", removed);
        });
        route("POST", "questions/save-answers.json", c -> saveAnswer(c, null));
        route("POST", "exam/([a-z0-9-]+)/save-answers.json", c -> saveAnswer(c, c.store.all("courses")
                .filter(k -> c.args.get(0).equals(str(k, "normalizedTitle"))).findFirst()
                .orElseThrow(() -> new Fail(404, "No course " + c.args.get(0)))));

        // ---- bookmatcher and search ----
        // The stand-in's text recognition: the runs of readable characters in the photo's bytes.
        route("POST", "bookmatcher/scan", c -> {
            Matcher run = Pattern.compile("[\\x20-\\x7e]{4,}").matcher(
                    new String(Base64.getMimeDecoder().decode(c.field("image")), StandardCharsets.ISO_8859_1));
            List<String> runs = new ArrayList<>();
            while (run.find()) {
                runs.add(run.group().trim());
            }
            JsonArray annotations = runs.isEmpty() ? new JsonArray() : array(Stream.of(json("description", String.join(" ", runs))));
            return json("responses", array(Stream.of(json("textAnnotations", annotations))));
        });
        // The phrases are the words of the text that lecture titles hold.
        route("POST", "bookmatcher/phrases", c -> json("entities", array(Stream.of(String.valueOf(c.field("text")).split("[^\\p{L}]+"))
                .filter(w -> w.length() >= 4 && c.store.all("lectures").anyMatch(l -> contains(str(l, "title"), w)))
                .map(w -> w.toLowerCase(Locale.ROOT)).distinct().map(w -> json("name", w)))));
        route("POST", "bookmatcher/search", c -> {
            List<String> phrases = new ArrayList<>();
            c.body.getAsJsonArray("phrases").forEach(p -> phrases.add(p.getAsJsonObject().get("text").getAsString()));
            List<Integer> lectures = c.store.all("lectures").filter(l -> phrases.stream().anyMatch(p -> contains(str(l, "title"), p)))
                    .map(l -> num(l, "id")).collect(Collectors.toList());
            return json("hits", hits(c, "lecture", lectures, c.qi("page", 0) * PAGE_SIZE, PAGE_SIZE));
        });
        route("GET", "bookmatcher/books", c -> array(c.store.all("books")
                .map(b -> json("id", num(b, "id"), "title", str(b, "title"), "pages", num(b, "pages")))));
        route("GET", "bookmatcher/books/(\\d+)/pages/(\\d+)", c -> {
            JsonObject book = c.store.get("books", c.arg(0));
            if (c.arg(1) < 1 || c.arg(1) > num(book, "pages")) {
                throw new Fail(404, "No page " + c.arg(1));
            }
            return json("hits", hits(c, "lecture", ids(book.getAsJsonObject("pageLectures"), c.args.get(1)), c.qi("page", 0) * PAGE_SIZE, PAGE_SIZE));
        });
        route("GET", "search/suggestions", c -> array(Stream.concat(c.store.all("courses"), c.store.all("lectures"))
                .filter(r -> contains(str(r, "title"), c.q("term"))).limit(c.qi("size", 10)).map(r -> json("term", str(r, "title")))));
        route("GET", "search", c -> {
            String type = String.valueOf(c.q("type"));
            if (!List.of("course", "lecture", "review", "dlm").contains(type) || c.q("term") == null) {
                throw new Fail(400, "Search needs a type and a term");
            }
            List<Integer> found = c.store.all(listOf(type)).filter(r -> contains(str(r, type.equals("dlm") ? "name" : "title"), c.q("term")))
                    .map(r -> num(r, "id")).collect(Collectors.toList());
            return hits(c, type, found, c.qi("offset", 0), c.qi("limit", PAGE_SIZE));
        });
        route("GET", "search/questions", c -> json("items", array(c.store.questions("search", 0, c.q("term")).stream().map(Api::question))));

        // ---- bookmarks ----
        route("GET", "bookmarks", c -> json("items", array(c.store.owned("bookmarks", c.user).stream()
                .map(b -> json("id", num(b, "id"), "title", str(b, "title"))))));
        route("GET", "bookmarks/(course|lecture)s", c -> json("items", array(c.store.items(c.user, c.args.get(0),
                c.store.owned("bookmarks", c.user).stream().flatMap(b -> ids(b, c.args.get(0) + "s").stream()).distinct()
                        .collect(Collectors.toList())))));
        route("GET", "bookmarks/(\\d+)", c -> bookmarkList(c, c.store.own("bookmarks", c.arg(0), c.user)));
        route("PUT", "bookmarks/(\\d+)", c -> {
            JsonObject list = c.store.own("bookmarks", c.arg(0), c.user);
            list.addProperty("title", text(c, "title"));
            return json("id", num(list, "id"), "title", str(list, "title"));
        });
        route("POST", "bookmarks/0", c -> {
            JsonObject list = c.store.add("bookmarks", json("user", num(c.user, "id"), "title", text(c, "title"),
                    "courses", new JsonArray(), "lectures", new JsonArray()));
            return json("id", num(list, "id"), "title", str(list, "title"));
        });
        route("DELETE", "bookmarks/(\\d+)", c -> {
            JsonObject list = c.store.own("bookmarks", c.arg(0), c.user);
            c.store.list("bookmarks").remove(list);
            return json("id", num(list, "id"), "title", str(list, "title"));
        });
        route("POST", "bookmarks/(\\d+)/(course|lecture)s/(\\d+)", c -> bookmark(c, true));
        route("DELETE", "bookmarks/(\\d+)/(course|lecture)s/(\\d+)", c -> bookmark(c, false));

        // ---- notes, comments, patient notes and progress ----
        route("GET", "lectures/(\\d+)/notes", c -> {
            c.store.get("lectures", c.arg(0));
            return json("notes", array(c.store.owned("notes", c.user).stream().filter(n -> num(n, "lecture") == c.arg(0))
                    .map(n -> json("uid", num(n, "id"), "content", str(n, "content")))));
        });
        route("POST", "lectures/(\\d+)/(note|comment)s", c -> {
            c.store.get("lectures", c.arg(0));
            JsonObject record = c.store.add(c.args.get(1) + "s", json("user", num(c.user, "id"), "lecture", c.arg(0), "content", text(c, "content")));
            return json(c.args.get(1), json("uid", num(record, "id"), "content", str(record, "content")));
        });
        // An edited note is answered as it is, a comment under "comment", as the app reads them.
        route("POST", "(note|comment)s/(\\d+)", c -> {
            JsonObject record = c.store.own(c.args.get(0) + "s", c.arg(1), c.user);
            record.addProperty("content", text(c, "content"));
            JsonObject json = json("uid", num(record, "id"), "content", str(record, "content"));
            return c.args.get(0).equals("note") ? json : json("comment", json);
        });
        route("DELETE", "(note|comment)s/(\\d+)", c -> {
            c.store.list(c.args.get(0) + "s").remove(c.store.own(c.args.get(0) + "s", c.arg(1), c.user));
            return json("removed", c.arg(1));
        });
        route("POST", "patient-notes", c -> {
            JsonObject note = json("user", num(c.user, "id"), "title", c.field("title"), "content", text(c, "content"));
            return patientNote(c.store.add("patientNotes", note));
        });
        route("PUT", "patient-notes/(\\d+)", c -> {
            JsonObject note = c.store.own("patientNotes", c.arg(0), c.user);
            note.addProperty("content", text(c, "content"));
            note.addProperty("title", c.field("title"));
            return patientNote(note);
        });
        route("POST", "learn-progress", c -> {
            int id = num(c.store.get("lectures", parse(String.valueOf(c.field("lecture_id")).replace("l_", ""))), "id");
            c.user.getAsJsonObject("learn").add(String.valueOf(id), json("second", parse(c.field("second")), "time", Long.parseLong(c.field("time"))));
            return json("lecture", id, "second", parse(c.field("second")));
        });
        route("GET", "progress/(course|lecture)s", c -> {
            JsonObject progress = new JsonObject();
            c.qAll(c.args.get(0) + "s[]").stream().filter(id -> c.store.find(c.args.get(0) + "s", parse(id)) != null)
                    .forEach(id -> progress.add(id, c.store.progress(c.user, c.args.get(0), parse(id))));
            return json("progress", progress);
        });
        route("GET", "courses/(\\d+)/progress", c -> c.store.progress(c.user, "course", c.arg(0)));

        // ---- question of the day, qbank and exam preparation ----
        route("GET", "qotd/([0-9-]+)", c -> json("date", LocalDate.parse(c.args.get(0)).toString(),
                "url", Backend.baseUrl() + "/qotd/" + LocalDate.parse(c.args.get(0))));
        open("GET", "/qotd/([0-9-]+)", c -> {
            JsonArray questions = c.store.list("questions");
            JsonObject question = questions.get(LocalDate.parse(c.args.get(0)).getDayOfYear() % questions.size()).getAsJsonObject();
            return page("Question of the day " + c.args.get(0), str(question, "question"));
        });
        route("GET", "qbank/curriculum", c -> json("items", array(c.store.all("qbanks").map(q -> {
            String url = Backend.baseUrl() + "/qbank/" + num(q, "id") + "/";
            return json("id", num(q, "id"), "title", str(q, "title"), "testUrl", url + "test", "reviewUrl", url + "review");
        }))));
        open("GET", "/qbank/(\\d+)/(test|review)", c -> {
            JsonObject qbank = c.store.get("qbanks", c.arg(0));
            return page(str(qbank, "title") + ": " + c.args.get(1), num(qbank, "questionsCount") + " questions");
        });
        route("GET", "qbank/next-test", c -> {
            JsonObject qbank = c.store.find("qbanks", num(c.user, "qbankId"));
            return qbank == null ? json("id", 0) : qbank;
        });
        route("GET", "qbank/tests", c -> json("items", array(c.store.owned("attempts", c.user).stream()
                .sorted(Comparator.comparingInt((JsonObject a) -> num(a, "id")).reversed())
                .skip((Math.max(1, c.qi("page", 1)) - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .map(a -> json("id", num(a, "id"), "title", str(c.store.get("qbanks", num(a, "qbank")), "title"),
                        "questionsCount", num(a, "questionsCount"))))));
        route("POST", "qbank/attempts", c -> {
            int qbank = num(c.store.get("qbanks", parse(c.field("qbank_id"))), "id");
            return json("id", num(c.store.add("attempts", json("user", num(c.user, "id"), "qbank", qbank,
                    "questionsCount", parse(c.field("questions_count")))), "id"));
        });
        route("GET", "qbank/selected", c -> json("id", num(c.user, "qbankId")));
        route("PUT", "qbank/selected", c -> {
            c.user.addProperty("qbankId", num(c.store.get("qbanks", parse(c.field("qbank_id"))), "id"));
            return json("id", num(c.user, "qbankId"));
        });
        route("GET", "exam-preparation/catalogs", c -> json("items", array(c.store.all("catalogs").map(k -> json("uid", num(k, "id"),
                "title", str(k, "title"), "categories", array(children(k, "categories").map(g -> examCategory(c, k, g))))))));
        route("GET", "exam-preparation/catalogs/(\\d+)/categories/(\\d+)", c -> {
            JsonObject catalog = c.store.get("catalogs", c.arg(0));
            return examCategory(c, catalog, category(c, catalog, c.arg(1)));
        });
        route("GET", "exam-preparation/categories/(\\d+)/items", c -> {
            JsonObject category = c.store.category(c.arg(0));
            // Sub-categories belong on the categories screen, so a category's items are its courses.
            return json("items", array(ids(category, "courses").stream().map(id -> json("id", id, "title", str(c.store.get("courses", id), "title"),
                    "type", "course", "progress", (int) c.store.progress(c.user, "course", id).get("percentage").getAsDouble()))));
        });
    }

    static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Not a number: " + number);
        }
    }

    private static String text(Call c, String field) {
        if (c.field(field) == null || c.field(field).isBlank()) {
            throw new Fail(400, "No " + field);
        }
        return c.field(field);
    }

    private static String listOf(String type) {
        return type.equals("review") ? "topicReviews" : type.equals("dlm") ? "documents" : type + "s";
    }

    private static Reply page(String title, String text) {
        return new Reply("text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>");
    }

    // ---- Users ----

    private static Object startSession(Call c, JsonObject user) {
        c.setCookie = UUID.randomUUID().toString();
        Backend.SESSIONS.put(c.setCookie, num(user, "id"));
        return userAnswer(user);
    }

    /** The user, or for a blocked account a text that is no user. */
    private static Object userAnswer(JsonObject user) {
        return flag(user, "blocked") ? new Reply("text/plain", "Access to the server is blocked for this account.") : Store.userJson(user);
    }

    // ---- Content ----

    private static JsonObject phase(JsonObject phase) {
        return json("uid", num(phase, "id"), "title", str(phase, "title"), "phases", array(children(phase, "phases").map(Api::phase)));
    }

    private static List<Integer> coursesOfPhase(Call c, int id) {
        return c.store.all("phases").flatMap(p -> Stream.concat(Stream.of(p), children(p, "phases"))).filter(p -> num(p, "id") == id)
                .findFirst().map(p -> ids(p, "courses")).orElseThrow(() -> new Fail(404, "No phase " + id));
    }

    private static JsonObject category(Call c, JsonObject catalog, int id) {
        if (c.store.catalogOf(id) != catalog) {
            throw new Fail(404, "No category " + id + " in catalog " + num(catalog, "id"));
        }
        return c.store.category(id);
    }

    /** The courses of a phase, catalog or category, a page at a time (pages count from 1). */
    private static Object courses(Call c) {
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
        int limit = c.qi("limit", Math.max(1, courses.size()));
        meta.addProperty("total", courses.size());
        return json("items", array(c.store.items(c.user, "course", courses).skip((Math.max(1, c.qi("page", 1)) - 1L) * limit).limit(limit)),
                "metaData", meta);
    }

    /** A lecture with its media, captions and learning materials (documents). */
    private static Object lecture(Call c) {
        JsonObject lecture = c.store.get("lectures", c.arg(0));
        String base = Backend.baseUrl() + Backend.API + "lectures/" + c.arg(0);
        JsonObject details = c.store.item(c.user, "lecture", c.arg(0));
        details.addProperty("uId", "l_" + c.arg(0));
        details.addProperty("course", num(lecture, "course"));
        // A course without product in the store is sold on the web page only.
        JsonObject course = c.store.get("courses", num(lecture, "course"));
        if (has(c.store.list("products"), "course_" + num(course, "id"))) {
            details.addProperty("productId", "course_" + num(course, "id"));
            details.addProperty("price", str(course, "price"));
        }
        details.add("media", array(Stream.of("low", "medium", "high")
                .map(q -> json("label", q, "url", base + "/download?quality=" + q, "selected", q.equals("medium")))));
        JsonArray captions = new JsonArray();
        lecture.getAsJsonArray("captions").forEach(e -> captions.add(json("languageCode", e.getAsString(),
                "label", new Locale(e.getAsString()).getDisplayLanguage(Locale.ENGLISH), "url", base + "/captions/" + e.getAsString())));
        details.add("captions", captions);
        details.add("learnMaterials", array(c.store.all("documents").filter(d -> num(d, "lecture") == c.arg(0))
                .map(d -> json("name", str(d, "name"), "downloadUrl", "documents/" + num(d, "id") + "/link", "size", 0.1, "sizeMetric", "KB"))));
        return details;
    }

    // ---- Assignments ----

    private static JsonObject assignmentOf(Call c, String type, int content) {
        return c.store.owned("assignments", c.user).stream()
                .filter(a -> type.equals(str(a, "type")) && num(a, "content") == content).findFirst().orElse(null);
    }

    /** A new assignment to the user (who must be the recipient, "u_" and the user's id) by the user. */
    private static JsonObject assign(Call c, String type, int content, String dueDate) {
        if (!("u_" + num(c.user, "id")).equals(c.field("student_and_group_ids"))) {
            throw new Fail(403, "Assignments go to the user only");
        }
        int userAssignmentId = c.store.all("assignments").mapToInt(a -> num(a, "userAssignmentId")).max().orElse(500) + 1;
        return c.store.add("assignments", json("userAssignmentId", userAssignmentId, "user", num(c.user, "id"),
                "assigner", num(c.user, "id"), "type", type, "content", content, "dueDate", dueDate, "mandatory", false));
    }

    private static JsonObject selfAssigned(Call c, JsonObject assignment) {
        if (num(assignment, "assigner") != num(c.user, "id")) {
            throw new Fail(403, "Not assigned by the user");
        }
        return assignment;
    }

    /** The exam of a course, with its state from the user's answers: 1 open, 2 failed, 3 passed. */
    private static JsonObject exam(Call c, JsonObject course) {
        JsonObject exam = course.getAsJsonObject("exam").deepCopy();
        List<String> states = c.store.questionsOf(ids(course, "lectures")).stream().map(q -> Store.state(c.user, q))
                .collect(Collectors.toList());
        exam.addProperty("examStatusId", states.contains("open") ? 1 : states.contains("due") ? 2 : 3);
        return exam;
    }

    private static JsonObject assignmentItem(Call c, JsonObject assignment) {
        String type = str(assignment, "type");
        int id = num(assignment, "content");
        boolean category = type.equals("catalog_category");
        JsonObject content = category ? c.store.category(id) : c.store.get(type + "s", id);
        JsonObject assigner = c.store.get("users", num(assignment, "assigner"));
        List<Integer> lectures = type.equals("lecture") ? List.of(id) : type.equals("course") ? ids(content, "lectures") : List.of();
        JsonObject item = json("id", num(assignment, "id"), "userAssignmentId", num(assignment, "userAssignmentId"),
                "title", str(content, "title"), "dueDate", str(assignment, "dueDate"), "mandatory", flag(assignment, "mandatory"),
                "duration", lectures.stream().mapToInt(l -> num(c.store.get("lectures", l), "duration")).sum(),
                "assigner", json("id", num(assigner, "id"), "firstName", str(assigner, "firstName"), "lastName", str(assigner, "lastName")),
                "progress", c.store.progress(c.user, type, id),
                "content", array(Stream.of(json("id", id, "type", type, "title", str(content, "title"),
                        "normalizedTitle", str(content, "normalizedTitle"), "catalogId", category ? num(c.store.catalogOf(id), "id") : 0))));
        if (content.has("exam")) {
            item.add("exam", exam(c, content));
        }
        return item;
    }

    /** The user's assignments, filtered by content type and progress status, sorted, a page at a time. */
    private static Object assignments(Call c) {
        if (c.arg(0) != num(c.user, "id")) {
            throw new Fail(403, "Assignments of another user");
        }
        Comparator<JsonObject> order = "title".equals(c.q("sort")) ? Comparator.comparing(i -> str(i, "title"))
                : "dueDate".equals(c.q("sort")) ? Comparator.comparing(i -> String.valueOf(str(i, "dueDate")))
                : Comparator.comparingInt(i -> STATUS_ORDER.indexOf(status(i)));
        List<JsonObject> items = c.store.owned("assignments", c.user).stream()
                .filter(a -> c.q("type") == null || c.q("type").equals(str(a, "type"))).map(a -> assignmentItem(c, a))
                .filter(i -> c.q("status") == null || c.q("status").equals(status(i)))
                .sorted("desc".equals(c.q("sortOrder")) ? order.reversed() : order).collect(Collectors.toList());
        int limit = c.qi("limit", PAGE_SIZE);
        return json("items", array(items.stream().skip((Math.max(1, c.qi("page", 1)) - 1L) * limit).limit(limit)),
                "metaData", json("total", items.size()));
    }

    private static String status(JsonObject item) {
        return item.getAsJsonObject("progress").get("status").getAsString();
    }

    private static JsonObject examCategory(Call c, JsonObject catalog, JsonObject category) {
        JsonObject assignment = assignmentOf(c, "catalog_category", num(category, "id"));
        return json("uid", num(category, "id"), "title", str(category, "title"),
                "categories", array(children(category, "categories").map(g -> examCategory(c, catalog, g))),
                "assignments", array(Stream.ofNullable(assignment).map(a -> json("id", num(a, "id"), "dueDate", str(a, "dueDate")))),
                "progress", c.store.categoryProgress(c.user, category), "catalog", json("uid", num(catalog, "id"), "title", str(catalog, "title")));
    }

    // ---- Quizzes ----

    private static List<JsonObject> quiz(Call c) {
        return c.store.questions(c.args.get(0), c.arg(1), c.q("search"));
    }

    private static JsonObject question(JsonObject question) {
        return json("id", num(question, "id"), "question", str(question, "question"));
    }

    private static JsonObject overview(Call c, List<JsonObject> questions) {
        List<String> states = questions.stream().map(q -> Store.state(c.user, q)).collect(Collectors.toList());
        int correct = (int) states.stream().filter("memorized"::equals).count();
        int wrong = (int) states.stream().filter("due"::equals).count();
        return json("all", states.size(), "answered", correct + wrong, "correct", correct, "wrong", wrong,
                "open", states.size() - correct - wrong, "due", wrong);
    }

    /** An answer to a question (of the course's exam, if given): 1 right, 0 wrong. */
    private static Object saveAnswer(Call c, JsonObject course) {
        JsonObject question = c.store.get("questions", parse(c.field("questionId")));
        int state = parse(c.field("userAnswerState"));
        if (state != 0 && state != 1) {
            throw new Fail(400, "An answer is right (1) or wrong (0)");
        }
        if (course != null && !ids(course, "lectures").contains(num(question, "lecture"))) {
            throw new Fail(404, "Question " + num(question, "id") + " is not in the exam");
        }
        Store.answers(c.user).addProperty(String.valueOf(num(question, "id")), state);
        return json("questionId", num(question, "id"), "state", Store.state(c.user, question));
    }

    // ---- Search and bookmarks ----

    private static JsonObject hits(Call c, String type, List<Integer> ids, int offset, int limit) {
        return json("type", type, "total", ids.size(), "searchEntryList", array(ids.stream().skip(offset).limit(limit).map(id -> {
            JsonObject record = c.store.get(listOf(type), id);
            return json("id", id, "title", str(record, type.equals("dlm") ? "name" : "title"), "normalizedTitle", str(record, "normalizedTitle"),
                    "url", type.equals("review") ? Backend.baseUrl() + "/topic-reviews/" + id : type.equals("dlm") ? "documents/" + id + "/link" : null);
        })));
    }

    private static JsonObject bookmarkList(Call c, JsonObject list) {
        return json("id", num(list, "id"), "title", str(list, "title"), "courses", array(c.store.items(c.user, "course", ids(list, "courses"))),
                "lectures", array(c.store.items(c.user, "lecture", ids(list, "lectures"))));
    }

    /** Adds a course or lecture to a list or takes it out; list 0 is the user's first list. */
    private static Object bookmark(Call c, boolean add) {
        String type = c.args.get(1);
        int id = num(c.store.get(type + "s", c.arg(2)), "id");
        List<JsonObject> lists = c.store.owned("bookmarks", c.user);
        JsonObject list = c.arg(0) != 0 ? c.store.own("bookmarks", c.arg(0), c.user) : !lists.isEmpty() ? lists.get(0)
                : c.store.add("bookmarks", json("user", num(c.user, "id"), "title", "Bookmarks", "courses", new JsonArray(), "lectures", new JsonArray()));
        JsonArray entries = list.getAsJsonArray(type + "s");
        if (add && !has(entries, id)) {
            entries.add(id);
        } else if (!add && !entries.remove(new JsonPrimitive(id))) {
            throw new Fail(404, "No " + type + " " + id + " in list " + num(list, "id"));
        }
        return bookmarkList(c, list);
    }

    private static JsonObject patientNote(JsonObject note) {
        return json("id", num(note, "id"), "title", str(note, "title"), "content", str(note, "content"));
    }
}
