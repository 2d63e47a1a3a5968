package co.cytero.common.funnel.lock

import co.cytero.common.cache.ICacheRepository
import co.cytero.core.data.video.LockIconEnabledSource
import io.reactivex.Observable

/**
 * Whether locked items show their lock icon. Cached items follow it (VideoItem.isLockIconVisible).
 */
interface ILockIconService {

    /**
     * The current setting first, then each change, once the cache follows it.
     */
    fun getLockIconsToShow(): Observable<Boolean>

    class Impl(
        private val cacheRepository: ICacheRepository,
        lockIconEnabledSource: LockIconEnabledSource
    ) : ILockIconService {

        private val lockIconsToShow = lockIconEnabledSource.isLockIconEnabled()
            .doOnNext { cacheRepository.setLockIconsEnabled(it) }
            .replay(1)
            .autoConnect(0)

        override fun getLockIconsToShow(): Observable<Boolean> = lockIconsToShow
    }
}
