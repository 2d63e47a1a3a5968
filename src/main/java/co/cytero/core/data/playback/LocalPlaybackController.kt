package co.cytero.core.data.playback

import co.cytero.core.data.playback.player.LocalVideoPlayer
import io.reactivex.Observable

/**
 * Playback on this device, through the local video player.
 */
interface LocalPlaybackController {

    /**
     * Languages of the caption tracks of the playing video.
     */
    val captionLanguages: Observable<List<String>>

    /**
     * Emits when the playing video reaches its end.
     */
    val completed: Observable<Unit>

    fun play(url: String)

    fun pause()

    fun resume()

    fun stop()

    class Impl(private val player: LocalVideoPlayer) : LocalPlaybackController {

        override val captionLanguages: Observable<List<String>> = player.captionLanguages

        override val completed: Observable<Unit> = player.completed

        override fun play(url: String) = player.play(url)

        override fun pause() = player.pause()

        override fun resume() = player.resume()

        override fun stop() = player.stop()
    }
}
