/*
 * Reports one playback start to the Tracker as a playback_started event.
 */
package co.cytero.core.analytics

import co.cytero.core.analytics.core.tracker.Tracker
import co.cytero.core.data.entity.PlayingVideoEntity

interface PlaybackAnalytics {

    fun trackPlaybackStarted(video: PlayingVideoEntity, startedAtMillis: Long)

    class Impl(private val tracker: Tracker) : PlaybackAnalytics {

        // type is the runtime class's simple name, which tells PlayingVideoEntity subclasses
        // apart; started_at is the milliseconds as a decimal string, e.g. 1500 becomes "1500".
        override fun trackPlaybackStarted(video: PlayingVideoEntity, startedAtMillis: Long) =
            tracker.track(
                "playback_started",
                mapOf(
                    "type" to video.javaClass.simpleName,
                    "video_id" to video.video.id.id,
                    "group_id" to video.channel.id.value,
                    "started_at" to startedAtMillis.toString()
                )
            )
    }
}
