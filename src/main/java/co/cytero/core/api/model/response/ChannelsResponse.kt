package co.cytero.core.api.model.response

import co.cytero.core.api.model.Channel
import com.google.gson.annotations.SerializedName

/**
 * The channels of a directory.
 */
class ChannelsResponse(
    @SerializedName("channels")
    val channels: List<Channel> = emptyList()
)
