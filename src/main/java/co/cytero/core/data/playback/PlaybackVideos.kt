package co.cytero.core.data.playback

import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem
import java.io.Serializable

/**
 * Videos to play in order, with the channel they play in and, for episodes and extras, the
 * series or movie they belong to.
 */
class PlaybackVideos(
    val items: List<VideoItem>,
    val channel: Channel? = null,
    val parent: VideoItem? = null
) : Serializable
