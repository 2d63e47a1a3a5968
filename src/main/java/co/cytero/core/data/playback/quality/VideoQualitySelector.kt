package co.cytero.core.data.playback.quality

import co.cytero.core.data.entity.playback.Quality
import co.cytero.core.data.playback.closedcaptions.CaptionsTrackSelector

/**
 * Applies a quality to the player's tracks: Auto lets the player adapt, a fixed quality caps the
 * video height at its resolution.
 */
interface VideoQualitySelector {

    fun select(quality: Quality)

    class Impl(private val trackSelector: CaptionsTrackSelector) : VideoQualitySelector {

        override fun select(quality: Quality) {
            trackSelector.selectMaxVideoHeight(
                when (quality) {
                    is Quality.Auto -> null
                    else -> quality.resolution
                }
            )
        }
    }
}
