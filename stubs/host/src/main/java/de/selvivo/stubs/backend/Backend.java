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
 * The backend stand-in. {@link #start(int)} starts it on 127.0.0.1 at the port (0: a free one)
 * and returns its base URL, e.g. "http://127.0.0.1:41234", as WSConfig.setBaseUrl takes it (the
 * API is under {base}/api/v1/); a second start returns the running server's URL. {@link #reset()}
 * reseeds the store and ends every session (for tests); {@link #stop()} stops the server;
 * {@link #main} runs it alone (argument: the port, 8080 without one). The seeded users are in
 * README.md and backend-seed.json.
 */
public final class Backend {

    static final String API = "/api/v1/";
    static final String SESSION_COOKIE = "sid";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Session id to user id. */
    static final Map<String, Integer> SESSIONS = new HashMap<>();

    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static String baseUrl;
    private static Store store;

    static {
        Api.register();
    }

    private Backend() {
    }

    public static synchronized String start(int port) throws IOException {
        if (server == null) {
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
        }
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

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
        System.out.println("Backend stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080) + API);
        Thread.currentThread().join();
    }

    // ---- Routes and requests ----

    /** An error answer with its HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer that is no JSON: a content type and bytes. */
    static final class Reply {
        final String type;
        final byte[] body;

        Reply(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        Reply(String type, String text) {
            this(type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.startsWith("/") ? path : API + path);
            this.open = open;
            this.handler = handler;
        }
    }

    /**
     * A route of the session's user (401 without a session): a path below /api/v1/ as regular
     * expression whose groups are the call's args.
     */
    static void route(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, false, handler));
    }

    /** A route that needs no session; a path starting with "/" is outside the API. */
    static void open(String method, String path, Handler handler) {
        ROUTES.add(new Route(method, path, true, handler));
    }

    /** One request as the handlers see it. */
    static final class Call {
        final List<String> args = new ArrayList<>();
        final String rawQuery;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject body;
        final String sid;
        final Store store;
        /** The session's user, null without a session. */
        final JsonObject user;
        String setCookie;

        Call(String rawQuery, Map<String, String> form, JsonObject body, String sid, Store store) {
            this.rawQuery = rawQuery;
            this.query = decodePairs(rawQuery);
            this.form = form;
            this.body = body;
            this.sid = sid;
            this.store = store;
            Integer id = sid == null ? null : SESSIONS.get(sid);
            this.user = id == null ? null : store.find("users", id);
        }

        int arg(int i) {
            return Api.parse(args.get(i));
        }

        String q(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        int qi(String name, int fallback) {
            return q(name) == null ? fallback : Api.parse(q(name));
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

        /** A field of the JSON body or of the form, as text. */
        String field(String name) {
            if (body != null && body.has(name) && !body.get(name).isJsonNull()) {
                return body.get(name).getAsString();
            }
            return form.get(name);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        // A DELETE with a body comes as a POST that names it (the app's AuthRequest sends it so).
        String override = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (method.equals("POST") && override != null) {
            method = override;
        }
        int status = 200;
        Object result;
        Call call = null;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean isForm = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"))
                    .startsWith("application/x-www-form-urlencoded");
            JsonElement json = isForm || text.isBlank() ? null : JsonParser.parseString(text);
            Route route = null;
            Matcher matcher = null;
            for (Route candidate : ROUTES) {
                Matcher m = candidate.pattern.matcher(path);
                if (m.matches()) {
                    matcher = m;
                    if (candidate.method.equals(method)) {
                        route = candidate;
                        break;
                    }
                }
            }
            if (route == null) {
                throw new Fail(matcher != null ? 405 : 404, "No route for " + method + " " + path);
            }
            synchronized (Backend.class) {
                call = new Call(exchange.getRequestURI().getRawQuery(), isForm ? decodePairs(text) : Map.of(),
                        json != null && json.isJsonObject() ? json.getAsJsonObject() : null,
                        cookie(exchange.getRequestHeaders().getFirst("Cookie")), store);
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    call.args.add(matcher.group(i));
                }
                if (!route.open && call.user == null) {
                    throw new Fail(401, "No session");
                }
                result = route.handler.handle(call);
            }
        } catch (Fail fail) {
            status = fail.status;
            result = Store.json("error", fail.getMessage());
        } catch (RuntimeException e) {
            // A body that is no JSON or lacks a field: the request is bad, not the server.
            status = 400;
            result = Store.json("error", String.valueOf(e));
        }
        Reply reply = result instanceof Reply ? (Reply) result
                : new Reply("application/json; charset=utf-8", GSON.toJson((JsonElement) result));
        if (call != null && call.setCookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + call.setCookie + "; Path=/; HttpOnly");
        }
        exchange.getResponseHeaders().add("Content-Type", reply.type);
        exchange.sendResponseHeaders(status, reply.body.length == 0 ? -1 : reply.body.length);
        exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private static String cookie(String header) {
        for (String part : header == null ? new String[0] : header.split("[;,]")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                return pair[1].replace("\"", "");
            }
        }
        return null;
    }

    /** "a=1&b=x+y" as a map. */
    private static Map<String, String> decodePairs(String text) {
        Map<String, String> pairs = new HashMap<>();
        for (String part : text == null ? new String[0] : text.split("&")) {
            String[] pair = part.split("=", 2);
            if (!part.isEmpty()) {
                pairs.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
        }
        return pairs;
    }
}
