/*
 * Shows the details screen for one movie or series and turns its buttons and menu into playback,
 * sharing and watch-later actions. A view model built from the fragment arguments feeds movies
 * into movieSubject each time the fragment becomes visible, and several Rx pipelines read that
 * subject to fill the header, the extras, the play button text and the watch-later icon. Play and
 * trailer clicks are sent as SelectedItem values to a SelectionViewModel scoped to the activity,
 * and unless playbackV2 is set, selecting a movie, episode or extra hides this fragment. All
 * subscriptions live in compositeDisposable, which exists only from onCreateView until
 * onDestroyView.
 */
package co.cytero.videoapp.ui.activity.movie

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.core.analytics.AnalyticsHelper
import co.cytero.core.analytics.core.Screen
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem
import co.cytero.core.api.model.progress.IProgressState
import co.cytero.core.data.PermissionsProvider
import co.cytero.core.data.auth.SessionTypeSource
import co.cytero.core.data.watchlater.WatchLaterSource
import co.cytero.core.util.DPLog
import co.cytero.extenstions.rx2.filterTrue
import co.cytero.extenstions.rx2.mapToLatestFrom
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.extenstions.rx2.withLatestFrom
import co.cytero.videoapp.R
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository
import co.cytero.videoapp.ui.IRouterActivity
import co.cytero.videoapp.ui.base.BaseFragment
import co.cytero.videoapp.ui.fragment.epg.EpgFragment
import co.cytero.videoapp.ui.util.AlertHelper
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectedItem
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectionViewModel
import co.cytero.videoapp.util.ApplicationSettings
import co.cytero.videoapp.util.LogTags
import co.cytero.videoapp.util.RequestCodes
import co.cytero.videoapp.util.ShareUrlHelper
import com.gojuno.koptional.Some
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MovieInfoFragment : BaseFragment() {

    @Inject
    lateinit var mDataRepository: IDataRepository

    @Inject
    lateinit var historyProgressRepository: IHistoryProgressRepository

    @Inject
    lateinit var watchLaterSource: WatchLaterSource

    @Inject
    lateinit var sessionSource: SessionTypeSource

    @Inject
    lateinit var cacheRepository: ICacheRepository

    @Inject
    lateinit var permissionsProvider: PermissionsProvider

    @Inject
    lateinit var appSettings: ApplicationSettings

    /**
     * Holds the latest loaded movie; it is a field of the fragment rather than the view, so it
     * keeps its value across view recreation and replays it to new subscribers. The play click and
     * onHiddenChanged read its current value directly.
     */
    private val movieSubject: BehaviorSubject<VideoItem> = BehaviorSubject.create()

    private lateinit var view: MovieActivityView
    /**
     * Null before onCreateView and after onDestroyView; every use goes through ?., so anything
     * added outside that window is silently not subscribed.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Group of this visit's view model subscriptions, itself added into compositeDisposable; kept
     * so the next setupViewModel can remove it again.
     */
    private var viewModelDisposable: Disposable? = null
    /**
     * Last progress read by handleProgress; the play click uses it to pick which episode to
     * resume.
     */
    private var progressState: IProgressState? = null
    private lateinit var selectionViewModel: SelectionViewModel

    private lateinit var viewModel: MovieActivityViewModel

    private var epgFragment: EpgFragment? = null

    override fun getLoadingProgressView(): View? {
        return null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.fragment_movie_details, container, false)
        view = MovieActivityView(layout, childFragmentManager)
        // The view model factory is built from the arguments bundle, and the provider is keyed to
        // this fragment, so the same view model is returned after a configuration change; without
        // arguments the fragment fails here.
        viewModel = this.getArguments()?.let {
            ViewModelProvider(this, MovieActivityViewModelFactory(it)).get(MovieActivityViewModel::class.java)
        } ?: throw RuntimeException("Arguments shouldn't be null")
        (activity?.application as CyteroApplication).appComponent.inject(this)
        // Scoped to the activity, so selections made here reach whatever else in that activity
        // observes the same view model.
        selectionViewModel = ViewModelProvider(requireActivity()).get(SelectionViewModel::class.java)
        view.playButtonClickListener = playButtonClickListener
        view.actionBar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Must be created before the observe* calls below, because they add through ?. and would
        // otherwise drop every subscription.
        compositeDisposable = CompositeDisposable()
        observeSelectionViewModel()
        observeMovieInfo()
        observeTrailerButtonClicks()
        return layout
    }

    /**
     * Shares only when the gate passed for this fragment's own request code; a content type of
     * "series" picks the series share link, anything else the movie link.
     */
    fun onParentalGateCompleted(isCompleted: Boolean, requestCode: Int) {
        if (isCompleted && requestCode == SHARE_MOVIE_INFO) {
            if (viewModel.contentType == "series") {
                ShareUrlHelper.shareSeriesDetails(this, viewModel.channel, viewModel.movie)
            } else {
                ShareUrlHelper.shareMovieDetails(this, viewModel.channel, viewModel.movie)
            }
        }
    }

    /**
     * Does nothing until a movie has loaded. For a series, the id of an unfinished progress state
     * (or null when there is none or it is finished) is passed with the cached episodes to choose
     * a season and position, which become the first and second values of the episode selection; a
     * null result selects nothing.
     */
    private val playButtonClickListener = View.OnClickListener {
        val movie = movieSubject.value ?: return@OnClickListener
        if (movie.hasSeries) {
            val state = progressState
            val selectedEpisode = movie.getSeasonWithPositionByProgress(
                    cacheRepository.getSeriesEpisodes(movie.uid),
                    if (state != null && !state.isFinished) state.id else null)
            if (selectedEpisode != null) {
                selectionViewModel.selectItem(SelectedItem.selectEpisode(selectedEpisode.first, selectedEpisode.second, movie))
            }
        } else {
            selectionViewModel.selectItem(SelectedItem.selectMovie(movie, viewModel.channel))
        }
    }

    private fun observeMovieInfo() {
        // Five subscriptions: the header, the extras, play button text, watch-later menu clicks
        // and the watch-later icon. The header shows a watch-later option only for movies when the
        // permission stream emits true. The extras stream waits for both extras and episodes
        // (errors in either become empty), but only the extras reach bindExtra. A watch-later
        // click from an anonymous session opens the auth screen instead of saving.
        compositeDisposable?.addAll(
                movieSubject.distinctUntilChanged()
                        .switchMap { movie ->
                            permissionsProvider.isWatchLaterEnabled().map { HeaderViewData(movie, movie.isMovie && it, watchLaterSource.isSaved(movie.uid)) }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ view.bindHeader(it) }, { DPLog.e(it) }),

                movieSubject.distinctUntilChanged()
                        .switchMapSingle { movie -> Single.zip(
                                extrasSource(movie),
                                (if (movie.isSeries || movie.hasSeries) { mDataRepository.getSeriesEpisodes(movie.uid) } else { Single.just(emptyArray<Array<VideoItem>>()) }).onErrorReturnItem(emptyArray<Array<VideoItem>>()),
                                BiFunction<List<VideoItem>, Array<Array<VideoItem>>, Pair<VideoItem, List<VideoItem>>> { extras, _ ->
                                    return@BiFunction movie to extras
                                })
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ (movie, extras) ->
                            arguments?.let { arg -> view.bindExtra(movie, getChannelExtra(arg), extras) }
                        }, { DPLog.e(it) }),

                movieSubject.subscribeNoErrors(::handleProgress),

                view.menuClicks
                        .filterTrue { it.itemId == R.id.watch_later }
                        .withLatestFrom(movieSubject, sessionSource.getSessionType())
                        .subscribeNoErrors { (_, movie, sessionType) ->
                            if (sessionType.isAnonymous) {
                                (activity as? IRouterActivity)?.getRouter()?.showAuthScreen("from_movie_info", false, RequestCodes.MOVIE_INFO)
                            } else {
                                // Toggles: a saved movie is removed, an unsaved one saved; the
                                // icon then updates through the watchLaterSource.content
                                // subscription below.
                                if (watchLaterSource.isSaved(movie.uid)) {
                                    watchLaterSource.remove(movie)
                                } else {
                                    watchLaterSource.save(movie)
                                }
                            }
                        },

                watchLaterSource.content
                        .mapToLatestFrom(movieSubject)
                        .map { watchLaterSource.isSaved(it.uid) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeNoErrors(view::setSavedToWatchLater)
        )
    }

    /**
     * Series or items with series get series extras, others movie extras; any load error becomes
     * an empty list, so callers never see an error from this source.
     */
    private fun extrasSource(movie: VideoItem): Single<List<VideoItem>> {
        val extrasSource = if (movie.isSeries || movie.hasSeries()) {
            mDataRepository.getSeriesExtras(movie.uid)
        } else {
            mDataRepository.getMovieExtras(movie.uid)
        }

        return extrasSource
                .onErrorReturn { emptyList() }
    }

    /**
     * Each click takes the latest movie, loads its extras and plays the first one as a one-item
     * array at index 0; switchMapSingle drops a load still running when a new click arrives, and
     * an empty list selects nothing.
     */
    private fun observeTrailerButtonClicks() {
        compositeDisposable?.add(
                view.trailerClicks
                        .mapToLatestFrom(movieSubject)
                        .switchMapSingle { movie -> extrasSource(movie).map { extras -> movie to extras } }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeNoErrors { (movie, extras) ->
                    if (extras.isNotEmpty())  {
                        selectionViewModel.selectItem(SelectedItem.selectExtra(arrayOf(extras.first()), 0, movie))
                    }
                }
        )
    }

    /**
     * Hides rather than removes, so show can later reuse this instance and its state.
     */
    fun hide() {
        activity?.supportFragmentManager?.beginTransaction()?.hide(this)?.commit()
    }

    /**
     * Looks up the EpgFragment in the activity's container and turns its overlay on while this
     * fragment is resumed; onPause turns it off and drops the reference.
     */
    override fun onResume() {
        super.onResume()
        activity?.apply {
            epgFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? EpgFragment
            epgFragment?.handleOverlayVisibility(true)
        }
    }

    override fun onPause() {
        super.onPause()
        epgFragment?.handleOverlayVisibility(false)
        epgFragment = null
    }

    /**
     * When shown again, handleProgress re-reads progress so the button text is current; when
     * hidden, the call returns early because isHidden is already true.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        movieSubject.value?.let { movie ->
            handleProgress(movie)
        }
    }

    private fun observeSelectionViewModel() {
        // With playbackV2 the fragment is never hidden on selection.
        if (appSettings.playbackV2) return

        compositeDisposable?.add(selectionViewModel
                .onPublishItemSelected()
                .subscribe { item ->
                    when (item.type) {
                        SelectedItem.Type.Movie,
                        SelectedItem.Type.Episode,
                        SelectedItem.Type.Extra -> hide()
                        else -> Unit
                    }
                })
    }

    override fun onDestroyView() {
        // Disposed first so no late emission touches the view after clear; the shared selection is
        // then reset so observers do not act on a stale choice.
        compositeDisposable?.dispose()
        compositeDisposable = null
        selectionViewModel.selectItem(SelectedItem.unselect())
        view.clear()
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        view.updateToolbarCollapsing(newConfig.orientation)
    }

    /**
     * This runs each time the fragment becomes visible, ending the previous time's subscriptions.
     */
    private fun setupViewModel() {
        // remove on a CompositeDisposable also disposes the removed item, so the previous visit's
        // subscriptions stop before new ones start.
        viewModelDisposable?.let { compositeDisposable?.remove(it) }
        viewModelDisposable = CompositeDisposable(
                viewModel.onMovieSubject().subscribe { optional ->
                    DPLog.dt(LogTags.VIEW_MODEL, "Movie updated: [%s]", optional)
                    if (optional is Some) {
                        movieSubject.onNext(optional.value)
                    } else {
                        // An empty result leaves movieSubject on its previous movie and only shows
                        // a toast.
                        AlertHelper.toast(context, R.string.error_request_failed)
                    }
                },
                viewModel.isLoading().subscribe { isLoading ->
                    DPLog.it(LogTags.VIEW_MODEL, "IsLoading=$isLoading")
                    // The spinner appears only while nothing has loaded yet; once movieSubject
                    // holds a movie, later reloads keep the old content on screen instead.
                    if (isLoading && !movieSubject.hasValue()) {
                        view.showLoading()
                    } else {
                        view.hideLoading()
                    }
                }).also { compositeDisposable?.add(it) }
    }

    private fun handleProgress(movie: VideoItem) {
        if (!isHidden) {
            progressState = historyProgressRepository.getProgressState(movie)
            val state = progressState
            // No progress or finished progress shows "play series" or "play movie"; an unfinished
            // state shows "resume".
            if (state == null || state.isFinished) {
                if (movie.hasSeries) {
                    view.playButtonTextResId = R.string.play_series
                } else {
                    view.playButtonTextResId = R.string.play_movie
                }
            } else {
                view.playButtonTextResId = R.string.resume
            }
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
        // Subscriptions and the analytics screen event are set up on every time the fragment
        // becomes visible; a null title is replaced with the value from logNullTitle.
        if (isVisible) {
            setupViewModel()
            AnalyticsHelper.goingToScreen(
                    if (viewModel.movie.isSeries()) {
                        Screen.SeriesInfo(
                                viewModel.movie.title ?: AnalyticsHelper.logNullTitle(viewModel.movie.uid),
                                viewModel.movie.uid,
                                viewModel.channel.channelId)
                    } else {
                        Screen.MovieInfo(
                                viewModel.movie.title ?: AnalyticsHelper.logNullTitle(viewModel.movie.uid),
                                viewModel.movie.uid,
                                viewModel.channel.channelId)
                    })
        }
    }

    companion object {

        const val EXTRA_CHANNEL = "channel"
        const val EXTRA_MOVIE = "movie"
        const val EXTRA_CONTENT_TYPE = "content_type"
        /**
         * Request code that onParentalGateCompleted must receive before it shares.
         */
        private const val SHARE_MOVIE_INFO = 5001

        @JvmStatic
        val FRAGMENT_TAG = "MovieInfo"

        @JvmStatic
        fun show(activity: AppCompatActivity, channel: Channel, movie: VideoItem) {
            // Writes the movie, channel and the channel's content type into the fragment arguments
            val activityArguments: (Bundle) -> Unit = { bundle ->
                bundle.putSerializable(EXTRA_MOVIE, movie)
                bundle.putSerializable(EXTRA_CHANNEL, channel)
                bundle.putSerializable(EXTRA_CONTENT_TYPE, channel.contentType)
            }
            val fm = activity.supportFragmentManager
            var movieInfoFragment = fm.findFragmentByTag(FRAGMENT_TAG)
            // A hidden existing instance gets its arguments rewritten in place and is shown again;
            // otherwise any visible instance is removed and a new one is added with a back stack
            // entry under the same tag.
            if (movieInfoFragment != null && movieInfoFragment.isHidden) {
                movieInfoFragment.arguments?.let {
                    activityArguments(it)
                }
                fm.beginTransaction()
                        .show(movieInfoFragment)
                        .commit()
            } else {
                if (movieInfoFragment != null) {
                    fm.beginTransaction().remove(movieInfoFragment).commit()
                }
                movieInfoFragment = MovieInfoFragment()
                val bundle = Bundle()
                activityArguments(bundle)
                movieInfoFragment.setArguments(bundle)

                fm.beginTransaction()
                        .addToBackStack(FRAGMENT_TAG)
                        .add(R.id.fragment, movieInfoFragment, FRAGMENT_TAG)
                        .commit()
            }
        }

        @JvmStatic
        fun findFragment(activity: AppCompatActivity): MovieInfoFragment? {
            // Null when no fragment has this tag or it is not a MovieInfoFragment.
            return activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? MovieInfoFragment
        }

        @JvmStatic
        fun getMovieExtra(extras: Bundle) = extras.getSerializable(EXTRA_MOVIE) as VideoItem

        @JvmStatic
        fun getContentTypeExtra(extras: Bundle) = extras.getSerializable(EXTRA_CONTENT_TYPE) as String? ?: "movies"

        @JvmStatic
        fun getChannelExtra(extras: Bundle) = extras.getSerializable(EXTRA_CHANNEL) as Channel
    }
}
