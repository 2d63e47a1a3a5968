/*
 * Binds queued videos from the data provider into portrait rows of a RecyclerView and treats the
 * row at the current index as the active one. That row gets its controls, its click and seek
 * listeners and its player view, and the subclass records it as the current view holder. Other
 * rows have their controls hidden and are dimmed when shading is on. A payload bind redoes only
 * the shade, controls or ads-mode parts its strings name, then refreshes orientation and
 * watch-later state. Data, playback actions and screen state come from abstract methods that a
 * subclass supplies.
 */
package co.cytero.videoapp.ui.fragment.videos.adapter;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.VideoItem;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.R;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.data.DataProvider;
import co.cytero.videoapp.ui.fragment.videos.Callbacks;
import co.cytero.videoapp.ui.util.ViewUtil;
import co.cytero.videoapp.util.AnimUtil;
import co.cytero.videoapp.util.FormatUtil;
import co.cytero.videoapp.util.LogTags;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

public abstract class VideosAdapter extends RecyclerView.Adapter<VideoViewHolder> {
    /**
     * Payload strings passed through notifyItemChanged select which parts of a row the payload
     * overload of onBindViewHolder redoes instead of rebinding the whole row.
     */
    public static final String PAYLOAD_UPDATE_SHADE_AND_PLAYBACK = "shade_and_playback";
    public static final String PAYLOAD_UPDATE_WATCH_LATER_STATE = "shade_and_playback";
    public static final String PAYLOAD_UPDATE_PLAYBACK = "playback";
    public static final String PAYLOAD_UPDATE_SHADE = "shade";
    public static final String PAYLOAD_UPDATE_ADS_MODE = "ads_mode";
    /**
     * Milliseconds per seek bar step, so timeline progress 90 seeks to 90000 ms.
     */
    private static final int TIMELINE_FACTOR = 1000;
    /**
     * Dims rows that are not current; read during both full and shade-only binds.
     */
    private boolean mShadeInactiveVideos = true;
    private VideoViewCallbacks mVideoViewCallbacks;
    private boolean isWatchLaterEnabled = false;

    public VideosAdapter(VideoViewCallbacks videoViewCallbacks) {
        mVideoViewCallbacks = videoViewCallbacks;
    }

    public boolean areInactiveVideosShaded() {
        return mShadeInactiveVideos;
    }

    public void setShadeInactiveVideos(boolean shadeInactiveVideos) {
        mShadeInactiveVideos = shadeInactiveVideos;
    }

