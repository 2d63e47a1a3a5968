/*
 * Serves live channel categories and a clock for laying out programs. The factory builds a new
 * source on each create call, and every source gets the same API service, timeline and converter.
 * Loading zips the category list with the channel list, both fetched from the API, and hands the
 * pair to the converter. Nothing is emitted until both lists arrive, and an error from either call
 * fails the whole load.
 */
package co.cytero.core.data.epg

import co.cytero.core.api.model.LiveChannel
import co.cytero.core.api.model.LiveChannelCategory
import co.cytero.core.data.epg.entities.Category
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * The live channels grouped into categories, with the current time to lay programs out against.
 */
interface EpgSource {

    /**
     * Loads the categories and channels anew on each subscription and converts them.
     */
    fun loadCategories(): Single<List<Category>>

    val currentTime: Observable<Long>

    interface Factory {

        fun create(): EpgSource

        class Impl(
            private val apiService: EpgApiService,
            private val timelineProvider: TimelineProvider,
            private val converter: EpgConverter
        ) : Factory {
            override fun create(): EpgSource = EpgSource.Impl(apiService, timelineProvider, converter)
        }
    }

    class Impl(
        private val apiService: EpgApiService,
        timelineProvider: TimelineProvider,
        private val converter: EpgConverter
    ) : EpgSource {

        /**
         * Passes the timeline provider's stream through unchanged.
         */
        override val currentTime: Observable<Long> = timelineProvider.currentTime

        override fun loadCategories(): Single<List<Category>> = Single.zip(
            apiService.getLiveChannelCategories(),
            apiService.getLiveChannels(),
            BiFunction<List<LiveChannelCategory>, List<LiveChannel>, List<Category>> { categories, channels ->
                converter.convertToCategories(categories, channels)
            }
        )
    }
}
