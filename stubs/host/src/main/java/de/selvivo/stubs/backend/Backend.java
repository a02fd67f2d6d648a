// The backend stand-in, not app code: the app's server can't be had here, so this small HTTP
// server on 127.0.0.1 serves every URL that the app's WSConfig builds. It answers from an
// in-memory store (Store) seeded from backend-seed.json; the app's writes change the store. The
// routes are in Api. It uses no Android classes, so it also runs alone in a plain JVM.
package de.selvivo.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts and stops the backend stand-in.
 * <ul>
 * <li>{@link #start(int)}: starts it on 127.0.0.1 at the port (0 picks a free one) and returns its
 * base URL, e.g. "http://127.0.0.1:41234", which is what WSConfig.setBaseUrl takes (the API lives
 * under {base}/api/v1/). A second start returns the running server's URL.</li>
 * <li>{@link #reset()}: the store as seeded again, and every session ended (for tests).</li>
 * <li>{@link #stop()}: stops the server.</li>
 * <li>{@link #main}: runs it alone, e.g. with the port as argument.</li>
 * </ul>
 * The seeded users are listed in README.md and in backend-seed.json.
 */
public final class Backend {

    static final String API = "/api/v1/";
    static final String SESSION_COOKIE = "sid";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpServer server;
    private static String baseUrl;
    private static Store store;
    /** Session id to user id. */
    static final Map<String, Integer> SESSIONS = new HashMap<>();

    private Backend() {
    }

    public static synchronized String start(int port) throws IOException {
        if (server != null) {
            return baseUrl;
        }
        if (store == null) {
            reset();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Reseeds the store and ends every session. */
    public static synchronized void reset() {
        try (Reader reader = new InputStreamReader(Backend.class.getResourceAsStream("/backend-seed.json"),
                StandardCharsets.UTF_8)) {
            store = new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read backend-seed.json", e);
        }
        SESSIONS.clear();
    }

    static String baseUrl() {
        return baseUrl;
    }

    public static void main(String[] args) throws Exception {
        String url = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + url + API + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---- Requests ----

    /** An error answer with its HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer that is not a JSON object: a status, a content type and bytes. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(String type, String text) {
            return new Reply(200, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final List<String> args = new ArrayList<>();
        final Map<String, String> query;
        final String rawQuery;
        final Map<String, String> form;
        final JsonObject body;
        final String sid;
        final Store store;
        final Map<String, String> setCookies = new HashMap<>();

        Call(String method, String rawQuery, Map<String, String> form, JsonObject body, String sid, Store store) {
            this.method = method;
            this.rawQuery = rawQuery;
            this.query = decodePairs(rawQuery);
            this.form = form;
            this.body = body;
            this.sid = sid;
            this.store = store;
        }

        int arg(int i) {
            return Integer.parseInt(args.get(i));
        }

        String q(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        int qi(String name, int fallback) {
            String value = q(name);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Fail(400, "Not a number: " + name);
            }
        }

        /** Every value of a query parameter given several times, e.g. "courses[]". */
        List<String> qAll(String name) {
            List<String> values = new ArrayList<>();
            for (String part : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] pair = part.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals(name)) {
                    values.add(URLDecoder.decode(pair[1], StandardCharsets.UTF_8));
                }
            }
            return values;
        }

        /** The user of the session, or null without one. */
        JsonObject userOrNull() {
            Integer id = sid == null ? null : SESSIONS.get(sid);
            return id == null ? null : store.find("users", id);
        }

        /** The user of the session; without a session the answer is 401. */
        JsonObject user() {
            JsonObject user = userOrNull();
            if (user == null) {
                throw new Fail(401, "No session");
            }
            return user;
        }

        /** A string field of the JSON body or the form. */
        String field(String name) {
            if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
                return body.get(name).getAsString();
            }
            return form.get(name);
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    /**
     * Adds a route: a path below /api/v1/ as regular expression whose groups are the call's args;
     * a path starting with "/" is a web page outside the API.
     */
    static void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, Pattern.compile(path.startsWith("/") ? path : API + path), handler));
    }

    static {
        Api.register();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Object result;
        Call call = null;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            JsonObject body = null;
            Map<String, String> form = new HashMap<>();
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                form = decodePairs(text);
            } else if (!text.isBlank()) {
                JsonElement json = JsonParser.parseString(text);
                body = json.isJsonObject() ? json.getAsJsonObject() : null;
            }
            Route route = null;
            Matcher matcher = null;
            boolean pathKnown = false;
            for (Route candidate : ROUTES) {
                Matcher m = candidate.pattern.matcher(path);
                if (m.matches()) {
                    pathKnown = true;
                    if (candidate.method.equals(method)) {
                        route = candidate;
                        matcher = m;
                        break;
                    }
                }
            }
            if (route == null) {
                throw new Fail(pathKnown ? 405 : 404, "No route for " + method + " " + path);
            }
            synchronized (Backend.class) {
                call = new Call(method, exchange.getRequestURI().getRawQuery(), form, body,
                        cookie(exchange.getRequestHeaders().getFirst("Cookie")), store);
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    call.args.add(matcher.group(i));
                }
                result = route.handler.handle(call);
            }
        } catch (Fail fail) {
            result = new Reply(fail.status, "application/json", error(fail.getMessage()));
        } catch (RuntimeException e) {
            // A body that is no JSON, a wrong type in it: the request is bad, not the server.
            result = new Reply(400, "application/json", error(String.valueOf(e.getMessage())));
        }
        Reply reply = result instanceof Reply ? (Reply) result
                : Reply.text("application/json; charset=utf-8", GSON.toJson((JsonElement) result));
        if (call != null) {
            for (Map.Entry<String, String> cookie : call.setCookies.entrySet()) {
                exchange.getResponseHeaders().add("Set-Cookie", cookie.getKey() + "=" + cookie.getValue());
            }
        }
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        exchange.getResponseHeaders().add("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private static byte[] error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", message);
        return GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
    }

    private static String cookie(String header) {
        if (header != null) {
            for (String part : header.split("[;,]")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    return pair[1].replace("\"", "");
                }
            }
        }
        return null;
    }

    /** "a=1&b=x+y" as a map; a name given twice keeps the last value. */
    static Map<String, String> decodePairs(String text) {
        Map<String, String> pairs = new HashMap<>();
        if (text != null) {
            for (String part : text.split("&")) {
                if (!part.isEmpty()) {
                    String[] pair = part.split("=", 2);
                    pairs.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                            pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
                }
            }
        }
        return pairs;
    }
}
