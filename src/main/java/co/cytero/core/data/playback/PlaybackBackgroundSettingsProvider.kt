package co.cytero.core.data.playback

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Whether playback goes on while the app is in the background. Off until the user turns it on.
 */
interface PlaybackBackgroundSettingsProvider {

    val isBackgroundPlaybackEnabled: Observable<Boolean>

    fun setBackgroundPlaybackEnabled(enabled: Boolean)

    class Impl : PlaybackBackgroundSettingsProvider {

        private val enabled = BehaviorSubject.createDefault(false)

        override val isBackgroundPlaybackEnabled: Observable<Boolean> = enabled.distinctUntilChanged()

        override fun setBackgroundPlaybackEnabled(enabled: Boolean) {
            this.enabled.onNext(enabled)
        }
    }
}
