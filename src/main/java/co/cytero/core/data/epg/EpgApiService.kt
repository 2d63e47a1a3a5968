/*
 * Fetches the live-channel categories and the live channels from CyteroApi, each for the microsite
 * the supplier returns.
 */
package co.cytero.core.data.epg

import co.cytero.core.api.model.LiveChannel
import co.cytero.core.api.model.LiveChannelCategory
import co.cytero.videoapp.api.CyteroApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

interface EpgApiService {

    fun getLiveChannelCategories(): Single<List<LiveChannelCategory>>

    fun getLiveChannels(): Single<List<LiveChannel>>

    /**
     * Asks the API for the microsite current at subscription time.
     */
    class Impl(
        private val api: CyteroApi,
        private val microsite: () -> String
    ) : EpgApiService {

        // Each subscription calls the api anew, because defer builds the Single only then.
        // subscribeOn(Schedulers.io()) runs that call on an io thread instead of the subscriber's
        // thread.
        override fun getLiveChannelCategories(): Single<List<LiveChannelCategory>> =
            Single.defer { api.getLiveChannelCategories(microsite()) }.subscribeOn(Schedulers.io())

        // Works the same way as the category request, through api.getLiveChannels.
        override fun getLiveChannels(): Single<List<LiveChannel>> =
            Single.defer { api.getLiveChannels(microsite()) }.subscribeOn(Schedulers.io())
    }
}
