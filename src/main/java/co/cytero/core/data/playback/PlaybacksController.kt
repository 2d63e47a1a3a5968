package co.cytero.core.data.playback

import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import io.reactivex.Observable

/**
 * Plays on the cast device while one is connected, otherwise on this device.
 */
interface PlaybacksController {

    /**
     * Emits when the playing video reaches its end.
     */
    val completed: Observable<Unit>

    fun play(url: String)

    fun stop()

    /**
     * Local playback pauses while the playback screen is hidden, unless background playback is on.
     */
    fun onScreenVisibilityChanged(visible: Boolean)

    class Impl(
        private val remote: RemotePlaybackController,
        private val local: LocalPlaybackController,
        backgroundSettings: PlaybackBackgroundSettingsProvider,
        disposables: AddDisposable
    ) : PlaybacksController {

        private var remoteConnected = false
        private var backgroundEnabled = false

        init {
            disposables += remote.isConnected.subscribeNoErrors { remoteConnected = it }
            disposables += backgroundSettings.isBackgroundPlaybackEnabled.subscribeNoErrors { backgroundEnabled = it }
        }

        override val completed: Observable<Unit> = local.completed

        override fun play(url: String) {
            if (remoteConnected) {
                local.stop()
                remote.play(url)
            } else {
                local.play(url)
            }
        }

        override fun stop() {
            local.stop()
            remote.stop()
        }

        override fun onScreenVisibilityChanged(visible: Boolean) {
            when {
                visible -> local.resume()
                !backgroundEnabled -> local.pause()
            }
        }
    }
}
