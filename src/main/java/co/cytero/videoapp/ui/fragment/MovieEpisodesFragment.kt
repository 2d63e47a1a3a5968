/*
 * Shows a series' episodes grouped by season, with one tab per season and a vertical list of
 * episodes for the selected tab. onCreateView reads the series, channel and season list from the
 * arguments, injects dependencies and creates the disposable container. onActivityCreated links
 * tab changes to showEpisodes, then either requests episodes from the data repository or redraws a
 * result already held in allEpisodes. renderEpisodes adds the tabs hidden, reveals those that have
 * episodes and selects the first one, which fills the list through the tab listener. Each episode
 * row can open a context menu through menuRouter.
 */
package co.cytero.videoapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.cytero.common.cache.ICacheRepository
import co.cytero.common.data.IDataRepository
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.SeriesSeason
import co.cytero.core.api.model.VideoItem
import co.cytero.core.util.DPLog
import co.cytero.extenstions.visible
import co.cytero.videoapp.R
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.ui.adapter.BaseExtraAdapter
import co.cytero.videoapp.ui.adapter.ExtraViewHolder
import co.cytero.videoapp.ui.base.BaseFragment
import co.cytero.videoapp.ui.util.AlertHelper
import co.cytero.videoapp.ui.view.TabSelector
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextVideoItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectionViewModel
import co.cytero.videoapp.util.AppSettings
import co.cytero.videoapp.util.NonFatalException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MovieEpisodesFragment : BaseFragment() {

    @Inject
    lateinit var cacheRepository: ICacheRepository

    @Inject
    lateinit var menuRouter: MenuRouter

    private lateinit var series: VideoItem

    private lateinit var channel: Channel

    private lateinit var selectionViewModel: SelectionViewModel

    @Inject
    lateinit var mDataRepository: IDataRepository

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Outer index is the season position, the same number used as the tab id and as the index into
     * the ARG_SEASONS list. It lives on the fragment rather than the view, so a recreated view
     * reuses it without a new request.
     */
    private var allEpisodes: Array<Array<VideoItem>>? = null

    private lateinit var seasons: TabSelector
    private lateinit var progress: View

    private lateinit var list: RecyclerView

    override fun getLoadingProgressView(): View? {
        return progress
    }

    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_movie_episodes, container, false)
        seasons = v.findViewById(R.id.seasons)
        progress = v.findViewById(R.id.progress)

        // Arguments must have been set, as newInstance does; otherwise these lines throw.
        series = arguments!!.getSerializable(ARG_SERIES) as VideoItem
        channel = arguments!!.getSerializable(ARG_CHANNEL) as Channel
        (activity?.application as CyteroApplication).appComponent.inject(this)

        selectionViewModel = ViewModelProviders.of(activity!!).get(SelectionViewModel::class.java)

        list = v.findViewById(R.id.list)
        list.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,
                false)

        // A new container is made for each view and disposed in onDestroyView, so a request still
        // running when the view goes away is dropped.
        compositeDisposable = CompositeDisposable()

        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // checkedId is used directly as a season index, because renderEpisodes adds each tab with
        // its index as the id.
        seasons.setOnCheckedChangeListener { _, checkedId ->
            showEpisodes(checkedId)
        }

        if (allEpisodes == null) {
            requestEpisodes()
        } else {
            renderEpisodes()
            hideLoadingProgress()
        }
    }

    override fun onDestroyView() {
        // Setting the field to null afterwards makes the safe call in requestEpisodes add nothing
        // once the view is gone.
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            compositeDisposable!!.dispose()
        }
        compositeDisposable = null
        super.onDestroyView()
    }

    private fun requestEpisodes() {
        showLoadingProgress()
        if (activity == null) {
            return
        }
        compositeDisposable?.add(mDataRepository.getSeriesEpisodes(series.uid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ allEpisodes ->
                                    hideLoadingProgress()
                                    this.allEpisodes = allEpisodes

                                    // The result is stored even when the fragment is not added, so
                                    // the next onActivityCreated can draw it without asking again.
                                    if (isAdded) {
                                        renderEpisodes()
                                    }
                                }, {
                                    hideLoadingProgress()
                                    AlertHelper.toast(activity,
                                            R.string.error_request_failed)
                                    DPLog.e(it)
                                }))
    }

    private fun renderEpisodes() {
        // Tab i is looked up as child i of the selector's first child, in the order addTab adds
        // them.
        val tabs = seasons.getChildAt(0) as ViewGroup
        val len = allEpisodes?.size ?: 0

        val inflater = LayoutInflater.from(activity)
        val seasonsList = arguments?.getParcelableArrayList<SeriesSeason>(ARG_SEASONS)
                          ?: arrayListOf<SeriesSeason>()

        // Tabs are added hidden; only seasons that have episodes are shown below
        for (i in 0 until len) {
            // Tabs that already exist are kept, so drawing again for the same three seasons adds
            // no duplicates.
            if (tabs.childCount <= i) {
                val title = when {
                    // If the season list is shorter than the episode data, a non-fatal error is
                    // recorded and the title is left empty. For example, with four episode arrays
                    // but three seasons, index 3 gets the season_format text with number 4. A
                    // season whose title is null also falls back to that text, but records
                    // nothing.
                    seasonsList.size > i && seasonsList[i].title != null -> seasonsList[i].title as String
                    else -> {
                        if (seasonsList.size <= i) {
                            FirebaseCrashlytics.getInstance().recordException(NonFatalException(
                                    "Could not find season with id $i for the series: id = " +
                                            "${series.uid}, title = ${series.title}"))
                        }
                        ""
                    }
                }
                seasons.addTab(inflater,
                        if (title.isEmpty()) getString(R.string.season_format, i + 1) else title, i,
                        false)
                tabs.getChildAt(i).visibility = View.GONE
            }
        }

        allEpisodes?.let { episodes ->
            var i = 0
            var firstVisible = true
            // For episodes [[], [a], [b]], tab 0 stays hidden, tabs 1 and 2 are shown, and tab 1
            // is selected. If every season is empty, no tab is selected and the list stays empty.
            episodes.forEach { season ->
                if (season.isNotEmpty()) {
                    tabs.getChildAt(i).visibility = View.VISIBLE
                    if (firstVisible) {
                        firstVisible = false
                        seasons.selectTab(i)
                    }
                }
                i++
            }
        }
    }

    private fun showEpisodes(i: Int) {
        allEpisodes?.let { episodes ->
            if (i < episodes.size) {
                try {
                    list.adapter = EpisodesAdapter(episodes[i])
                } catch (ignored: Exception) {
                    // If building the adapter fails, the list is cleared instead of showing a
                    // stale season.
                    list.adapter = null
                }
            }
        }
    }

    /**
     * It is an inner class so that bindings can reach channel and menuRouter. activity!! throws if
     * the fragment is detached when the adapter is built.
     */
    private inner class EpisodesAdapter(videos: Array<VideoItem>) :
            BaseExtraAdapter(activity!!, videos) {

        override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.itemView.setOnClickListener(OnEpisodeClickListener(this, position))
            // The setting is read again on every bind, so rows pick up a change as they are
            // rebound.
            holder.moreActions.visible = AppSettings.isVideoInfoEnabled()
            holder.moreActions.setOnClickListener {
                menuRouter.showMenu(ContextVideoItem(channel, videos[position]))
            }
        }
    }

    companion object {

        private val ARG_SERIES = "series"
        private val ARG_CHANNEL = "channel"
        private val ARG_SEASONS = "seasons"

        /**
         * Series and channel are stored as Serializable, and the seasons are copied into an
         * ArrayList for the parcelable list; onCreateView relies on all three keys being present.
         */
        fun newInstance(series: VideoItem,
                channel: Channel,
                seasons: Array<SeriesSeason>): MovieEpisodesFragment {

            val args = Bundle()
            args.putSerializable(ARG_SERIES, series)
            args.putSerializable(ARG_CHANNEL, channel)
            args.putParcelableArrayList(ARG_SEASONS, ArrayList(seasons.asList()))

            val f = MovieEpisodesFragment()
            f.arguments = args

            return f
        }
    }
}
