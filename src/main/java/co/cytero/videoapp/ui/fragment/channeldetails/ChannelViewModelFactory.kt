/*
 * Builds ChannelViewModel instances for ViewModelProvider, each sharing the lock icon service
 * given to the factory.
 */
package co.cytero.videoapp.ui.fragment.channeldetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.cytero.common.funnel.lock.ILockIconService

class ChannelViewModelFactory(private val lockIconService: ILockIconService) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts ChannelViewModel or one of its supertypes. Any other class fails require with
        // IllegalArgumentException, which is what makes the unchecked cast below hold.
        require(modelClass.isAssignableFrom(ChannelViewModel::class.java)) { "Unknown view model $modelClass" }
        return ChannelViewModel(lockIconService) as T
    }
}
