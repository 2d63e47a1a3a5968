/*
 * Models a video channel, either parsed from JSON through its Gson field names or one of seven
 * presets that initChannels builds from string resources. Identity rests on code alone. The type
 * string drives behaviour: "channel" marks a plain channel, while six ChannelType values mark
 * dynamic channels that getDynamicChannel maps to presets and that getDynamicType and
 * getDynamicVideoType translate into a sort ("popular" or "recent") and a scope ("videos",
 * "movies" or "all").
 */
package co.cytero.core.api.model;

import android.content.res.Resources;

import co.cytero.videoapp.R;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Channel extends VideoGroup implements Serializable, ImaVideoGroup {

    /**
     * Public and mutable, and null until initChannels runs; it is the only preset with a null
     * type, so isSupportedChannelType and isDynamic both report false for it.
     */
    public static Channel SEARCH;
    /**
     * Presets reachable only through getDynamicChannel; each is replaced by a new instance
     * whenever initChannels runs again.
     */
    private static Channel POPULAR;
    private static Channel RECENT;
    private static Channel POPULAR_MOVIES;
    private static Channel RECENT_MOVIES;
    private static Channel RECENT_ALL;
    private static Channel WATCH_LATER;

    /**
     * Defaults to "channel", a plain channel; JSON may carry it under "type" or "channel", and any
     * value outside ChannelType leaves the channel unsupported.
     */
    @SerializedName(value = "type", alternate = "channel")
    public String type = ChannelType.CHANNEL;

    /**
     * Sole identity of a channel: equals, hashCode and toString read only this field, so it must
     * be non-null for them and for getCodeLowercase.
     */
    @SerializedName("channelId")
    public final String code;

    @SerializedName("name")
    public final String title;

    /**
     * Raw value; getContentType substitutes "any" for null or empty, but isSeries, isMovie and
     * isLiveEvents compare this field directly, so null matches none of them.
     */
    @SerializedName("contentType")
    public final String contentType;

    @SerializedName("searchOptions")
    public SearchOptions searchOptions;

    @SerializedName("ads")
    public AdsConfig adsConfig;

    @SerializedName("artwork")
    private String artwork;

    @SerializedName("thumbnail")
    private String thumbnail;


    @SerializedName("showLogo")
    private boolean isThumbnailShown;

    @SerializedName("showArtwork")
    private boolean isArtworkShown;

    public Channel(String code, String title, String contentType) {
        this.code = code;
        this.title = title;
        this.contentType = contentType;
    }

    /**
     * Used only by initChannels; it sets type after delegating because the public three-argument
     * constructor leaves the "channel" default in place.
     */
    private Channel(Resources resources, String code, int titleId, String type, String contentType) {
        this(code, resources.getString(titleId), contentType);
        this.type = type;
    }

    @Deprecated
    public Channel(String code, String title) {
        this(code, title, ContentType.ANY);
    }

    /**
     * Uses the resolved string as both code and title, so the code, and with it equality, depends
     * on the device language: the same titleId yields different codes under different locales.
     */
    public Channel(Resources resources, int titleId, String contentType) {
        this(resources.getString(titleId), resources.getString(titleId), contentType);
    }

    public String getContentType() {
        return contentType == null || contentType.length() == 0 ? ContentType.ANY : contentType;
    }

    /**
     * True for type "channel" or any of the six dynamic types; for example "recentAll" maps to
     * "recent" and is supported, while null or "promo" is not.
     */
    public boolean isSupportedChannelType() {
        return ChannelType.CHANNEL.equals(type) || getDynamicType() != null;
    }

    public boolean isSeries() {
        return ContentType.SERIES.equals(contentType);
    }

    public boolean isMovie() {
        return ContentType.MOVIES.equals(contentType);
    }

    public boolean isLiveEvents() {
        return ContentType.LIVE_EVENTS.equals(contentType);
    }

    /**
     * The null check matters because switching on a null String throws NullPointerException; the
     * two getters below guard the same way.
     */
    public boolean isDynamic() {
        return type != null && isDynamic(type);
    }

    public String getDynamicType() {
        return type != null ? getDynamicType(type) : null;
    }

    public String getDynamicVideoType() {
        return type != null ? getDynamicVideoType(type) : null;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public AdsConfig getAdsConfig() {
        return adsConfig;
    }

    public String getCodeLowercase() {
        return code.toLowerCase();
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getChannelsTitle() {
        return getTitle();
    }

    @Override
    public String getChannelsCode() {
        return getCode();
    }

    public String getChannelId() {
        return getCode();
    }

    public String getArtwork() {
        return artwork;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isThumbnailShown() {

        return isThumbnailShown;
    }

    public boolean isArtworkShown() {
        return isArtworkShown;
    }

    /**
     * Any Channel, subclasses included, with the same code compares equal regardless of title,
     * type or content type; two instances with code "POPULAR" and different titles are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) o;
        return code.equals(channel.code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return code;
    }

    /**
     * Must run before SEARCH or getDynamicChannel is used; preset codes are fixed strings while
     * titles come from resources, so rerunning it refreshes titles without changing equality.
     */
    public static void initChannels(Resources resources) {
        SEARCH = new Channel(resources, "SEARCH", R.string.channel_search, null, ContentType.ANY);
        POPULAR = new Channel(resources, "POPULAR", R.string.channel_popular, ChannelType.POPULAR, ContentType.ANY);
        RECENT = new Channel(resources, "RECENT", R.string.channel_recent, ChannelType.RECENT, ContentType.ANY);
        POPULAR_MOVIES = new Channel(resources, "POPULAR_MOVIES", R.string.channel_popular_movies, ChannelType.POPULAR_MOVIES, ContentType.MOVIES);
        RECENT_MOVIES = new Channel(resources, "RECENT_MOVIES", R.string.channel_recent_movies, ChannelType.RECENT_MOVIES, ContentType.MOVIES);
        RECENT_ALL = new Channel(resources, "NEW", R.string.channel_recent_all, ChannelType.NEW, ContentType.ANY);
        WATCH_LATER = new Channel(resources, "WATCH_LIST", R.string.watch_later, ChannelType.WATCH_LATER, ContentType.ANY);
    }

    /**
     * Unlike the instance methods this has no null guard, so a null type throws
     * NullPointerException from the switch; an unknown type returns null, and "recentAll" returns
     * the preset whose code is "NEW".
     */
    public static Channel getDynamicChannel(String type) {
        switch (type) {
            case ChannelType.POPULAR:
                return POPULAR;
            case ChannelType.RECENT:
                return RECENT;
            case ChannelType.WATCH_LATER:
                return WATCH_LATER;
            case ChannelType.NEW:
                return RECENT_ALL;
            case ChannelType.POPULAR_MOVIES:
                return POPULAR_MOVIES;
            case ChannelType.RECENT_MOVIES:
                return RECENT_MOVIES;
            default:
                return null;
        }
    }

    @Override
    public String getBaseId() {
        return getChannelId();
    }

    @Override
    public String getName() {
        return getTitle();
    }

    private static boolean isDynamic(String type) {
        switch (type) {
            case ChannelType.POPULAR:
            case ChannelType.RECENT:
            case ChannelType.WATCH_LATER:
            case ChannelType.NEW:
            case ChannelType.POPULAR_MOVIES:
            case ChannelType.RECENT_MOVIES:
                return true;
            default:
                return false;
        }
    }

    /**
     * Groups the six dynamic types by sort: the two popular types give "popular", while recent,
     * watch list, recentAll and recentMovies give "recent".
     */
    private static String getDynamicType(String type) {
        switch (type) {
            case ChannelType.POPULAR:
            return DYNAMIC_TYPE_POPULAR;
            case ChannelType.POPULAR_MOVIES:
                return DYNAMIC_TYPE_POPULAR;
            case ChannelType.RECENT:
            case ChannelType.WATCH_LATER:
            case ChannelType.NEW:
            case ChannelType.RECENT_MOVIES:
                return DYNAMIC_TYPE_RECENT;
            default:
                return null;
        }
    }

    /**
     * Groups the same six types by scope: popular and recent cover "videos", their movie variants
     * "movies", and watch list and recentAll "all".
     */
    private static String getDynamicVideoType(String type) {
        switch (type) {
            case ChannelType.POPULAR:
            case ChannelType.RECENT:
                return DYNAMIC_VIDEO_TYPE_VIDEOS;
            case ChannelType.POPULAR_MOVIES:
            case ChannelType.RECENT_MOVIES:
                return DYNAMIC_VIDEO_TYPE_MOVIES;
            case ChannelType.WATCH_LATER:
            case ChannelType.NEW:
                return DYNAMIC_VIDEO_TYPE_ALL;
            default:
                return null;
        }
    }

    /**
     * Translates a singular video type into the plural content vocabulary; null and unrecognised
     * values fall back to "videos", so "episode" becomes "series" but "clip" becomes "videos".
     */
    public static String getContentTypeByVideoType(String videoType) {
        if (videoType == null) {
            return ContentType.VIDEOS;
        }
        switch (videoType) {
            case "movie":
                return ContentType.MOVIES;
            case "series":
            case "episode":
                return ContentType.SERIES;
            case "liveEvent":
                return ContentType.LIVE_EVENTS;
            default:
                return ContentType.VIDEOS;
        }
    }

    private static final String DYNAMIC_TYPE_POPULAR = "popular";
    public static final String DYNAMIC_VIDEO_TYPE_MOVIES = "movies";
    public static final String DYNAMIC_VIDEO_TYPE_ALL = "all";
    private static final String DYNAMIC_VIDEO_TYPE_VIDEOS = "videos";
    private static final String DYNAMIC_TYPE_RECENT = "recent";

    public class ContentType {
        public static final String ANY = "any";
        public static final String EPISODES = "episodes";
        public static final String VIDEOS = "videos";
        public static final String MOVIES = "movies";
        public static final String SERIES = "series";
        public static final String LIVE_EVENTS = "liveEvents";
    }

    /**
     * These values are compile-time constants, which is what lets them serve as case labels in the
     * switches above.
     */
    public class ChannelType {
        public static final String CHANNEL = "channel";

        public static final String RECENT = "recent";
        public static final String RECENT_MOVIES = "recentMovies";
        public static final String POPULAR = "popular";
        public static final String POPULAR_MOVIES = "popularMovies";

        /**
         * The constant name differs from its value: NEW holds "recentAll", just as WATCH_LATER
         * holds "watchList".
         */
        public static final String NEW = "recentAll";

        public static final String WATCH_LATER = "watchList";
    }
}
