package co.cytero.core.data.playback.closedcaptions

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The track choices the local player applies: the caption language (null: captions off) and the
 * highest video height (null: no limit, the player adapts).
 */
interface CaptionsTrackSelector {

    val selection: Observable<Selection>

    fun selectCaptions(language: String?)

    fun selectMaxVideoHeight(height: Int?)

    data class Selection(val captionsLanguage: String? = null, val maxVideoHeight: Int? = null)

    class Impl : CaptionsTrackSelector {

        private val subject = BehaviorSubject.createDefault(Selection())

        override val selection: Observable<Selection> = subject.distinctUntilChanged()

        @Synchronized
        override fun selectCaptions(language: String?) {
            subject.onNext(subject.value!!.copy(captionsLanguage = language))
        }

        @Synchronized
        override fun selectMaxVideoHeight(height: Int?) {
            subject.onNext(subject.value!!.copy(maxVideoHeight = height))
        }
    }
}
