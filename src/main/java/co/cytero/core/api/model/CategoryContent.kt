package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * The rows of one discover category: featured videos, playlists and channels.
 */
class CategoryContent(
    @SerializedName("featured")
    var featuredVideos: Array<FeaturedVideoItem>? = null,
    @SerializedName("playlists")
    var playlists: List<Playlist> = emptyList(),
    @SerializedName("channels")
    var channels: List<Channel> = emptyList()
) {

    fun hasFeaturedVideos(): Boolean = !featuredVideos.isNullOrEmpty()

    fun hasPlaylists(): Boolean = playlists.isNotEmpty()

    /**
     * A channel without a type counts as a plain channel; other unknown types are dropped.
     */
    fun removeUnsupportedChannels() {
        channels.forEach { it.type = it.type ?: "channel" }
        channels = channels.filter { it.isSupportedChannelType }
    }

    /**
     * Gives each featured video its channel, found by channelId among this content's channels;
     * videos whose channel is not there are dropped.
     */
    fun fillFeaturedVideos() {
        val channelsById = channels.associateBy { it.channelId }
        featuredVideos = featuredVideos
            ?.filter { video ->
                val channel = channelsById[video.channelId]
                video.channel = channel
                channel != null
            }
            ?.toTypedArray()
    }
}
