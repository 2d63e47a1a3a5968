package co.cytero.videoapp.ui.viewmodel.movieinfo

import androidx.lifecycle.ViewModel
import co.cytero.core.api.model.VideoItem
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Activity-scoped: the movie info screen and its tabs publish selections, the host activity plays
 * them. Nothing is replayed to late subscribers.
 */
class SelectionViewModel : ViewModel() {

    private val selections = PublishSubject.create<SelectedItem>()

    fun selectItem(item: SelectedItem) = selections.onNext(item)

    fun selectExtra(parent: VideoItem, extra: VideoItem) =
        selectItem(SelectedItem.selectExtra(arrayOf(extra), 0, parent))

    fun onPublishItemSelected(): Observable<SelectedItem> = selections
}
