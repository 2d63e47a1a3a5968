/*
 * Retrofit call for a video's play URL under the given microsite; the response's url is null when
 * the body lacks it.
 */
package co.cytero.core.data.network.api

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface PlayUrlApi {

    @GET("{microsite}/videos/{videoId}/play-url")
    fun getPlayUrl(@Path("microsite") microsite: String, @Path("videoId") videoId: String): Single<PlayUrlResponse>
}

class PlayUrlResponse(
    @SerializedName("url")
    val url: String? = null
)
