/*
 * Links the playback queue to PlaybackAnalytics: Impl subscribes during construction and adds the
 * subscription to the given disposables, so disposing them ends the tracking.
 */
package co.cytero.core.analytics

import co.cytero.core.data.platform.TimeProvider
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import com.gojuno.koptional.rxjava2.filterSome

/**
 * Tracks each video that the playback queue starts.
 */
interface PlaybackAnalyticsService {

    class Impl(
        disposables: AddDisposable,
        time: TimeProvider,
        queueController: PlaybackQueueController,
        analytics: PlaybackAnalytics
    ) : PlaybackAnalyticsService {

        init {
            // filterSome drops empty values, then distinctUntilChanged skips a repeat: A, none, A
            // tracks A once, while A, B, A tracks three starts. The time is read as each value
            // arrives.
            disposables += queueController.currentVideo
                .filterSome()
                .distinctUntilChanged()
                .subscribeNoErrors { analytics.trackPlaybackStarted(it, time.currentTimeMillis()) }
        }
    }
}
