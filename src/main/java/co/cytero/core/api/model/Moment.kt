package co.cytero.core.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A user's tag at a time (seconds) of a video.
 */
class Moment(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("timeMarker")
    val timeMarker: Long = 0,
    @SerializedName("tagText")
    val tagText: String? = null
) : Serializable {

    /**
     * A moment as listed under its time marker, given that time.
     */
    constructor(raw: Moment, timeMarker: Long) : this(raw.id, raw.userId, timeMarker, raw.tagText)
}
