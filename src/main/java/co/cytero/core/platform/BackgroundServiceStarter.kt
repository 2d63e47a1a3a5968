package co.cytero.core.platform

/**
 * Starts and stops the service that keeps playback going in the background.
 */
interface BackgroundServiceStarter {

    fun start()

    fun stop()
}
