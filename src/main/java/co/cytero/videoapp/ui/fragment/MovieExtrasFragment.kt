/*
 * Shows the extras list for one video and routes taps on it. newInstance packs the video and
 * channel into the arguments, onCreateView reads them back and sets up a vertical list, and
 * onActivityCreated loads extras from the injected repository and fills the list on the main
 * thread. Row taps go to the activity-scoped SelectionViewModel, and each row's more-actions
 * button opens a context menu through MenuRouter.
 */
package co.cytero.videoapp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.cytero.common.data.IDataRepository
import co.cytero.core.api.model.Channel
import co.cytero.core.api.model.VideoItem
import co.cytero.core.util.DPLog
import co.cytero.extenstions.setVisible
import co.cytero.videoapp.R
import co.cytero.videoapp.CyteroApplication
import co.cytero.videoapp.ui.adapter.BaseExtraAdapter
import co.cytero.videoapp.ui.adapter.ExtraViewHolder
import co.cytero.videoapp.ui.base.BaseFragment
import co.cytero.videoapp.ui.util.AlertHelper
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextVideoItem
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectionViewModel
import co.cytero.videoapp.util.AppSettings

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MovieExtrasFragment : BaseFragment() {

    @Inject
    lateinit var mDataRepository: IDataRepository

    @Inject
    lateinit var menuRouter: MenuRouter

    private lateinit var list: RecyclerView
    private lateinit var progress: View
    private lateinit var video: VideoItem
    private lateinit var channel: Channel
    /**
     * Assigned in onCreateView, so it must not be requested before the view exists.
     */
    override fun getLoadingProgressView(): View
        = progress

    private lateinit var selectionViewModel:SelectionViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onActivityCreated, which uses mDataRepository and, through
        // the adapter, menuRouter.
        CyteroApplication.getInstance().appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_movies_extras, container, false)
        list = root.findViewById<RecyclerView>(R.id.list)
        list.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        progress = root.findViewById<View>(R.id.progress)
        // These casts throw if the fragment was not built with newInstance, because a missing key
        // yields null.
        video = requireArguments().getSerializable(ARG_VIDEO) as VideoItem
        channel = requireArguments().getSerializable(ARG_CHANNEL) as Channel
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the activity, so a selection made here reaches other users
        // of that activity's SelectionViewModel.
        selectionViewModel = ViewModelProvider(requireActivity()).get(SelectionViewModel::class.java)

        // Series and episodes load series extras, standalone movies load movie extras
        val extrasResponse = if(video.isSeries || video.hasSeries()){
                mDataRepository.getSeriesExtras(video.uid)
        }else{
              mDataRepository.getMovieExtras(video.uid)
        }

        // On success the progress is hidden and a new adapter is set. On failure the error is
        // logged, the progress is hidden and a toast is shown, and the list gets no adapter.
        val disposable =extrasResponse.map { it.toTypedArray() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ extras: Array<VideoItem> ->
                    hideLoadingProgress()
                    list.adapter = ExtraAdapter(extras)
                }) { throwable: Throwable ->
                    DPLog.e(throwable)
                    hideLoadingProgress()
                    AlertHelper.toast(activity, R.string.error_request_failed)
                }
        // The subscription is registered with BaseFragment through disposeOnDetach.
        disposeOnDetach(disposable)
    }

    /**
     * getActivity()!! means the adapter may only be created while the fragment is attached.
     */
    private inner class ExtraAdapter(videos: Array<VideoItem>) : BaseExtraAdapter(getActivity()!!, videos) {
        override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            // Holders are recycled, so listeners are reset on every bind. Each lambda keeps the
            // position from its bind.
            holder.itemView.setOnClickListener { selectionViewModel.selectExtra(video, videos[position]) }
            setVisible(holder.moreActions, AppSettings.isVideoInfoEnabled())
            // The menu pairs the fragment's channel with the tapped extra, not with the parent
            // video.
            holder.moreActions.setOnClickListener { menuRouter.showMenu(ContextVideoItem(channel, videos[position])) }
        }
    }

    companion object {
        private const val ARG_VIDEO = "video"
        private const val ARG_CHANNEL = "channel"

        @JvmStatic
        fun newInstance(video: VideoItem, channel: Channel): MovieExtrasFragment {
            val b = Bundle()
            b.putSerializable(ARG_VIDEO, video)
            b.putSerializable(ARG_CHANNEL, channel)
            val f = MovieExtrasFragment()
            f.arguments = b
            return f
        }
    }
}
