package co.cytero.videoapp.ui.fragment;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.cytero.core.api.model.Category;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of channels whose videos can be selected. Selections go to the host activity, which
 * must implement OnChannelSelectedListener: movies and series open their info, other videos play
 * within their channel's list.
 */
public abstract class BaseSelectChannelFragment extends BaseFragment {

    public interface OnChannelSelectedListener {
        void onChannelSelected(Category category, Channel channel, int videoIndex, List<VideoItem> videos);

        void onMovieSelected(Channel channel, VideoItem movie);
    }

    protected OnChannelSelectedListener mChannelSelectedListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnChannelSelectedListener) {
            mChannelSelectedListener = (OnChannelSelectedListener) context;
        }
    }

    @Override
    public void onDetach() {
        mChannelSelectedListener = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(toRequestedOrientation(getAvailableOrientations()));
        }
    }

    protected void sendChannelSelected(Category category, Channel channel, int videoIndex, ArrayList<VideoItem> videos) {
        if (mChannelSelectedListener == null || videos == null || videoIndex < 0 || videoIndex >= videos.size()) {
            return;
        }
        VideoItem video = videos.get(videoIndex);
        if (video.isMovie() || video.isSeries() || video.hasSeries()) {
            mChannelSelectedListener.onMovieSelected(channel, video);
        } else {
            mChannelSelectedListener.onChannelSelected(category, channel, videoIndex, videos);
        }
    }

    /**
     * A video that is not in a loaded list is played on its own.
     */
    protected void sendChannelSelected(Category category, Channel channel, VideoItem video) {
        ArrayList<VideoItem> videos = new ArrayList<>();
        videos.add(video);
        sendChannelSelected(category, channel, 0, videos);
    }

    /**
     * The video is played from its place in the list, or first, before the list, when the list
     * does not hold it.
     */
    protected void sendChannelSelected(Category category, Channel channel, VideoItem video, ArrayList<VideoItem> videos) {
        int index = indexOf(videos, video);
        if (index >= 0) {
            sendChannelSelected(category, channel, index, videos);
        } else {
            ArrayList<VideoItem> queue = new ArrayList<>();
            queue.add(video);
            if (videos != null) {
                queue.addAll(videos);
            }
            sendChannelSelected(category, channel, 0, queue);
        }
    }

    private static int indexOf(ArrayList<VideoItem> videos, VideoItem video) {
        for (int i = 0; videos != null && i < videos.size(); i++) {
            String uid = videos.get(i).getUid();
            if (uid != null && uid.equals(video.getUid())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The bar that stands in for the action bar in landscape.
     */
    protected View getLandActionBarView() {
        return null;
    }

    protected void updateLandActionBarVisibility(int orientation) {
        View landActionBar = getLandActionBarView();
        if (landActionBar != null) {
            landActionBar.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Configuration.ORIENTATION_* flags the screen may be shown in.
     */
    protected int getAvailableOrientations() {
        return Configuration.ORIENTATION_PORTRAIT | Configuration.ORIENTATION_LANDSCAPE;
    }

    private static int toRequestedOrientation(int orientations) {
        boolean portrait = (orientations & Configuration.ORIENTATION_PORTRAIT) != 0;
        boolean landscape = (orientations & Configuration.ORIENTATION_LANDSCAPE) != 0;
        if (portrait && !landscape) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        if (landscape && !portrait) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }
}
