package co.cytero.core.api.model.response

import co.cytero.core.api.model.Moment
import com.google.gson.annotations.SerializedName

/**
 * The moments tagged at one time marker (seconds) of a video.
 */
class MomentsResponse(
    @SerializedName("timemarker")
    val timemarker: Long = 0,
    @SerializedName("moments")
    val moments: List<Moment> = emptyList()
)
