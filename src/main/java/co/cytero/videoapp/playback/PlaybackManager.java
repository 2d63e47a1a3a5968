package co.cytero.videoapp.playback;

import androidx.annotation.Nullable;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoItem;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.core.data.playback.PlaybackVideos;
import co.cytero.core.data.playback.player.LocalVideoPlayer;
import co.cytero.core.util.DPLog;
import co.cytero.di.AppComponent;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.ads.IAdsManager;
import co.cytero.videoapp.repositories.IPlaybackRepository;
import co.cytero.videoapp.util.ApplicationSettings;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Playback for the videos screen (playbackV2 off). The graph's PlaybackQueueController loads each
 * video into the LocalVideoPlayer; this class shows that player in the current row and drives it.
 * One instance for the app, used on the main thread.
 */
public class PlaybackManager {
    private static PlaybackManager sInstance;

    @Inject ICacheRepository mCacheRepository;
    @Inject IAdsManager mAdsManager;
    @Inject IPlaybackRepository mPlaybackRepository;
    @Inject ApplicationSettings applicationSettings;

    private final AppComponent mComponent;
    private final PlaybackQueueController mQueueController;
    private final LocalVideoPlayer mVideoPlayer;
    private final Player mPlayer;
    private final PublishSubject<Object> mChanges = PublishSubject.create();
    private final Player.Listener mPlayerListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            mChanges.onNext(isPlaying);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            mChanges.onNext(playbackState);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            mPlayerFailed = true;
            mChanges.onNext(error);
        }
    };

    private List<VideoItem> mQueue = Collections.emptyList();
    private int mPosition = -1;
    private boolean mLoading;
    private boolean mQueueFailed;
    private boolean mPlayerFailed;
    @Nullable
    private PlayerView mPlayerView;

    /**
     * Made again for a new app component (as when tests start the app again).
     */
    public static PlaybackManager getInstance() {
        AppComponent component = CyteroApplication.getInstance().getAppComponent();
        if (sInstance == null || sInstance.mComponent != component) {
            sInstance = new PlaybackManager(component);
        }
        return sInstance;
    }

    private PlaybackManager(AppComponent component) {
        mComponent = component;
        component.inject(this);
        mQueueController = component.providePlaybackQueueController();
        mVideoPlayer = component.provideLocalVideoPlayer();
        mPlayer = mVideoPlayer.getPlayer();
        mPlayer.addListener(mPlayerListener);
        // Lives as long as the app, like the queue controller and the player.
        mQueueController.getState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    mLoading = state instanceof PlaybackQueueController.State.Loading;
                    mQueueFailed = state instanceof PlaybackQueueController.State.Error;
                    if (state instanceof PlaybackQueueController.State.Playing) {
                        followQueue(((PlaybackQueueController.State.Playing) state).getVideo().getVideo().getId().getId());
                    }
                    mChanges.onNext(state);
                }, DPLog::e);
    }

    /**
     * The queue controller goes on to the next video by itself when one ends.
     */
    private void followQueue(String playingUid) {
        if (mPosition >= 0 && mPosition < mQueue.size() && playingUid.equals(mQueue.get(mPosition).getUid())) return;
        for (int i = 0; i < mQueue.size(); i++) {
            if (playingUid.equals(mQueue.get(i).getUid())) {
                mPosition = i;
                return;
            }
        }
    }

    /**
     * Starts the queue at position, unless that is what already plays (a rotated screen).
     */
    public void play(List<VideoItem> queue, @Nullable Channel channel, int position) {
        if (position == mPosition && queue.equals(mQueue)) return;
        mQueue = new ArrayList<>(queue);
        mPosition = position;
        mPlayerFailed = false;
        mLoading = true;
        mQueueController.playVideos(new PlaybackVideos(mQueue, channel, null), position);
        mChanges.onNext(position);
    }

    /**
     * Moves the player's picture to this view; null takes it off the screen.
     */
    public void setPlayerView(@Nullable PlayerView playerView) {
        if (mPlayerView == playerView) return;
        if (mPlayerView != null) {
            mVideoPlayer.detach(mPlayerView);
        }
        mPlayerView = playerView;
        if (playerView != null) {
            mVideoPlayer.attach(playerView);
        }
    }

    public void togglePlayback() {
        if (mPlayer.getPlayWhenReady()) {
            mVideoPlayer.pause();
        } else {
            mVideoPlayer.resume();
        }
    }

    /**
     * The screen was shown or hidden: hidden, playback pauses unless it may go on in the background.
     */
    public void onScreenVisibilityChanged(boolean visible) {
        mQueueController.onScreenVisibilityChanged(visible);
    }

    /**
     * Stops and forgets the queue, so the next play starts it again.
     */
    public void stop() {
        mQueueController.stop();
        mQueue = Collections.emptyList();
        mPosition = -1;
    }

    /**
     * The queue position playing or loading; -1 when stopped.
     */
    public int getPlayingPosition() {
        return mPosition;
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public boolean isPreparing() {
        return !isFailed() && (mLoading || mPlayer.getPlaybackState() == Player.STATE_BUFFERING);
    }

    public boolean isFailed() {
        return mQueueFailed || mPlayerFailed;
    }

    public long getPosition() {
        return mPlayer.getCurrentPosition();
    }

    /**
     * 0 while the duration is not known.
     */
    public long getDuration() {
        long duration = mPlayer.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    public void seekTo(long positionMs) {
        mPlayer.seekTo(Math.max(0, positionMs));
    }

    public void seekBy(long offsetMs) {
        seekTo(mPlayer.getCurrentPosition() + offsetMs);
    }

    /**
     * The languages of the playing video's subtitle tracks; empty when it has none.
     */
    public Observable<List<String>> onSubtitlesChanged() {
        return mVideoPlayer.getCaptionLanguages();
    }

    /**
     * Emits whenever loading, playing, pausing or failing changes.
     */
    public Observable<Object> onPlaybackChanged() {
        return mChanges;
    }
}
