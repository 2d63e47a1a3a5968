/*
 * Shows the shared DataProvider queue as a vertical list in which the row at the current index
 * hosts the player of the singleton PlaybackManager. onViewCreated builds the list, starts
 * playback at that index and subscribes to playback changes, a 500 ms timer, watch-later content
 * and the watch-later permission, all in a CompositeDisposable that onDestroyView disposes. A
 * tapped row, or a video the player moved to by itself, goes through moveCurrentRow, which stores
 * the index in DataProvider and rebinds the old and new rows. The adapter hands back the bound
 * holder through setCurrentVideoViewHolder, and updateCurrentRow paints player state only onto
 * that holder.
 */
package co.cytero.videoapp.ui.fragment.videos;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.api.model.VideoGroup;
import co.cytero.core.api.model.VideoItem;
import co.cytero.core.data.PermissionsProvider;
import co.cytero.core.data.video.ShareUrlProvider;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.R;
import co.cytero.videoapp.data.DataProvider;
import co.cytero.videoapp.playback.PlaybackManager;
import co.cytero.videoapp.repositories.IPlaybackRepository;
import co.cytero.videoapp.ui.fragment.LandscapeActionBarFragment;
import co.cytero.videoapp.ui.fragment.videos.adapter.IBindVideoItemFunction;
import co.cytero.videoapp.ui.fragment.videos.adapter.VideoViewCallbacks;
import co.cytero.videoapp.ui.fragment.videos.adapter.VideoViewHolder;
import co.cytero.videoapp.ui.fragment.videos.adapter.VideosAdapter;
import co.cytero.videoapp.util.ShareUrlHelper;
import co.cytero.videoapp.viewmodels.ToolbarViewModel;

import com.google.android.exoplayer2.ui.PlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The videos screen (playbackV2 off): DataProvider's queue as a list whose current row plays the
 * video, the others shaded. In landscape LandscapeActionBarFragment is shown over the list.
 */
public class VideosFragment extends Fragment implements Callbacks, VideoViewCallbacks {
    public static final String TAG = "VideosFragment";
    /**
     * The child fragment manager finds the landscape action bar by this tag, so a recreated view
     * reuses an existing bar rather than adding a second.
     */
    private static final String ACTION_BAR_TAG = "videos_action_bar";
    /**
     * Period of the timer that repaints the current row, so the shown time advances in half-second
     * steps.
     */
    private static final long TIME_UPDATE_MS = 500;

    @Inject IDataRepository mDataRepository;
    @Inject IPlaybackRepository mPlaybackRepository;
    @Inject WatchLaterSource watchLaterSource;
    @Inject PermissionsProvider permissionsProvider;

    private VideosScreenController mController;
    private PlaybackManager mPlaybackManager;
    private ToolbarViewModel mToolbarViewModel;
    private RecyclerView mList;
    private QueueAdapter mAdapter;
    /**
     * The holder now showing the current row, as reported by the adapter; cleared on every row
     * change and in onDestroyView so updates wait until the new row's holder is bound.
     */
    private VideoViewHolder mCurrentHolder;
    /**
     * Created anew in each onViewCreated, since a disposed CompositeDisposable disposes anything
     * later added to it.
     */
    private CompositeDisposable mViewDisposables;
    /**
     * Queue positions whose full video has already been requested during this view's life; cleared
     * in onViewCreated, so each position is fetched at most once per view.
     */
    private final Set<Integer> mInfoRequested = new HashSet<>();
    /**
     * Whether the current row's controls are shown; flipped by taps on the video and reset to true
     * whenever the current row changes.
     */
    private boolean mControlsShown = true;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; updateCurrentRow then leaves the
     * time alone so the timer does not overwrite what the user is dragging.
     */
    private boolean mTrackingTouch;

