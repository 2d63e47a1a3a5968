/*
 * Passes the lock-icon flag straight through from LockIconEnabledService and adds nothing;
 * EpgDependencies provides it.
 */
package co.cytero.core.data.video

import io.reactivex.Observable

interface LockIconEnabledSource {

    fun isLockIconEnabled(): Observable<Boolean>

    class Impl(private val service: LockIconEnabledService) : LockIconEnabledSource {
        override fun isLockIconEnabled(): Observable<Boolean> = service.isLockIconEnabled()
    }
}
