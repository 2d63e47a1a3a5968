// Stand-in for the app's API server: answers the app's Retrofit calls from data.json, on 127.0.0.1.
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every answer is computed from the data (see {@link ApiData}) and the request. Watch-later lists
 * (by email), sign-in tokens and added moments are kept in memory for the server's lifetime.
 */
public class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int requestedPort;
    private final ApiData data;
    private final Map<String, String> emailsByToken = new HashMap<>();
    private final Map<String, String> userIds = new LinkedHashMap<>();
    private final Map<String, List<String>> watchLater = new HashMap<>();
    private final List<JsonObject> analyticsEvents = new ArrayList<>();
    private int nextMomentId = 1;
    private HttpServer server;
    private ExecutorService executor;

    public ApiServer() {
        this(0);
    }

    public ApiServer(int port) {
        this(port, ApiData.load());
    }

    /**
     * A test may pass a changed copy of {@link ApiData#loadJson()}.
     */
    public ApiServer(int port, JsonObject json) {
        this(port, new ApiData(json));
    }

    private ApiServer(int port, ApiData data) {
        this.requestedPort = port;
        this.data = data;
        for (Map.Entry<String, List<String>> entry : data.watchLaterSeed().entrySet()) {
            watchLater.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on " + server.start());
        Thread.currentThread().join();
    }

    /**
     * Starts listening and returns the base URL, e.g. "http://127.0.0.1:8080/".
     */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "api-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return getBaseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The uids on a user's watch-later list, newest first.
     */
    public synchronized List<String> getWatchLater(String email) {
        List<String> list = watchLater.get(email);
        return list == null ? Collections.<String>emptyList() : new ArrayList<>(list);
    }

    public synchronized List<JsonObject> getAnalyticsEvents() {
        return new ArrayList<>(analyticsEvents);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonElement body;
        try {
            String path = exchange.getRequestURI().getRawPath();
            String[] segments = path.replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < segments.length; i++) {
                segments[i] = URLDecoder.decode(segments[i], "UTF-8");
            }
            Request request = new Request(exchange.getRequestMethod(), segments,
                    parseQuery(exchange.getRequestURI().getRawQuery()),
                    readBody(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("Authorization"));
            Object[] reply;
            synchronized (this) {
                reply = route(request);
            }
            status = (Integer) reply[0];
            body = (JsonElement) reply[1];
        } catch (RuntimeException e) {
            status = 400;
            body = errorBody("bad request: " + e);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object[] route(Request r) {
        String m = data.microsite();
        if (r.is("GET", m, "consumer")) return ok(data.consumer());
        if (r.is("GET", "categories", "*", "content")) {
            JsonObject content = data.categoryContent(r.seg(1), !"false".equals(r.query.get("featured")));
            return content == null ? notFound("no category " + r.seg(1)) : ok(content);
        }
        if (r.is("GET", m, "channels")) return ok(data.channels());
        if (r.is("GET", m, "channels", "*")) {
            JsonObject channel = data.channel(r.seg(2));
            return channel == null ? notFound("no channel " + r.seg(2)) : ok(channel);
        }
        if (r.is("GET", m, "channels", "*", "*")) {
            String type = typeForChannelPath(r.seg(3));
            if (type == null || data.channel(r.seg(2)) == null) return notFound("no channel items " + r.path());
            List<JsonObject> items = data.channelItems(r.seg(2), type);
            Object[] page = page(items, r, 20);
            // An empty channel's page carries no item list.
            if (items.isEmpty()) ((JsonObject) page[1]).remove("items");
            return page;
        }
        if (r.is("GET", m, "dynamic", "*")) {
            List<JsonObject> items = data.dynamicItems(r.seg(2), r.query.get("videoType"));
            return items == null ? notFound("no dynamic type " + r.seg(2)) : page(items, r, 20);
        }
        if (r.is("GET", m, "directories", "*", "channels")) {
            JsonArray channels = data.directoryChannels(r.seg(2));
            if (channels == null) return notFound("no directory " + r.seg(2));
            JsonObject response = new JsonObject();
            response.add("channels", channels);
            return ok(response);
        }
        if (r.is("GET", m, "movies", "*") || r.is("GET", m, "series", "*")) {
            JsonArray found = new JsonArray();
            JsonObject item = data.item(r.seg(2));
            if (item != null && data.type(item).equals(r.seg(1).equals("movies") ? "movie" : "series")) found.add(item);
            return ok(found);
        }
        if (r.is("GET", m, "movies", "*", "extras") || r.is("GET", m, "series", "*", "extras")) {
            JsonArray extras = data.extras(r.seg(2));
            return extras == null ? notFound("no " + r.seg(1) + " " + r.seg(2)) : ok(extras);
        }
        if (r.is("GET", m, "series", "*", "episodes")) {
            JsonArray seasons = data.episodes(r.seg(2));
            return seasons == null ? notFound("no series " + r.seg(2)) : ok(seasons);
        }
        if (r.is("GET", m, "videos", "*") || r.is("GET", m, "videos", "guid", "*")) {
            String uid = r.seg(r.segments.length - 1);
            JsonObject item = data.item(uid);
            return item == null ? notFound("no video " + uid) : ok(item);
        }
        if (r.is("GET", m, "videos", "*", "play-url")) {
            JsonObject item = data.item(r.seg(2));
            if (item == null) return notFound("no video " + r.seg(2));
            if (data.isLocked(r.seg(2))) return error(403, "video " + r.seg(2) + " is locked");
            JsonObject response = new JsonObject();
            response.addProperty("url", data.playUrl(r.seg(2)));
            return ok(response);
        }
        if (r.is("GET", m, "playlists", "*", "videos")) {
            JsonArray videos = data.playlistVideos(r.seg(2));
            return videos == null ? notFound("no playlist " + r.seg(2)) : ok(videos);
        }
        if (r.is("GET", m, "epg", "*")) {
            JsonArray entries = data.epg(r.seg(2));
            if (entries == null) return notFound("no live channel " + r.seg(2));
            JsonObject response = new JsonObject();
            response.add("entries", entries);
            return ok(response);
        }
        if (r.is("GET", m, "live", "categories")) return ok(data.liveCategories());
        if (r.is("GET", m, "live", "channels")) return ok(data.liveChannels());
        if (r.is("POST", "videos", "*", "gif")) {
            if (data.item(r.seg(1)) == null) return notFound("no video " + r.seg(1));
            JsonObject response = new JsonObject();
            response.addProperty("url", data.gifUrl(r.seg(1), r.body().get("timeMarker").getAsLong()));
            return ok(response);
        }
        if (r.is("GET", "videos", "*", "moments")) return ok(data.moments(r.seg(1)));
        if (r.is("POST", "videos", "*", "moments")) {
            if (data.item(r.seg(1)) == null) return notFound("no video " + r.seg(1));
            JsonObject moment = new JsonObject();
            moment.addProperty("id", "added-" + nextMomentId++);
            moment.addProperty("userId", r.query.get("userId"));
            moment.add("timeMarker", r.body().get("timeMarker"));
            moment.add("tagText", r.body().get("tagText"));
            data.addMoment(r.seg(1), moment);
            JsonObject response = new JsonObject();
            response.add("id", moment.get("id"));
            return ok(response);
        }
        if (r.is("POST", "auth", "login")) return signIn(r.body());
        if (r.is("POST", "account", "reset-password")) {
            JsonObject response = new JsonObject();
            response.addProperty("message", "A reset link was sent to " + r.body().get("email").getAsString());
            return ok(response);
        }
        // Only the bearer token is checked; the request body is ignored, and no email, password or
        // details are changed.
        if (r.is("PUT", "account", "*") && (r.seg(1).equals("email") || r.seg(1).equals("password") || r.seg(1).equals("details"))) {
            return email(r) == null ? error(401, "not signed in") : ok(new JsonObject());
        }
        if (r.is("GET", "client-info")) return ok(data.clientInfo());
        // Events are only stored for getAnalyticsEvents; they are not sent on anywhere.
        if (r.is("POST", m, "analytics", "events")) {
            analyticsEvents.add(r.body());
            return ok(new JsonObject());
        }
        if (r.is("GET", m, "watchlater") || r.is("POST", m, "watchlater") || r.is("DELETE", m, "watchlater", "*")) {
            return watchLater(r);
        }
        return notFound("no route for " + r.method + " /" + r.path());
    }

    private static String typeForChannelPath(String last) {
        switch (last) {
            case "videos":
                return "*";
            case "movies":
                return "movie";
            case "series":
                return "series";
            case "live-events":
                return "liveEvent";
            default:
                return null;
        }
    }

    /**
     * Any non-empty email and password signs in here: no password is checked and no account has to
     * exist first, unlike a real sign-in. Each new email gets the next "user-N" id, and the tokens
     * are kept only in memory.
     */
    private Object[] signIn(JsonObject body) {
        String email = body.has("email") ? body.get("email").getAsString() : "";
        String password = body.has("password") ? body.get("password").getAsString() : "";
        if (email.isEmpty() || password.isEmpty()) return error(400, "email and password are needed");
        if (!userIds.containsKey(email)) userIds.put(email, "user-" + (userIds.size() + 1));
        String token = "token-" + UUID.randomUUID();
        emailsByToken.put(token, email);
        JsonObject response = new JsonObject();
        response.addProperty("token", token);
        response.addProperty("userId", userIds.get(email));
        return ok(response);
    }

    private Object[] watchLater(Request r) {
        String email = email(r);
        if (email == null) return error(401, "not signed in");
        List<String> list = watchLater.get(email);
        if (list == null) {
            list = new ArrayList<>();
            watchLater.put(email, list);
        }
        if (r.method.equals("POST")) {
            String uid = r.body().has("contentId") ? r.body().get("contentId").getAsString() : null;
            if (uid == null || data.item(uid) == null) return notFound("no video " + uid);
            list.remove(uid);
            list.add(0, uid);
            return ok(new JsonObject());
        }
        if (r.method.equals("DELETE")) {
            list.remove(r.seg(2));
            return ok(new JsonObject());
        }
        List<JsonObject> entries = new ArrayList<>();
        for (String uid : list) {
            JsonObject entry = new JsonObject();
            entry.add("video", data.item(uid));
            entries.add(entry);
        }
        int page = r.intParam("page", 0);
        int size = r.intParam("size", 1000);
        JsonObject response = page(entries, page, size);
        response.remove("page");
        response.addProperty("itemsPerPage", size);
        response.addProperty("page", page);
        response.addProperty("totalPages", (entries.size() + size - 1) / size);
        response.addProperty("totalItems", entries.size());
        return ok(response);
    }

    private String email(Request r) {
        String header = r.authorization;
        if (header == null || !header.startsWith("Bearer ")) return null;
        return emailsByToken.get(header.substring("Bearer ".length()).trim());
    }

    private static Object[] page(List<JsonObject> all, Request r, int defaultSize) {
        int page = r.intParam("page", 0);
        int size = r.intParam("size", defaultSize);
        if (page < 0 || size <= 0) return error(400, "bad page or size");
        return ok(page(all, page, size));
    }

    private static JsonObject page(List<JsonObject> all, int page, int size) {
        long from = Math.min((long) page * size, all.size());
        long to = Math.min(from + size, all.size());
        JsonArray items = new JsonArray();
        for (JsonObject item : all.subList((int) from, (int) to)) {
            items.add(item);
        }
        JsonObject response = new JsonObject();
        response.add("items", items);
        response.addProperty("page", page);
        return response;
    }

    private static Object[] ok(JsonElement body) {
        return new Object[]{200, body};
    }

    private static Object[] notFound(String message) {
        return error(404, message);
    }

    private static Object[] error(int status, String message) {
        return new Object[]{status, errorBody(message)};
    }

    private static JsonObject errorBody(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return body;
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static final class Request {
        final String method;
        final String[] segments;
        final Map<String, String> query;
        final String rawBody;
        final String authorization;

        Request(String method, String[] segments, Map<String, String> query, String rawBody, String authorization) {
            this.method = method;
            this.segments = segments;
            this.query = query;
            this.rawBody = rawBody;
            this.authorization = authorization;
        }

        /**
         * True when the method matches and each segment equals the pattern's ("*" matches any).
         */
        boolean is(String wantMethod, String... pattern) {
            if (!method.equals(wantMethod) || segments.length != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(segments[i])) return false;
            }
            return true;
        }

        String seg(int i) {
            return segments[i];
        }

        String path() {
            return String.join("/", segments);
        }

        JsonObject body() {
            JsonElement element = rawBody.trim().isEmpty() ? null : JsonParser.parseString(rawBody);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        int intParam(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }
}
