package co.cytero.core.analytics

import co.cytero.core.analytics.core.tracker.Tracker

interface EpgAnalytics {

    fun trackChannelWatched(channelId: String, durationMillis: Long)

    class Impl(private val tracker: Tracker) : EpgAnalytics {

        override fun trackChannelWatched(channelId: String, durationMillis: Long) =
            tracker.track("epg_channel_watched", mapOf("channel_id" to channelId, "duration_ms" to durationMillis.toString()))
    }
}
