package co.cytero.core.analytics

import co.cytero.core.data.platform.TimeProvider

/**
 * Times how long each EPG channel is watched.
 */
interface EpgAnalyticsService {

    /**
     * A channel started; the one watched before it, if any, is tracked with its duration.
     */
    fun onChannelStarted(channelId: String)

    fun onChannelStopped()

    class Impl(
        private val time: TimeProvider,
        private val analytics: EpgAnalytics
    ) : EpgAnalyticsService {

        private var current: Pair<String, Long>? = null

        @Synchronized
        override fun onChannelStarted(channelId: String) {
            onChannelStopped()
            current = channelId to time.currentTimeMillis()
        }

        @Synchronized
        override fun onChannelStopped() {
            current?.let { (channelId, start) -> analytics.trackChannelWatched(channelId, time.currentTimeMillis() - start) }
            current = null
        }
    }
}
