package co.cytero.core.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A video shown in a category's featured carousel. Its channel is set by
 * CategoryContent.fillFeaturedVideos from channelId.
 */
public class FeaturedVideoItem extends VideoItem {

    /**
     * Optional: what the slide shows (its artwork and title), when it differs from the video.
     */
    @SerializedName("metadata")
    private VideoItem metadata;

    public VideoItem getMetadata() {
        return metadata != null ? metadata : this;
    }
}
