package co.cytero.core.data.video

import io.reactivex.Observable

/**
 * Lock icons are shown while nothing is purchased; with the billing stand-in that is always.
 */
interface LockIconEnabledService {

    fun isLockIconEnabled(): Observable<Boolean>

    class Impl : LockIconEnabledService {
        override fun isLockIconEnabled(): Observable<Boolean> = Observable.just(true)
    }
}
