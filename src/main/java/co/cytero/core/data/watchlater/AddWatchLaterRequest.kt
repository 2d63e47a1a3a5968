/*
 * Request body that carries the content id sent as `contentId`.
 */
package co.cytero.core.data.watchlater

import com.google.gson.annotations.SerializedName

data class AddWatchLaterRequest(
    @SerializedName("contentId")
    val contentId: String,
)
