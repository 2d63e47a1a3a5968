/*
 * Adapts the watch-later Retrofit calls to NetworkResult streams. Each call fills in the current
 * microsite and goes through the shared single pipeline on the io scheduler.
 */
package co.cytero.core.data.network.service

import co.cytero.core.api.model.VideoItem
import co.cytero.core.data.MicrositeProvider
import co.cytero.core.data.network.CommonPipelines
import co.cytero.core.data.network.NetworkResult
import co.cytero.core.data.network.api.WatchLaterApi
import co.cytero.core.data.watchlater.AddWatchLaterRequest
import io.reactivex.Single

/**
 * The signed-in user's watch-later list on the API. Errors come back as [NetworkResult.Failure].
 */
interface WatchLaterApiService {

    /**
     * The first page of the list, at most [pageSize] videos.
     */
    fun provideWatchLater(pageSize: Int): Single<NetworkResult<List<VideoItem>>>

    fun save(contentId: String): Single<NetworkResult<Unit>>

    fun remove(contentId: String): Single<NetworkResult<Unit>>

    class Impl(
        private val api: WatchLaterApi,
        private val pipelines: CommonPipelines,
        private val micrositeProvider: MicrositeProvider
    ) : WatchLaterApiService {

        // Always requests page 0, so entries past the first pageSize are never returned; each
        // entry in the list is unwrapped to its video.
        override fun provideWatchLater(pageSize: Int): Single<NetworkResult<List<VideoItem>>> =
            pipelines.single(api.getWatchLater(micrositeProvider.microsite, 0, pageSize)) { response ->
                NetworkResult.Success(response.items.map { it.video })
            }

        // Save and remove results are shaped by the mapper passed with each call, while an error
        // from the call still becomes Failure in the pipeline.
        override fun save(contentId: String): Single<NetworkResult<Unit>> =
            pipelines.single(api.save(micrositeProvider.microsite, AddWatchLaterRequest(contentId)), WatchLaterSaveMapper)

        override fun remove(contentId: String): Single<NetworkResult<Unit>> =
            pipelines.single(api.remove(micrositeProvider.microsite, contentId), WatchLaterRemoveMapper)
    }
}
