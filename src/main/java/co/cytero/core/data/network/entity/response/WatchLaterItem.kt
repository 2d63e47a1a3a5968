package co.cytero.core.data.network.entity.response

import co.cytero.core.api.model.VideoItem
import com.google.gson.annotations.SerializedName

/**
 * Watch later video item
 */
internal data class WatchLaterItem(
    @SerializedName("video")
    val video: VideoItem
)
