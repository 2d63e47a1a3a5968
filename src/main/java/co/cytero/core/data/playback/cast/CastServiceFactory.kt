package co.cytero.core.data.playback.cast

/**
 * Stand-in: makes the cast service that never finds a device.
 */
interface CastServiceFactory {

    fun create(): CastService

    class Impl : CastServiceFactory {

        override fun create(): CastService = CastService.Impl()
    }
}
