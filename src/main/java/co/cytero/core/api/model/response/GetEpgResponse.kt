package co.cytero.core.api.model.response

import co.cytero.core.api.model.LiveChannel
import com.google.gson.annotations.SerializedName

/**
 * The programme guide of one live asset.
 */
class GetEpgResponse(
    @SerializedName("entries")
    val entries: List<LiveChannel.Entry> = emptyList()
)
