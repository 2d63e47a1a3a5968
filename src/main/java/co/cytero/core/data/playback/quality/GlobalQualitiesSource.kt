package co.cytero.core.data.playback.quality

import co.cytero.core.data.entity.playback.Quality
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The quality the user picked, kept for every video that plays after; Auto until a pick.
 */
interface GlobalQualitiesSource {

    val quality: Observable<Quality>

    fun select(quality: Quality)

    class Impl : GlobalQualitiesSource {

        private val subject = BehaviorSubject.createDefault<Quality>(Quality.Auto)

        override val quality: Observable<Quality> = subject.distinctUntilChanged()

        override fun select(quality: Quality) {
            subject.onNext(quality)
        }
    }
}
