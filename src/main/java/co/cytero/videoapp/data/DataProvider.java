/*
 * Keeps one play queue for the app: its videos, the current index, and the channel or playlist
 * they came from. getInstance builds a new, empty instance whenever the app component is not the
 * one it was made with, and building it also injects its fields. setQueue replaces the whole state
 * at once.
 */
package co.cytero.videoapp.data;

import androidx.annotation.Nullable;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoGroup;
import co.cytero.core.api.model.VideoItem;
import co.cytero.di.AppComponent;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.ads.IAdsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The play queue of the videos screen: its videos, the current one, and the channel or playlist
 * they come from. Used on the main thread only.
 */
public class DataProvider {
    /**
     * Compared by identity with the current app component on each getInstance call.
     */
    private static DataProvider sInstance;

    @Inject IDataRepository mDataRepository;
    @Inject ICacheRepository mCacheRepository;
    @Inject IAdsManager mAdsManager;

    private final AppComponent mComponent;
    /**
     * Private and exposed only read-only, so it changes only through setQueue and setQueuedVideo.
     */
    private final List<VideoItem> mQueue = new ArrayList<>();
    private int mCurrentIndex;
    private Channel mChannel;
    private VideoGroup mPlaylist;

    /**
     * Made again, empty, for a new app component (as when tests start the app again).
     */
    public static DataProvider getInstance() {
        AppComponent component = CyteroApplication.getInstance().getAppComponent();
        if (sInstance == null || sInstance.mComponent != component) {
            sInstance = new DataProvider(component);
        }
        return sInstance;
    }

    private DataProvider(AppComponent component) {
        mComponent = component;
        component.inject(this);
    }

    /**
     * Replaces the queue; position is clamped into it.
     */
    public void setQueue(@Nullable VideoGroup playlist, @Nullable Channel channel, List<VideoItem> videos, int position) {
        mPlaylist = playlist;
        mChannel = channel;
        mQueue.clear();
        mQueue.addAll(videos);
        // With 5 videos, position 9 becomes 4 and -2 becomes 0. An empty list gives max(0, -1) =
        // 0, so getCurrentVideo returns null.
        mCurrentIndex = Math.max(0, Math.min(position, mQueue.size() - 1));
    }

    public List<VideoItem> getQueue() {
        // A live view: it shows later setQueue calls, which refill this same list.
        return Collections.unmodifiableList(mQueue);
    }

    public int getQueueSize() {
        return mQueue.size();
    }

    public VideoItem getQueuedVideo(int position) {
        return mQueue.get(position);
    }

    public void setQueuedVideo(int position, VideoItem videoItem) {
        mQueue.set(position, videoItem);
    }

    public int getCurrentVideoIndex() {
        return mCurrentIndex;
    }

    public void setCurrentVideoIndex(int index) {
        // Not clamped like setQueue; an index past the end makes getCurrentVideo return null.
        mCurrentIndex = index;
    }

    public boolean isCurrentIndex(int position) {
        return position == mCurrentIndex;
    }

    @Nullable
    public VideoItem getCurrentVideo() {
        return mCurrentIndex < mQueue.size() ? mQueue.get(mCurrentIndex) : null;
    }

    public Channel getChannel() {
        return mChannel;
    }

    public VideoGroup getPlaylist() {
        return mPlaylist;
    }

    public boolean isPlaylistSelected() {
        // True when the last setQueue passed a non-null playlist, whatever the channel.
        return mPlaylist != null;
    }
}
