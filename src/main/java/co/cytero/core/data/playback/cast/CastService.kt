package co.cytero.core.data.playback.cast

import io.reactivex.Observable

/**
 * Stand-in: no cast device is ever found, so nothing plays remotely.
 */
interface CastService {

    val isConnected: Observable<Boolean>

    fun play(url: String)

    fun stop()

    class Impl : CastService {

        override val isConnected: Observable<Boolean> = Observable.just(false)

        override fun play(url: String) = Unit

        override fun stop() = Unit
    }
}
