/*
 * Starts and stops the background service from two inputs: whether the queue is in the Playing
 * state and whether background playback is on. The subscription is made at construction and lasts
 * as long as the disposables it is added to. No method needs calling to set it up.
 */
package co.cytero.core.data.playback

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.platform.BackgroundServiceStarter
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * Keeps the playback service running while a video plays with background playback on.
 */
interface PlaybackBackgroundUiServiceController {

    class Impl(
        queueController: PlaybackQueueController,
        serviceStarter: BackgroundServiceStarter,
        backgroundSettings: PlaybackBackgroundSettingsProvider,
        disposables: AddDisposable,
        schedulers: SchedulersSet
    ) : PlaybackBackgroundUiServiceController {

        init {
            // Switching videos passes through Loading, so with background playback on, the service
            // is stopped and started again for each new video. For example, Playing (true), then
            // Loading (false), then Playing (true) calls stop and then start.
            disposables += Observable
                .combineLatest(
                    queueController.state.map { it is PlaybackQueueController.State.Playing },
                    backgroundSettings.isBackgroundPlaybackEnabled,
                    BiFunction<Boolean, Boolean, Boolean> { playing, enabled -> playing && enabled }
                )
                .distinctUntilChanged()
                // Nothing to stop before the service was first started.
                .skipWhile { !it }
                .observeOn(schedulers.main)
                .subscribeNoErrors { run ->
                    if (run) serviceStarter.start() else serviceStarter.stop()
                }
        }
    }
}
