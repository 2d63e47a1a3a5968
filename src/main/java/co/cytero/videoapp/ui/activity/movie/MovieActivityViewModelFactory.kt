package co.cytero.videoapp.ui.activity.movie

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.cytero.videoapp.CyteroApplication

/**
 * Builds MovieActivityViewModel over the fragment's arguments and the graph's data repository.
 */
class MovieActivityViewModelFactory(private val args: Bundle) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MovieActivityViewModel(args, CyteroApplication.getInstance().appComponent.provideDataRepository()) as T
}
