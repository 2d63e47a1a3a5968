package co.cytero.videoapp.ui.activity.movie

import android.os.Bundle
import androidx.lifecycle.ViewModel
import co.cytero.common.data.IDataRepository
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem
import com.gojuno.koptional.None
import com.gojuno.koptional.Optional
import com.gojuno.koptional.Some
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * Loads the full movie or series named by the fragment's arguments. The arguments are read on
 * each use, since MovieInfoFragment.show writes a new movie into a reused fragment's bundle.
 */
class MovieActivityViewModel(
    private val args: Bundle,
    private val dataRepository: IDataRepository
) : ViewModel() {

    val movie: VideoItem
        get() = MovieInfoFragment.getMovieExtra(args)

    val channel: Channel
        get() = MovieInfoFragment.getChannelExtra(args)

    val contentType: String
        get() = MovieInfoFragment.getContentTypeExtra(args)

    /**
     * Some with the loaded item, or None when the request failed.
     */
    private val movieSubject = BehaviorSubject.create<Optional<VideoItem>>()

    private val loading = BehaviorSubject.createDefault(false)

    private var request: Disposable? = null

    private var requestedUid: String? = null

    /**
     * Starts loading when the arguments name another item than the last request did.
     */
    fun onMovieSubject(): Observable<Optional<VideoItem>> {
        load(movie)
        return movieSubject
    }

    fun isLoading(): Observable<Boolean> = loading

    private fun load(item: VideoItem) {
        if (item.uid == requestedUid) return
        requestedUid = item.uid
        request?.dispose()
        loading.onNext(true)
        val source = if (item.isSeries()) dataRepository.getSeries(item.uid) else dataRepository.getMovie(item.uid)
        request = source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading.onNext(false) }
            .subscribe({ movieSubject.onNext(Some(it)) }, {
                // A failed request is retried the next time the screen asks.
                requestedUid = null
                movieSubject.onNext(None)
            })
    }

    override fun onCleared() {
        request?.dispose()
    }
}
