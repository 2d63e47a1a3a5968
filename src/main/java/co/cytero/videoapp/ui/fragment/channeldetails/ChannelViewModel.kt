package co.cytero.videoapp.ui.fragment.channeldetails

import androidx.lifecycle.ViewModel
import co.cytero.common.funnel.lock.ILockIconService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class ChannelViewModel(private val lockIconService: ILockIconService) : ViewModel() {

    /**
     * Emits on the main thread each time the lock icons to show may have changed.
     */
    fun getLockIconsToShow(): Observable<Boolean> =
        lockIconService.getLockIconsToShow().observeOn(AndroidSchedulers.mainThread())
}