    public void setWatchLaterEnabled(boolean watchLaterEnabled) {
        this.isWatchLaterEnabled = watchLaterEnabled;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_port, parent, false);
        return new VideoViewHolder(view, mVideoViewCallbacks);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder vh, int position, List<Object> payloads) {
        // While the fragment is inactive, neither full nor partial binds run, so the row keeps
        // whatever it showed before.
        if (!isFragmentActive()) return;
        if (payloads.isEmpty()) {
            onBindViewHolder(vh, position);
        } else {
            // The combined payload triggers both the shade update here and the controls update
            // below. Only this path lets the shade change animate.
            if (payloads.contains(PAYLOAD_UPDATE_SHADE) || payloads.contains(PAYLOAD_UPDATE_SHADE_AND_PLAYBACK)) {
                updateShade(vh, position, true);
            }
            if (payloads.contains(PAYLOAD_UPDATE_SHADE_AND_PLAYBACK)
                    || payloads.contains(PAYLOAD_UPDATE_PLAYBACK)) {
                updateControlsAndPlayback(vh, position);
            }
            if (payloads.contains(PAYLOAD_UPDATE_ADS_MODE)) {
                updateAdsMode(vh, position);
            }
            // Runs for any non-empty payload list, even if no known payload matched.
            final VideoItem videoItem = getData().getQueuedVideo(position);
            vh.refreshByOrientation(videoItem.isLiveEvent());
            setWatchLaterState(vh, videoItem);
        }
    }

    @Override
    public void onBindViewHolder(VideoViewHolder vh, int position) {
        final VideoItem videoItem = getData().getQueuedVideo(position);

        updateAdsMode(vh, position);

        vh.videoThumb.setLogSubject(String.format("video [%d] preview portrait", position));
        vh.videoThumb.showThumbnail(videoItem.getThumbnail());
        vh.mFailedPlaybackView.hideError();
        vh.mSubtitleView.setVisibility(View.GONE);
        vh.playerView.setTag("" + position);

        // The current index comes from the view callbacks here. The partial-bind helpers ask the
        // data provider instead.
        boolean currentVideo = position == mVideoViewCallbacks.getCurrentVideoIndex();
        vh.updateCastingMessage(currentVideo, false);

        if (currentVideo) {
            // The watch-later control appears only for video, movie or episode items, and only
            // when watch later is enabled on the adapter.
            boolean shouldUseWatchLater = videoItem.isVideo() || videoItem.isMovie() || videoItem.isEpisode();
            vh.setWatchLaterVisibility(shouldUseWatchLater && isWatchLaterEnabled);
            applyKeepScreenOn();
            mVideoViewCallbacks.onVideoUpdated();
        } else {
            vh.setWatchLaterVisibility(false);
            vh.controlsGradient.setVisibility(View.INVISIBLE);
            vh.shareVideoButton.setVisibility(View.INVISIBLE);
            vh.togglePlayback.setVisibility(View.INVISIBLE);
            vh.timeText.setVisibility(View.VISIBLE);
            vh.forward15Button.setVisibility(View.INVISIBLE);
            vh.timeline.setVisibility(View.INVISIBLE);
            // Non-current rows always show the play image, not the pause state.
            vh.updateTogglePlaybackImage(false);
        }

        // With shading on, a row is dimmed exactly when it is not current. With shading off, no
        // row is dimmed.
        if (mShadeInactiveVideos) {
            vh.updateShade(position, !currentVideo, currentVideo, false);
        } else {
            vh.updateShade(position, false, currentVideo, false);
        }
        vh.info.setOnClickListener(onInfoClicked(position, videoItem));
        vh.watchLater.setOnClickListener(onWatchLaterChecked());

        if (videoItem.isMoment()) {
            vh.tag.setText(videoItem.getTag());
            vh.timeMarker.setText(FormatUtil.formatTimeInSec(videoItem.getTimeMarker()));
            vh.momentTagContainer.setVisibility(View.VISIBLE);
            // Moment rows hide the video thumbnail. The tag text scrolls only on the current row.
            vh.setVideoThumbVisibility(position, false);

            if (currentVideo) {
                vh.tag.startScroll();
            } else {
                vh.tag.stopScroll();
            }
        } else {
            vh.momentTagContainer.setVisibility(View.GONE);
        }

        // Must run after the shade and listeners above, because it may register this holder as the
        // current one and start playback state updates.
        updateControlsAndPlayback(vh, position);

        vh.root.setOnClickListener(onInactiveAreaClickListener());
        vh.shade.setOnClickListener(onGoToVideoClickListener(position));
        vh.refreshByOrientation(videoItem.isLiveEvent());

        // Landscape layout is layered on top of the portrait bind by the subclass.
        if (isLandscape()) {
            bindLandscapeItem(videoItem, vh, position);
        }

        // Live events on the current row hide the playback controls that updateControlsAndPlayback
        // left in place.
        if (videoItem.isLiveEvent() && currentVideo) {
            vh.togglePlayback.setVisibility(View.INVISIBLE);
            vh.forward15Button.setVisibility(View.INVISIBLE);
            vh.controlsGradient.setVisibility(View.INVISIBLE);
        }

        vh.initTimeLabel(videoItem.isLiveEvent() && currentVideo);

        setWatchLaterState(vh, videoItem);
    }

    private void setWatchLaterState(VideoViewHolder holder, VideoItem videoItem) {
        holder.setWatchLaterActive(isSavedToWatchLater(videoItem));
    }

    private boolean isLandscape() {
        return Configuration.ORIENTATION_LANDSCAPE == CyteroApplication.getInstance().getResources().getConfiguration().orientation;
    }

    private void updateAdsMode(VideoViewHolder holder, int position) {
        VideoItem item = getData().getQueuedVideo(position);
        // Ads mode applies to a row when global ads mode is on and the row is current, or when the
        // item itself is an ad. For example, a regular item at position 3 shows as an ad only if
        // ads mode is on and the current index is 3.
        boolean adsMode = (isAdsMode() && getData().getCurrentVideoIndex() == position) || item.isAds();

        if (adsMode) {
            // The container is disabled and the controls are shaded so the user cannot interact
            // with the video during an ad.
            holder.title.setText(R.string.ads_video_title);
            holder.videoContainer.setEnabled(false);
            holder.setControlsShaded(true);
            AnimUtil.showWithFade(holder.adsLocker);
        } else {
            ViewUtil.showHtmlText(holder.title, item.getTitle());
            holder.videoContainer.setEnabled(true);
            holder.setControlsShaded(false);
            AnimUtil.hideWithFade(holder.adsLocker);
        }
    }

    private void updateShade(VideoViewHolder vh, int position, boolean allowShadeAnimation) {
        boolean currentVideo = getData().isCurrentIndex(position);
        vh.updateShade(position, mShadeInactiveVideos && !currentVideo, currentVideo, allowShadeAnimation);
        vh.updateCastingMessage(currentVideo, false);
    }

    private void updateControlsAndPlayback(VideoViewHolder vh, int position) {
        VideoItem videoItem = getData().getQueuedVideo(position);
        boolean currentVideo = getData().isCurrentIndex(position);
        if (currentVideo) {
            // A playback-state refresh is requested only when no current holder was set before.
            // For example, the first bind of the current row triggers it, and later rebinds of
            // that row do not.
            boolean needPlaybackUpdate = getCurrentVideoViewHolder() == null;
            setCurrentVideoViewHolder(vh);
            DPLog.dt(LogTags.PLAYBACK, "Current video view holder: [%s]", vh);
            sendVideoPlayerViewUpdate(position, vh.playerView);
            setupCurrentItemEvents(vh, videoItem);
            if (needPlaybackUpdate && getCallbacks() != null) {
                getCallbacks().onPlaybackStateUpdateNeeded();
            }
        } else {
            vh.timeline.setVisibility(View.INVISIBLE);
            vh.controlsGradient.setVisibility(View.INVISIBLE);
            vh.shareVideoButton.setVisibility(View.INVISIBLE);
        }

        // Item details are fetched only in playlist mode. The callback binds the result into this
        // holder using the adapter's own orientation check.
        if (getData().isPlaylistSelected()) {
            requestVideoInfoIfNeeded(position, new BindVideoItemFunction(position, vh) {
                @Override
                protected boolean isLandscape() {
                    return VideosAdapter.this.isLandscape();
                }
            });
        }

        // The spinner is shown on the current row while preparing. It is hidden on every other row
        // and left as it is on a current row that is not preparing.
        if ((vh.progress.getVisibility() != View.VISIBLE) && (currentVideo && isPreparing())) {
            vh.progress.setVisibility(View.VISIBLE);
        } else if (!currentVideo) {
            vh.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the data provider's queue, so rows map one to one onto queued
        // videos by position.
        return getData().getQueueSize();
    }

    public abstract DataProvider getData();

    public abstract Callbacks getCallbacks();

    public abstract VideoViewHolder getCurrentVideoViewHolder();

    public abstract void setCurrentVideoViewHolder(VideoViewHolder currentVideoViewHolder);

    public abstract boolean isSavedToWatchLater(VideoItem videoItem);

    public abstract boolean isAdsMode();

    public abstract boolean isShowChannelThumbnails();

    public abstract boolean isPreparing();

    public abstract void bindLandscapeItem(VideoItem item, VideoViewHolder holder, int position);

    public abstract View.OnClickListener onGoToVideoClickListener(int position);

    public abstract void onVideoContainerClicked();

    public abstract void onTogglePlaybackClicked();

    public abstract View.OnClickListener onWatchLaterChecked();

    public abstract void shareVideo(VideoItem videoItem);

    public abstract void requestVideoInfoIfNeeded(int position, IBindVideoItemFunction callback);

    public abstract void applyKeepScreenOn();

    public abstract void sendVideoPlayerViewUpdate(int position, PlayerView playerView);

    public abstract View.OnClickListener onInfoClicked(int position, VideoItem videoItem);

    public abstract View.OnClickListener onInactiveAreaClickListener();

    protected abstract boolean isFragmentActive();

    protected abstract void onStartTrackingTouch();

    protected abstract void onStopTrackingTouch();

    private void setupCurrentItemEvents(VideoViewHolder vh, VideoItem videoItem) {
        // These listeners are attached only to the current row. Other rows keep listeners from an
        // earlier bind, and their controls are hidden.
        vh.videoContainer.setOnClickListener(view -> onVideoContainerClicked());

        vh.togglePlayback.setOnClickListener(view -> onTogglePlaybackClicked());

        // The fixed step is 15000 ms, matching the forward-15 button.
        vh.forward15Button.setOnClickListener(view -> getCallbacks().onSeekBy(15000L));

        vh.shareVideoButton.setOnClickListener(view -> {
            shareVideo(videoItem);
        });

        vh.timeline.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; programmatic progress updates must not trigger a seek.
                if (!fromUser) return;

                if (getCallbacks() != null) {
                    getCallbacks().onSeekTo(timelineToMillis(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                DPLog.d("onStartTrackingTouch");
                VideosAdapter.this.onStartTrackingTouch();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                DPLog.d("onStopTrackingTouch");
                VideosAdapter.this.onStopTrackingTouch();
            }
        });
    }

    /**
     * Drops the reference to the view callbacks. onCreateViewHolder and onBindViewHolder use this
     * field.
     */
    public void clearCallbacks() {
        mVideoViewCallbacks = null;
    }

    /**
     * Drops the thumbnail drawable when the row is recycled; the full bind that reuses it shows a
     * thumbnail again.
     */
    @Override
    public void onViewRecycled(VideoViewHolder holder) {
        super.onViewRecycled(holder);
        holder.videoThumb.setImageDrawable(null);
    }

    /**
     * Converts seek bar progress in TIMELINE_FACTOR units to milliseconds. For example, 125
     * becomes 125000.
     */
    private int timelineToMillis(int value) {
        return value * TIMELINE_FACTOR;
    }
}
