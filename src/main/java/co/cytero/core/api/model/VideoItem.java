package co.cytero.core.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.Pair;

/**
 * A video, movie, series, episode, extra or live event as the API sends it. Java, so Kotlin
 * callers can read both hasSeries and hasSeries().
 */
public class VideoItem implements Serializable {

    private static final String TYPE_VIDEO = "video";
    private static final String TYPE_MOVIE = "movie";
    private static final String TYPE_SERIES = "series";
    private static final String TYPE_EPISODE = "episode";
    private static final String TYPE_LIVE_EVENT = "liveEvent";

    @SerializedName("uid")
    private String uid;

    /**
     * video, movie, series, episode, liveEvent or extra; absent reads as video.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("channelId")
    private String channelId;

    @SerializedName("thumbnail")
    private Thumbnail thumbnail;

    @SerializedName("poster")
    private Thumbnail moviePoster;

    @SerializedName("movieData")
    private MovieData movieData;

    @SerializedName("hasSeries")
    public boolean hasSeries;

    @SerializedName("trailer")
    private boolean trailer;

    @SerializedName("ads")
    private boolean ads;

    @SerializedName("locked")
    private boolean locked;

    @SerializedName("tag")
    private String tag;

    @SerializedName("timeMarker")
    private long timeMarker;

    /**
     * Set by the app to the channel the item was loaded from.
     */
    private Channel channel;

    private transient boolean lockIconVisible;

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type == null ? TYPE_VIDEO : type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getChannelId() {
        return channelId;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public Thumbnail getMoviePoster() {
        return moviePoster;
    }

    public MovieData getMovieData() {
        return movieData;
    }

    public boolean hasSeries() {
        return hasSeries;
    }

    public boolean isVideo() {
        return TYPE_VIDEO.equals(getType());
    }

    public boolean isMovie() {
        return TYPE_MOVIE.equals(type);
    }

    public boolean isSeries() {
        return TYPE_SERIES.equals(type);
    }

    public boolean isEpisode() {
        return TYPE_EPISODE.equals(type);
    }

    public boolean isLiveEvent() {
        return TYPE_LIVE_EVENT.equals(type);
    }

    public boolean isTrailer() {
        return trailer;
    }

    public boolean isAds() {
        return ads;
    }

    /**
     * True when the content needs a subscription the user may not have.
     */
    public boolean isLocked() {
        return locked;
    }

    public boolean isMoment() {
        return tag != null;
    }

    public String getTag() {
        return tag;
    }

    public long getTimeMarker() {
        return timeMarker;
    }

    public Channel getChannel() {
        return channel;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public boolean isLockIconVisible() {
        return lockIconVisible;
    }

    public void setLockIconVisible(boolean lockIconVisible) {
        this.lockIconVisible = lockIconVisible;
    }

    /**
     * Finds the season and position of the episode with the given uid; without a uid, or when it
     * is not found, the first episode of the first non-empty season. Null when there is none.
     */
    public Pair<VideoItem[], Integer> getSeasonWithPositionByProgress(VideoItem[][] episodes, String episodeUid) {
        if (episodes == null) {
            return null;
        }
        if (episodeUid != null) {
            for (VideoItem[] season : episodes) {
                for (int i = 0; season != null && i < season.length; i++) {
                    if (season[i] != null && episodeUid.equals(season[i].uid)) {
                        return new Pair<>(season, i);
                    }
                }
            }
        }
        for (VideoItem[] season : episodes) {
            if (season != null && season.length > 0) {
                return new Pair<>(season, 0);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return getType() + ":" + uid;
    }
}
