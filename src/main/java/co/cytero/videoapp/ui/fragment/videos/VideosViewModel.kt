package co.cytero.videoapp.ui.fragment.videos

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Activity-wide state of the videos screen that its action bar follows. This screen has no video
 * info panel, so the info state stays inactive.
 */
class VideosViewModel : ViewModel() {
    private val infoActive = BehaviorSubject.createDefault(false)

    fun onInfoActiveState(): Observable<Boolean> = infoActive
}
