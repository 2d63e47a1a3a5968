package co.cytero.core.data.playback.quality

import co.cytero.core.data.entity.playback.Quality
import io.reactivex.Observable

/**
 * The qualities of the video playing now and the one selected, as the settings screens show them.
 */
interface CurrentVideoQualitiesSource {

    val qualities: Observable<List<Quality>>

    val selectedQuality: Observable<Quality>

    fun select(quality: Quality)

    class Impl(private val processor: VideoQualityProcessor) : CurrentVideoQualitiesSource {

        override val qualities: Observable<List<Quality>> = processor.qualities

        override val selectedQuality: Observable<Quality> = processor.selectedQuality

        override fun select(quality: Quality) = processor.select(quality)
    }
}
