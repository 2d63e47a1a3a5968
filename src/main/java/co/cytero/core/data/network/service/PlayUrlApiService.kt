/*
 * Fetches a video's play URL under the current microsite and turns the response into a
 * NetworkResult through the shared single pipeline.
 */
package co.cytero.core.data.network.service

import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.NetworkResult
import co.cytero.core.data.network.api.PlayUrlApi
import co.cytero.core.data.network.api.PlayUrlResponse
import io.reactivex.Single

interface PlayUrlApiService {

    /**
     * The URL to play the video from; a Failure when the API gives none.
     */
    fun getPlayUrl(videoId: String): Single<NetworkResult<String>>

    class Impl(
        private val api: PlayUrlApi,
        private val pipelines: CommonPipelines,
        private val micrositeProvider: MicrositeProvider
    ) : PlayUrlApiService {

        override fun getPlayUrl(videoId: String): Single<NetworkResult<String>> =
            pipelines.single<PlayUrlResponse, String>(api.getPlayUrl(micrositeProvider.microsite, videoId)) { response ->
                val url = response.url
                // Null and empty both count as no URL and become a Failure naming the video id. An
                // error from the call itself becomes Failure separately, in the pipeline's
                // onErrorReturn.
                if (url.isNullOrEmpty()) NetworkResult.Failure(IllegalStateException("No play URL for $videoId"))
                else NetworkResult.Success(url)
            }
    }
}
