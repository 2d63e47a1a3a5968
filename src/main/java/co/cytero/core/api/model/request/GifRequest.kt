/*
 * Request body holding only a time marker, sent as timeMarker.
 */
package co.cytero.core.api.model.request

import com.google.gson.annotations.SerializedName

class GifRequest(
    @SerializedName("timeMarker")
    val timeMarker: Long
)