    /**
     * Shows DataProvider's queue, so set it first (DataProvider.setQueue).
     */
    public static VideosFragment newInstance() {
        return new VideosFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any later
        // lifecycle step reads them.
        CyteroApplication.getInstance().getAppComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is shared, so playback outlives this fragment unless onDestroy stops it.
        mPlaybackManager = PlaybackManager.getInstance();
        // Scoped to the activity, so the toolbar state is shared with other fragments of the same
        // activity.
        mToolbarViewModel = ViewModelProviders.of(requireActivity()).get(ToolbarViewModel.class);
        mController = new VideosScreenController(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DataProvider data = DataProvider.getInstance();
        mViewDisposables = new CompositeDisposable();
        // A new view starts with no fetched positions, so rows bound after a recreation request
        // their info again.
        mInfoRequested.clear();

        mList = view.findViewById(R.id.videos_list);
        mList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // Rows are rebound in place, so the player does not jump between holders.
        ((SimpleItemAnimator) mList.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new QueueAdapter();
        mList.setAdapter(mAdapter);
        // Jumps without animation to the current index, so the playing row is on screen from the
        // first layout.
        mList.scrollToPosition(data.getCurrentVideoIndex());

        // Runs on every view creation, so after a rotation the action bar is added or removed to
        // match the new orientation.
        showActionBarByOrientation();
        // An empty queue starts nothing; otherwise the manager gets the whole queue, its channel
        // and the start index.
        if (data.getQueueSize() > 0) {
            mPlaybackManager.play(data.getQueue(), data.getChannel(), data.getCurrentVideoIndex());
        }

        // Each playback change first lets the list follow a video the player moved to on its own,
        // then repaints, so the state lands on the new current row.
        mViewDisposables.add(mPlaybackManager.onPlaybackChanged()
                .subscribe(change -> {
                    followPlayback();
                    updateCurrentRow();
                }));
        // Ticks on the main thread every TIME_UPDATE_MS to keep the shown position moving; the
        // tick value itself is unused.
        mViewDisposables.add(Observable.interval(TIME_UPDATE_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(tick -> updateCurrentRow()));
        // Any change to the watch-later content rebinds only the current row, with
        // PAYLOAD_UPDATE_WATCH_LATER_STATE as payload; errors are only logged.
        mViewDisposables.add(watchLaterSource.getContent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(videos -> refreshCurrentRow(VideosAdapter.PAYLOAD_UPDATE_WATCH_LATER_STATE), DPLog::e));
        // The permission is stored on the adapter before the refresh, and the null payload asks
        // for a full rebind of the current row.
        mViewDisposables.add(permissionsProvider.isWatchLaterEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> {
                    mAdapter.setWatchLaterEnabled(enabled);
                    refreshCurrentRow(null);
                }, DPLog::e));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the screen as visible; onStop reports the opposite before the superclass stops.
        mPlaybackManager.onScreenVisibilityChanged(true);
    }

    @Override
    public void onStop() {
        mPlaybackManager.onScreenVisibilityChanged(false);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Subscriptions stop first so no callback touches views being released; then the current
        // holder and the player view are dropped so the manager keeps no view of this layout.
        mViewDisposables.dispose();
        mAdapter.clearCallbacks();
        mCurrentHolder = null;
        mPlaybackManager.setPlayerView(null);
        mList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Leaving the screen stops playback; rotating it does not.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            // With no activity the fragment counts as leaving, so playback is stopped too.
            mPlaybackManager.stop();
        }
        super.onDestroy();
    }

    /**
     * Builds a share link for the video within the selected playlist, or within the channel when
     * no playlist is selected, and hands it to ShareUrlHelper. A null video or a detached fragment
     * does nothing.
     */
    public void shareVideo(@Nullable VideoItem videoItem) {
        if (videoItem == null || !isAdded()) return;
        DataProvider data = DataProvider.getInstance();
        VideoGroup group = data.isPlaylistSelected() ? data.getPlaylist() : data.getChannel();
        // With no group the id is an empty string, and the link is still built from it.
        String groupId = group != null ? group.getBaseId() : "";
        String videoId = videoItem.getUid();
        ShareUrlProvider urls = CyteroApplication.getInstance().getAppComponent().provideShareUrlProvider();
        String url;
        // Live events are checked first, then movies, so a video flagged as both gets the
        // live-event link; only other videos reach the playlist or plain video choice.
        if (videoItem.isLiveEvent()) {
            url = urls.getShareUrlForLiveEvent(groupId, videoId);
        } else if (videoItem.isMovie()) {
            url = urls.getShareUrlForMovie(groupId, videoId);
        } else if (data.isPlaylistSelected()) {
            url = urls.getShareUrlForPlaylist(groupId, videoId);
        } else {
            url = urls.getShareUrlForVideo(groupId, videoId);
        }
        ShareUrlHelper.shareUrl(requireContext(), url);
    }

    @Override
    public int getCurrentVideoIndex() {
        // The index lives in the DataProvider singleton, not in this fragment, so it survives view
        // recreation.
        return DataProvider.getInstance().getCurrentVideoIndex();
    }

    @Override
    public void onVideoUpdated() {
        // With no current video the toolbar shows watch later as inactive.
        VideoItem video = DataProvider.getInstance().getCurrentVideo();
        mToolbarViewModel.setWatchLaterActive(video != null && watchLaterSource.isSaved(video.getUid()));
    }

    @Override
    public void onPlaybackStateUpdateNeeded() {
        updateCurrentRow();
    }

    @Override
    public void onSeekBy(long millis) {
        mPlaybackManager.seekBy(millis);
    }

    @Override
    public void onSeekTo(long millis) {
        mPlaybackManager.seekTo(millis);
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Finding the bar by tag makes the call idempotent: landscape adds a bar only when none
     * exists, portrait removes one only when present, so a repeated call changes nothing.
     */
    private void showActionBarByOrientation() {
        FragmentManager fragments = getChildFragmentManager();
        Fragment actionBar = fragments.findFragmentByTag(ACTION_BAR_TAG);
        if (isLandscape() && actionBar == null) {
            fragments.beginTransaction()
                    .replace(R.id.action_bar_container, new LandscapeActionBarFragment(), ACTION_BAR_TAG)
                    .commit();
        } else if (!isLandscape() && actionBar != null) {
            fragments.beginTransaction().remove(actionBar).commit();
        }
    }

    /**
     * Plays only when the tapped row differs from the current one; tapping the playing row leaves
     * playback as it is.
     */
    private void selectVideo(int position) {
        if (moveCurrentRow(position)) {
            DataProvider data = DataProvider.getInstance();
            mPlaybackManager.play(data.getQueue(), data.getChannel(), position);
        }
    }

    /**
     * The queue went on to another video by itself: that row becomes the current one.
     */
    private void followPlayback() {
        int playing = mPlaybackManager.getPlayingPosition();
        // A negative position or one at or past the queue's end is ignored.
        if (playing >= 0 && playing < DataProvider.getInstance().getQueueSize()) {
            moveCurrentRow(playing);
        }
    }

    /**
     * Returns false and changes nothing when the position is already current. Otherwise it stores
     * the new index, forgets the old holder, shows controls again and rebinds both rows; moving
     * from 2 to 5 rebinds rows 2 and 5 and scrolls smoothly to 5.
     */
    private boolean moveCurrentRow(int position) {
        DataProvider data = DataProvider.getInstance();
        int previous = data.getCurrentVideoIndex();
        if (position == previous) return false;
        data.setCurrentVideoIndex(position);
        // Cleared so timer ticks draw nothing until the adapter binds the new current row and
        // reports its holder.
        mCurrentHolder = null;
        mControlsShown = true;
        mAdapter.notifyItemChanged(previous);
        mAdapter.notifyItemChanged(position);
        mList.smoothScrollToPosition(position);
        return true;
    }

    private void refreshCurrentRow(@Nullable Object payload) {
        // Skipped before the adapter exists and while it has no rows.
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            mAdapter.notifyItemChanged(getCurrentVideoIndex(), payload);
        }
    }

    /**
     * Shows the player's state on the current row: play or pause, loading, failure and time.
     */
    private void updateCurrentRow() {
        VideoViewHolder holder = mCurrentHolder;
        VideoItem video = DataProvider.getInstance().getCurrentVideo();
        // The position check drops a holder recycled to another row: a holder now bound at row 4
        // while the current index is 2 gets no update.
        if (holder == null || video == null || holder.getBindingAdapterPosition() != getCurrentVideoIndex()) return;
        holder.updateTogglePlaybackImage(mPlaybackManager.isPlaying());
        holder.progress.setVisibility(mPlaybackManager.isPreparing() ? View.VISIBLE : View.GONE);
        if (mPlaybackManager.isFailed()) {
            holder.mFailedPlaybackView.showError(R.string.videos_playback_failed);
        } else {
            holder.mFailedPlaybackView.hideError();
        }
        // Live events show no time, and while a drag is tracked the timer must not overwrite the
        // position being chosen.
        if (!video.isLiveEvent() && !mTrackingTouch) {
            holder.setTime(mPlaybackManager.getPosition(), mPlaybackManager.getDuration());
        }
    }

    /**
     * Feeds the shared queue and this fragment's state to VideosAdapter; the adapter calls back
     * here for data, the current holder and every user action.
     */
    private class QueueAdapter extends VideosAdapter {

        QueueAdapter() {
            super(VideosFragment.this);
        }

        @Override
        public DataProvider getData() {
            return DataProvider.getInstance();
        }

        @Override
        public Callbacks getCallbacks() {
            return VideosFragment.this;
        }

        @Override
        public VideoViewHolder getCurrentVideoViewHolder() {
            // The adapter reads and writes the current holder through these two methods, so it and
            // updateCurrentRow share one reference.
            return mCurrentHolder;
        }

        @Override
        public void setCurrentVideoViewHolder(VideoViewHolder currentVideoViewHolder) {
            mCurrentHolder = currentVideoViewHolder;
        }

        @Override
        public boolean isSavedToWatchLater(VideoItem videoItem) {
            return watchLaterSource.isSaved(videoItem.getUid());
        }

        @Override
        public boolean isAdsMode() {
            // Constant here: this screen never runs in ads mode or shows channel thumbnails.
            return false;
        }

        @Override
        public boolean isShowChannelThumbnails() {
            return false;
        }

        @Override
        public boolean isPreparing() {
            return mPlaybackManager.isPreparing();
        }

        @Override
        public void bindLandscapeItem(VideoItem item, VideoViewHolder holder, int position) {
            // A landscape row differs only in size and in its hidden title line, which
            // refreshByOrientation applies; the action bar carries share and watch later.
        }

        @Override
        public View.OnClickListener onGoToVideoClickListener(int position) {
            // Each listener keeps the position it was created for and selects that row.
            return view -> selectVideo(position);
        }

        @Override
        public void onVideoContainerClicked() {
            // The flag flips on every tap, but the change is drawn only when a current holder and
            // a current video exist.
            mControlsShown = !mControlsShown;
            VideoItem video = getData().getCurrentVideo();
            if (mCurrentHolder != null && video != null) {
                mCurrentHolder.setControlsVisible(mControlsShown, video.isLiveEvent());
            }
        }

        @Override
        public void onTogglePlaybackClicked() {
            mPlaybackManager.togglePlayback();
            // Repaints at once rather than waiting for the next tick or playback event.
            updateCurrentRow();
        }

        @Override
        public View.OnClickListener onWatchLaterChecked() {
            return view -> mController.onWatchLaterClicked();
        }

        @Override
        public void shareVideo(VideoItem videoItem) {
            VideosFragment.this.shareVideo(videoItem);
        }

        @Override
        public void requestVideoInfoIfNeeded(int position, IBindVideoItemFunction callback) {
            VideoItem item = getData().getQueuedVideo(position);
            // A null uid skips the fetch without marking the position; a marked position is never
            // fetched again in this view, even when its fetch failed.
            if (item.getUid() == null || !mInfoRequested.add(position)) return;
            mViewDisposables.add(mDataRepository.getVideo(item.getUid())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loaded -> {
                        DataProvider data = getData();
                        // The result is applied only if the queue still holds the very same object
                        // at that position, compared by identity, so a shortened or changed queue
                        // is not overwritten with a stale video.
                        if (position < data.getQueueSize() && data.getQueuedVideo(position) == item) {
                            data.setQueuedVideo(position, loaded);
                            callback.bind(loaded);
                        }
                    }, DPLog::e));
        }

        @Override
        public void applyKeepScreenOn() {
            // Skipped once the view is gone.
            if (getView() != null) {
                getView().setKeepScreenOn(true);
            }
        }

        @Override
        public void sendVideoPlayerViewUpdate(int position, PlayerView playerView) {
            // The manager draws into whichever view was passed last; onDestroyView passes null to
            // release it.
            mPlaybackManager.setPlayerView(playerView);
            VideoItem video = getData().getQueuedVideo(position);
            // Controls follow mControlsShown, so a rebound current row keeps its shown or hidden
            // state.
            if (mCurrentHolder != null) {
                mCurrentHolder.setControlsVisible(mControlsShown, video.isLiveEvent());
            }
        }

        @Override
        public View.OnClickListener onInfoClicked(int position, VideoItem videoItem) {
            return view -> {
                VideoGroup playlist = getData().getPlaylist();
                // A selected playlist wins over the channel; with neither, the tap does nothing.
                VideoGroup group = playlist != null ? playlist : getData().getChannel();
                if (group != null) {
                    mController.onVideoInfoClicked(group, videoItem);
                }
            };
        }

        @Override
        public View.OnClickListener onInactiveAreaClickListener() {
            // Null leaves rows other than the current one without a click handler for this area.
            return null;
        }

        @Override
        protected boolean isFragmentActive() {
            // False between onDestroyView and the next onCreateView, when the fragment may still
            // be added but has no view.
            return isAdded() && getView() != null;
        }

        @Override
        protected void onStartTrackingTouch() {
            mTrackingTouch = true;
        }

        @Override
        protected void onStopTrackingTouch() {
            mTrackingTouch = false;
        }
    }
}
