/*
 * Builds DiscoverViewModel instances for ViewModelProvider, each sharing the lock icon service
 * given to the factory.
 */
package co.cytero.videoapp.ui.fragment.discover

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.cytero.common.funnel.lock.ILockIconService

class DiscoverViewModelFactory(private val lockIconService: ILockIconService) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts DiscoverViewModel or one of its supertypes. Any other class fails require with
        // IllegalArgumentException, which keeps the unchecked cast sound.
        require(modelClass.isAssignableFrom(DiscoverViewModel::class.java)) { "Unknown view model $modelClass" }
        return DiscoverViewModel(lockIconService) as T
    }
}
