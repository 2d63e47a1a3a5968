/*
 * Turns the play-URL API's result into a plain Single. A Success yields its data as the URL, and a
 * Failure becomes an error carrying its throwable, so callers handle failures only through
 * onError.
 */
package co.cytero.core.data.video

import co.cytero.core.data.network.NetworkResult
import co.cytero.core.data.network.service.PlayUrlApiService
import io.reactivex.Single

interface VideoUrlProvider {

    /**
     * Fails when the API gives no URL, e.g. for a locked video.
     */
    fun getVideoUrl(videoId: String): Single<String>

    class Impl(private val apiService: PlayUrlApiService) : VideoUrlProvider {

        override fun getVideoUrl(videoId: String): Single<String> =
            apiService.getPlayUrl(videoId).flatMap { result ->
                when (result) {
                    is NetworkResult.Success -> Single.just(result.data)
                    is NetworkResult.Failure -> Single.error<String>(result.error)
                }
            }
    }
}
