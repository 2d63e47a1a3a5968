/*
 * Forwards play and stop to the cast service and exposes its connection flag with repeats removed,
 * so PlaybacksController routes playback only on real changes.
 */
package co.cytero.core.data.playback

import co.cytero.core.data.playback.cast.CastService
import io.reactivex.Observable

/**
 * Playback on a cast device.
 */
interface RemotePlaybackController {

    val isConnected: Observable<Boolean>

    fun play(url: String)

    fun stop()

    class Impl(private val castService: CastService) : RemotePlaybackController {

        override val isConnected: Observable<Boolean> = castService.isConnected.distinctUntilChanged()

        override fun play(url: String) = castService.play(url)

        override fun stop() = castService.stop()
    }
}
