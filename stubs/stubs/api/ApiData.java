// Stand-in for the app's API server: the content it serves, read from data.json and indexed.
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Channels hold their items; movies and series hold their extras, series their episodes (one list
 * per season). Keys the app does not read (items, episodes, extras, views, published, playUrl)
 * are left out of every answer.
 */
public class ApiData {

    /**
     * A system property naming another data file.
     */
    public static final String DATA_PROPERTY = "cytero.stub.data";

    private static final List<String> SERVER_ONLY = Arrays.asList("items", "episodes", "extras", "views", "published", "playUrl");
    private static final String DATA_PATH = "stubs/stubs/api/data.json";

    private final JsonObject json;
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> channelItems = new HashMap<>();
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final List<JsonObject> topLevelItems = new ArrayList<>();
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    private final Map<String, JsonObject> playlists = new HashMap<>();
    private final Map<String, JsonObject> liveChannels = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> moments = new HashMap<>();

    public ApiData(JsonObject json) {
        this.json = json;
        for (JsonObject channel : objects(json.getAsJsonArray("channels"))) {
            String channelId = channel.get("channelId").getAsString();
            channels.put(channelId, channel);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : objects(channel.getAsJsonArray("items"))) {
                list.add(index(item, channelId));
                topLevelItems.add(item);
                for (JsonObject extra : objects(item.getAsJsonArray("extras"))) {
                    index(extra, channelId);
                }
                for (JsonElement season : array(item, "episodes")) {
                    for (JsonObject episode : objects(season.getAsJsonArray())) {
                        index(episode, channelId);
                    }
                }
            }
            channelItems.put(channelId, list);
        }
        for (JsonObject category : objects(json.getAsJsonArray("categories"))) {
            categories.put(category.get("id").getAsString(), category);
        }
        for (JsonObject playlist : objects(json.getAsJsonArray("playlists"))) {
            playlists.put(playlist.get("id").getAsString(), playlist);
        }
        for (JsonObject channel : objects(json.getAsJsonObject("live").getAsJsonArray("channels"))) {
            if (channel.has("channelId")) liveChannels.put(channel.get("channelId").getAsString(), channel);
        }
        JsonObject seed = json.getAsJsonObject("moments");
        if (seed != null) {
            for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
                moments.put(entry.getKey(), new ArrayList<>(objects(entry.getValue().getAsJsonArray())));
            }
        }
    }

    /**
     * The data file: the file named by {@link #DATA_PROPERTY}, else data.json on the class path,
     * else stubs/stubs/api/data.json under the working directory or one of its parents.
     */
    public static JsonObject loadJson() {
        try {
            String property = System.getProperty(DATA_PROPERTY);
            if (property != null && !property.isEmpty()) return parse(new File(property));
            InputStream in = ApiData.class.getResourceAsStream("data.json");
            if (in != null) {
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(reader).getAsJsonObject();
                }
            }
            for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
                File file = new File(dir, DATA_PATH);
                if (file.isFile()) return parse(file);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the API stand-in's data", e);
        }
        throw new IllegalStateException("no " + DATA_PATH + " found; set -D" + DATA_PROPERTY + "=<file>");
    }

    public static ApiData load() {
        return new ApiData(loadJson());
    }

    public String microsite() {
        return json.get("microsite").getAsString();
    }

    public JsonObject clientInfo() {
        return json.getAsJsonObject("clientInfo").deepCopy();
    }

    /**
     * A discover item without tabs gets one tab per category.
     */
    public JsonObject consumer() {
        JsonObject consumer = json.getAsJsonObject("consumer").deepCopy();
        for (JsonObject menuItem : objects(consumer.getAsJsonArray("layout"))) {
            if ("overlay-toggle".equals(string(menuItem, "type")) && !menuItem.has("tabs")) {
                JsonArray tabs = new JsonArray();
                for (JsonObject category : categories.values()) {
                    JsonObject tab = new JsonObject();
                    tab.add("id", category.get("id"));
                    tab.add("label", category.get("label"));
                    tabs.add(tab);
                }
                menuItem.add("tabs", tabs);
            }
        }
        return consumer;
    }

    /**
     * Featured entries are uids, or {"uid": ..., "metadata": {...}}; playlists and channels are ids.
     */
    public JsonObject categoryContent(String categoryId, boolean withFeatured) {
        JsonObject category = categories.get(categoryId);
        if (category == null) return null;
        JsonArray featured = new JsonArray();
        for (JsonElement entry : withFeatured ? array(category, "featured") : new JsonArray()) {
            String uid = entry.isJsonObject() ? string(entry.getAsJsonObject(), "uid") : entry.getAsString();
            JsonObject item = item(uid);
            if (item == null) continue;
            if (entry.isJsonObject() && entry.getAsJsonObject().has("metadata")) {
                item.add("metadata", entry.getAsJsonObject().get("metadata").deepCopy());
            }
            featured.add(item);
        }
        JsonArray playlistArray = new JsonArray();
        for (JsonElement id : array(category, "playlists")) {
            JsonObject playlist = playlists.get(id.getAsString());
            if (playlist != null) playlistArray.add(out(playlist));
        }
        JsonObject content = new JsonObject();
        content.add("featured", featured);
        content.add("playlists", playlistArray);
        content.add("channels", channelsById(array(category, "channels")));
        return content;
    }

    public JsonArray channels() {
        JsonArray array = new JsonArray();
        for (JsonObject channel : channels.values()) {
            array.add(out(channel));
        }
        return array;
    }

    public JsonObject channel(String channelId) {
        JsonObject channel = channels.get(channelId);
        return channel == null ? null : out(channel);
    }

    /**
     * A channel's own items of the given type ("*": all of them), in data order.
     */
    public List<JsonObject> channelItems(String channelId, String type) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : channelItems.get(channelId)) {
            if (type.equals("*") || type.equals(type(item))) result.add(out(item));
        }
        return result;
    }

    /**
     * Every channel's own items of the video type (videos, movies or all): "popular" by views,
     * "recent" by published date, highest first; null for another dynamic type.
     */
    public List<JsonObject> dynamicItems(String dynamicType, String videoType) {
        final String order;
        if ("popular".equals(dynamicType)) {
            order = "views";
        } else if ("recent".equals(dynamicType)) {
            order = "published";
        } else {
            return null;
        }
        String type = "videos".equals(videoType) ? "video" : "movies".equals(videoType) ? "movie" : "*";
        List<JsonObject> selected = new ArrayList<>();
        for (JsonObject item : topLevelItems) {
            if (type.equals("*") || type.equals(type(item))) selected.add(item);
        }
        Collections.sort(selected, (a, b) -> {
            String left = a.has(order) ? a.get(order).getAsString() : "";
            String right = b.has(order) ? b.get(order).getAsString() : "";
            return order.equals("views")
                    ? Double.compare(number(right), number(left))
                    : right.compareTo(left);
        });
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : selected) {
            result.add(out(item));
        }
        return result;
    }

    public JsonArray directoryChannels(String directoryId) {
        JsonObject directories = json.getAsJsonObject("directories");
        return directories.has(directoryId) ? channelsById(directories.getAsJsonArray(directoryId)) : null;
    }

    public JsonObject item(String uid) {
        JsonObject item = items.get(uid);
        return item == null ? null : out(item);
    }

    public String type(JsonObject item) {
        String type = string(item, "type");
        return type == null ? "video" : type;
    }

    public boolean isLocked(String uid) {
        JsonObject item = items.get(uid);
        return item != null && item.has("locked") && item.get("locked").getAsBoolean();
    }

    /**
     * The item's own playUrl, else playUrlFormat with {uid} filled in.
     */
    public String playUrl(String uid) {
        JsonObject item = items.get(uid);
        String own = string(item, "playUrl");
        return own != null ? own : json.get("playUrlFormat").getAsString().replace("{uid}", uid);
    }

    /**
     * No GIF is made here: the URL only fills {uid} and {timeMarker} into gifUrlFormat from the
     * data.
     */
    public String gifUrl(String uid, long timeMarker) {
        return json.get("gifUrlFormat").getAsString().replace("{uid}", uid).replace("{timeMarker}", String.valueOf(timeMarker));
    }

    /**
     * A movie's or series' extras ([] when it has none); null for an unknown uid.
     */
    public JsonArray extras(String uid) {
        JsonObject item = items.get(uid);
        return item == null ? null : outAll(array(item, "extras"));
    }

    /**
     * One list per season, in the order of movieData.seasons; null when uid is no series.
     */
    public JsonArray episodes(String uid) {
        JsonObject item = items.get(uid);
        if (item == null || !"series".equals(type(item))) return null;
        JsonArray seasons = new JsonArray();
        for (JsonElement season : array(item, "episodes")) {
            seasons.add(outAll(season.getAsJsonArray()));
        }
        return seasons;
    }

    public JsonArray playlistVideos(String playlistId) {
        JsonObject playlist = playlists.get(playlistId);
        if (playlist == null) return null;
        JsonArray videos = new JsonArray();
        for (JsonElement uid : array(playlist, "items")) {
            JsonObject item = item(uid.getAsString());
            if (item != null) videos.add(item);
        }
        return videos;
    }

    public JsonArray epg(String channelId) {
        JsonObject channel = liveChannels.get(channelId);
        if (channel == null) return null;
        JsonObject epg = channel.getAsJsonObject("epg");
        return epg == null ? new JsonArray() : array(epg, "entries").deepCopy();
    }

    public JsonArray liveCategories() {
        return json.getAsJsonObject("live").getAsJsonArray("categories").deepCopy();
    }

    public JsonArray liveChannels() {
        return json.getAsJsonObject("live").getAsJsonArray("channels").deepCopy();
    }

    /**
     * The moments grouped by time marker, earliest first.
     */
    public JsonArray moments(String uid) {
        Map<Long, JsonArray> byTime = new TreeMap<>();
        List<JsonObject> list = moments.get(uid);
        for (JsonObject moment : list == null ? Collections.<JsonObject>emptyList() : list) {
            long time = moment.get("timeMarker").getAsLong();
            if (!byTime.containsKey(time)) byTime.put(time, new JsonArray());
            byTime.get(time).add(moment.deepCopy());
        }
        JsonArray result = new JsonArray();
        for (Map.Entry<Long, JsonArray> entry : byTime.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("timemarker", entry.getKey());
            group.add("moments", entry.getValue());
            result.add(group);
        }
        return result;
    }

    public void addMoment(String uid, JsonObject moment) {
        if (!moments.containsKey(uid)) moments.put(uid, new ArrayList<JsonObject>());
        moments.get(uid).add(moment);
    }

    /**
     * The watch-later lists the server starts with, by email.
     */
    public Map<String, List<String>> watchLaterSeed() {
        Map<String, List<String>> seed = new HashMap<>();
        JsonObject lists = json.getAsJsonObject("watchLater");
        if (lists != null) {
            for (Map.Entry<String, JsonElement> entry : lists.entrySet()) {
                List<String> uids = new ArrayList<>();
                for (JsonElement uid : entry.getValue().getAsJsonArray()) {
                    uids.add(uid.getAsString());
                }
                seed.put(entry.getKey(), uids);
            }
        }
        return seed;
    }

    private JsonObject index(JsonObject item, String channelId) {
        item.addProperty("channelId", channelId);
        if (!items.containsKey(item.get("uid").getAsString())) items.put(item.get("uid").getAsString(), item);
        return item;
    }

    private JsonArray channelsById(JsonArray ids) {
        JsonArray array = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject channel = channels.get(id.getAsString());
            if (channel != null) array.add(out(channel));
        }
        return array;
    }

    private static JsonObject out(JsonObject object) {
        JsonObject copy = object.deepCopy();
        for (String key : SERVER_ONLY) {
            copy.remove(key);
        }
        return copy;
    }

    private static JsonArray outAll(JsonArray array) {
        JsonArray result = new JsonArray();
        for (JsonObject object : objects(array)) {
            result.add(out(object));
        }
        return result;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonArray array(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object == null ? null : object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static double number(String value) {
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static JsonObject parse(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
