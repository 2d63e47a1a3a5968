package co.cytero.core.api.model

import co.cytero.core.api.model.response.IVideosResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of a channel's items. page is 0-based; -1 marks a whole, unpaged list.
 */
class VideoItems : IVideosResponse<VideoItem> {

    @SerializedName("items")
    var items: ArrayList<VideoItem>? = null

    @SerializedName("page")
    var page: Int = 0

    override fun receivedItems(): List<VideoItem>? = items
}
