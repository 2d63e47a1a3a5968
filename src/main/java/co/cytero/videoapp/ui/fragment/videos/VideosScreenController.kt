/*
 * Connects the videos screen's toolbar and watch-later clicks to navigation and to the watch-later
 * store. The init block injects dependencies first, then sets up three subscriptions that are all
 * disposed when the screen is destroyed. Toolbar button ids are routed to the info screen or to
 * sharing. A refresh signal recomputes whether the current video is saved and passes that to the
 * toolbar. Watch-later clicks either toggle the saved state and then fire that refresh, or open
 * the auth screen when the session is not authorized.
 */
package co.cytero.videoapp.ui.fragment.videos

import androidx.lifecycle.ViewModelProviders
import co.cytero.core.api.model.VideoGroup
import co.cytero.core.api.model.VideoItem
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.extenstions.rx2.mapToLatestFrom
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.MainActivity
import co.cytero.videoapp.R.id.btn_info
import co.cytero.videoapp.R.id.share_video
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.data.DataProvider
import co.cytero.videoapp.ui.MainRouter
import co.cytero.videoapp.ui.base.BaseScreenController
import co.cytero.videoapp.util.RequestCodes
import co.cytero.videoapp.viewmodels.ToolbarViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VideosScreenController(videosFragment: VideosFragment) : BaseScreenController(videosFragment) {

    /**
     * Fed only by onWatchLaterClicked and merged below with the toolbar's own watch-later clicks.
     */
    private val watchLaterClicked: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Read-only view of updateWatchLaterSubject; each emission makes the toolbar icon re-read the
     * saved state.
     */
    val updateWatchLater: Observable<Unit>
    private val updateWatchLaterSubject: PublishSubject<Unit> = PublishSubject.create()

    private val mToolbarViewModel = ViewModelProviders.of(videosFragment.requireActivity())
            .get(ToolbarViewModel::class.java)

    @Inject
    lateinit var sessionSource: SessionTypeSource

    @Inject
    lateinit var watchLaterSource: WatchLaterSource

    /**
     * Null when the fragment's activity is not a MainActivity; the info and auth navigation calls
     * then do nothing.
     */
    private val mRouter: MainRouter? = (videosFragment.activity as? MainActivity)?.router

    init {
        // Must run before the subscriptions below, which read the lateinit injected sources.
        CyteroApplication.getInstance().getAppComponent().inject(this)

        updateWatchLater = updateWatchLaterSubject

        val toolBarDisposable = mToolbarViewModel.onToolbarViewClicked()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { viewId ->
                    when (viewId) {
                        btn_info -> {
                            val video = DataProvider.getInstance().currentVideo
                            val channel = DataProvider.getInstance().channel
                            val playlist = DataProvider.getInstance().playlist
                            if (video != null) {
                                // A playlist, when present, takes precedence over the channel as
                                // the group shown with the video.
                                onVideoInfoClicked(playlist ?: channel, video)
                            }
                        }

                        share_video -> videosFragment.shareVideo(DataProvider.getInstance().getCurrentVideo())
                    }
                }
        disposeOnDestroy(toolBarDisposable)

        val updateWatchLaterDisposable = updateWatchLater
                .map {
                    val video = DataProvider.getInstance()?.currentVideo
                    // Resolves to false when there is no current video, so the toolbar shows the
                    // inactive state.
                    video?.let { watchLaterSource.isSaved(it.uid) } ?: false
                }
                .subscribeNoErrors(mToolbarViewModel::setWatchLaterActive)

        disposeOnDestroy(updateWatchLaterDisposable)

        val clickDisposable =
                Observable.merge(watchLaterClicked, mToolbarViewModel.watchLaterClicked)
                        .mapToLatestFrom(sessionSource.sessionType)
                        .map { session ->
                            Pair(session.isAuthorized,
                                    DataProvider.getInstance().currentVideo?.let { watchLaterSource.isSaved(it.uid) } ?: false)
                        }
                        .subscribeNoErrors { (isAuthorized, isSaved) ->
                            if (isAuthorized) {
                                DataProvider.getInstance().currentVideo?.let {
                                    // Toggles the saved state: a saved video is removed and an
                                    // unsaved one is saved; without a current video nothing
                                    // changes.
                                    when (isSaved) {
                                        true -> watchLaterSource.remove(it)
                                        false -> watchLaterSource.save(it)
                                    }
                                }
                                // Fires even when no video was present, so the toolbar always
                                // resyncs with the store after an authorized click.
                                updateWatchLaterSubject.onNext(Unit)
                            } else {
                                // Unauthorized users go to the auth screen with the WATCH_LATER
                                // request code instead of changing the store.
                                mRouter?.showAuthScreen("from_watch_later", false, RequestCodes.WATCH_LATER)
                            }
                        }
        disposeOnDestroy(clickDisposable)
    }

    fun onWatchLaterClicked() {
        watchLaterClicked.onNext(Unit)
    }

    fun onVideoInfoClicked(videoGroup: VideoGroup, videoItem: VideoItem) {
        mRouter?.showInfo(videoGroup, videoItem)
    }
}
