/*
 * Holds the playback bar's buttons and lays them out from a state stream that the subclass
 * supplies. onCreate fetches the activity-scoped ToolbarViewModel and builds a
 * PlaybackControlsViewModel that is injected by hand. The subclass's view code must then call
 * initViews, which finds the buttons, wires their clicks and seeds the helper with the
 * orientation. Between onStart and onStop the fragment follows onStateChanged to lay out the bar,
 * and follows the watch-later flag to make the helper publish again. ActionBarStateHelper turns
 * the orientation and the presence of subtitles into ActionBarState values and replays the latest
 * one to new subscribers.
 */
package co.cytero.videoapp.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.fragment.videos.VideosViewModel
import co.cytero.videoapp.ui.util.ActionBarState
import co.cytero.videoapp.ui.viewmodel.playback.PlaybackControlsViewModel
import co.cytero.videoapp.util.AnimUtil
import co.cytero.videoapp.viewmodels.ToolbarViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The playback action bar: menu button, and share, info, settings and watch-later buttons whose
 * clicks go to the activity's ToolbarViewModel. Subclasses lay it out by ActionBarState.
 */
abstract class BaseActionBarFragment : Fragment() {

    protected lateinit var toolbarViewModel: ToolbarViewModel
    protected lateinit var playbackControlsViewModel: PlaybackControlsViewModel

    /**
     * Lives as long as the fragment rather than its view; initViews publishes its first state.
     */
    protected val actionBarStateHelper = ActionBarStateHelper()
    /**
     * Activity-scoped, so it is shared with the activity's other fragments; it is resolved on
     * first use, which must come after the fragment is attached, because requireActivity throws
     * before that.
     */
    protected val videosViewModel: VideosViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(VideosViewModel::class.java)
    }

    protected lateinit var menuButton: View
    protected lateinit var rightButtonsContainer: View
    protected lateinit var shareVideo: View
    protected lateinit var infoButton: View
    protected lateinit var mPlayerSettings: View
    protected lateinit var mChromecastButton: View
    protected var watchLaterButton: ImageButton? = null

    private var startedDisposables: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the activity's ViewModel store, so this bar and the activity's other
        // fragments reach the same ToolbarViewModel.
        toolbarViewModel = ViewModelProviders.of(requireActivity()).get(ToolbarViewModel::class.java)
        playbackControlsViewModel = PlaybackControlsViewModel()
        // PlaybackControlsViewModel is constructed here rather than obtained from a provider, so
        // its fields are injected explicitly before any use.
        CyteroApplication.getInstance().getAppComponent().inject(playbackControlsViewModel)
    }

    protected fun initViews(view: View) {
        menuButton = view.findViewById(R.id.menu_button)
        rightButtonsContainer = view.findViewById(R.id.right_buttons_container)
        shareVideo = view.findViewById(R.id.share_video)
        infoButton = view.findViewById(R.id.btn_info)
        mPlayerSettings = view.findViewById(R.id.player_settings)
        mChromecastButton = view.findViewById(R.id.chromecast_button)
        // Only watch_later may be missing from the layout; the other lookups go into non-null
        // lateinit fields, and a missing view fails at its assignment.
        watchLaterButton = view.findViewById(R.id.watch_later)

        // The host routes share, info and settings by view id.
        shareVideo.setOnClickListener(toolbarViewModel::onViewClicked)
        infoButton.setOnClickListener(toolbarViewModel::onViewClicked)
        mPlayerSettings.setOnClickListener(toolbarViewModel::onViewClicked)
        watchLaterButton?.setOnClickListener { toolbarViewModel.onWatchLaterClicked() }
        // The menu button acts as the activity's Back.
        menuButton.setOnClickListener { requireActivity().onBackPressed() }

        // Read from the current configuration each time initViews runs, so a view rebuilt after a
        // rotation publishes the new orientation.
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        actionBarStateHelper.setLandscape(landscape)
    }

    override fun onStart() {
        super.onStart()
        // Created anew at each start and disposed at stop, so the bar is laid out only while the
        // fragment is started.
        startedDisposables = CompositeDisposable(
            onStateChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (state, isShow) -> refreshByState(state, isShow) },
            // The current video or what may be shown for it changed: lay the bar out again.
            toolbarViewModel.watchLaterActive
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { actionBarStateHelper.refresh() }
        )
    }

    override fun onStop() {
        startedDisposables?.dispose()
        startedDisposables = null
        super.onStop()
    }

    /**
     * The state to lay out by, paired with whether the video info is shown over the video.
     */
    abstract fun onStateChanged(): Observable<Pair<ActionBarState, Boolean>>

    protected open fun refreshByState(state: ActionBarState, isShow: Boolean) {
        // While the video info is shown over the video, the menu button and the right buttons are
        // hidden whatever the state says.
        changeVisibilityState(menuButton, state.menuVisibility && !isShow, state.animated)
        changeVisibilityState(rightButtonsContainer, state.rightContainerVisibility && !isShow, state.animated)
    }

    protected fun changeVisibilityState(view: View?, visible: Boolean, animated: Boolean) {
        if (view == null) return
        // Animated changes fade; otherwise visibility is set at once, using GONE so a hidden view
        // takes no space.
        when {
            animated && visible -> AnimUtil.showWithFade(view)
            animated -> AnimUtil.hideWithFade(view)
            else -> view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Makes the ActionBarState from the orientation and whether the video has subtitles.
     */
    class ActionBarStateHelper {
        private var landscape = false
        /**
         * Starts as true, so until setSubtitlesEmpty is called the published state reports no
         * subtitles.
         */
        private var noSubtitles = true
        /**
         * A BehaviorSubject: a new subscriber first receives the last published state, and
         * receives nothing before the first publish.
         */
        private val states = BehaviorSubject.create<ActionBarState>()

        fun setLandscape(landscape: Boolean) {
            this.landscape = landscape
            publish()
        }

        fun setSubtitlesEmpty(empty: Boolean) {
            noSubtitles = empty
            publish()
        }

        fun onActionBarStateChanged(): Observable<ActionBarState> = states

        fun refresh() = publish()

        private fun publish() {
            // Example: portrait with no subtitles publishes ActionBarState(VIDEOS_PORT, false,
            // false, true, false); in landscape the state becomes VIDEOS_LAND and both orientation
            // arguments become true.
            val state = if (landscape) ActionBarState.State.VIDEOS_LAND else ActionBarState.State.VIDEOS_PORT
            states.onNext(ActionBarState(state, landscape, landscape, noSubtitles, false))
        }
    }
}
