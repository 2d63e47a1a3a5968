/*
 * Drives the EPG clock with an interval on the computation scheduler. Each tick count is thrown
 * away and replaced by a fresh reading from the time provider, so every value is the real time at
 * that tick.
 */
package co.cytero.core.data.epg

import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.data.platform.TimeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

interface TimelineProvider {

    /**
     * The current time in milliseconds: at once, then every minute.
     */
    val currentTime: Observable<Long>

    class Impl(time: TimeProvider, schedulers: SchedulersSet) : TimelineProvider {

        override val currentTime: Observable<Long> = Observable
            .interval(0, 1, TimeUnit.MINUTES, schedulers.computation)
            .map { time.currentTimeMillis() }
    }
}
