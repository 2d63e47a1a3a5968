package co.cytero.core.data.playback.quality

import co.cytero.core.data.entity.playback.Quality
import co.cytero.core.data.playback.player.LocalVideoPlayer
import co.cytero.extenstions.rx2.AddDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import io.reactivex.Observable

/**
 * Offers the playing video's qualities and applies the picked one to every video that plays.
 */
interface VideoQualityProcessor {

    /**
     * Auto, then the playing video's heights from the highest down.
     */
    val qualities: Observable<List<Quality>>

    val selectedQuality: Observable<Quality>

    fun select(quality: Quality)

    class Impl(
        player: LocalVideoPlayer,
        selector: VideoQualitySelector,
        private val globalQualities: GlobalQualitiesSource,
        disposables: AddDisposable
    ) : VideoQualityProcessor {

        override val qualities: Observable<List<Quality>> = player.videoHeights
            .map { heights -> listOf<Quality>(Quality.Auto) + heights.map { Quality.Fixed(it) } }

        override val selectedQuality: Observable<Quality> = globalQualities.quality

        init {
            disposables += globalQualities.quality.subscribeNoErrors { selector.select(it) }
        }

        override fun select(quality: Quality) = globalQualities.select(quality)
    }
}
