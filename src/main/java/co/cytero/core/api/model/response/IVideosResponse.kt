package co.cytero.core.api.model.response

import co.cytero.core.api.model.VideoItem

/**
 * A response that carries a list of videos, e.g. one page of a channel.
 */
interface IVideosResponse<T : VideoItem> {
    fun receivedItems(): List<T>?
}
