package co.cytero.core.data.entity.playback

/**
 * A video quality choice: Auto, or a fixed resolution (the height in pixels, e.g. 720).
 */
sealed class Quality {

    abstract val resolution: Int

    object Auto : Quality() {
        override val resolution: Int = 0
    }

    data class Fixed(override val resolution: Int) : Quality()
}
