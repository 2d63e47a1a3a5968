/*
 * Turns the router calls into screen changes inside one activity. showInfo first finds a channel:
 * the group itself when it is a Channel, otherwise the channel attached to the video, otherwise
 * the cached channel for the video's channel id. It then sends movies, series and series episodes
 * to movie info, and every other video to its channel's details. Sign-in starts EmailAuthActivity
 * for a result. The cache repository is injected in the constructor, so findChannel can use it
 * from the first call.
 */
package co.cytero.videoapp.ui;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoGroup;
import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.EmailAuthActivity;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.activity.movie.MovieInfoFragment;
import co.cytero.videoapp.ui.fragment.channeldetails.ChannelDetailsFragment;

import javax.inject.Inject;

/**
 * The phone router: channel details and movie info open over the current screen (Back returns),
 * sign-in is its own activity.
 */
public class MainRouterMobileImpl implements MainRouter {

    /**
     * Serves as both the fragment tag and the back-stack entry name, so the details fragment can
     * be found by tag or popped by name.
     */
    public static final String CHANNEL_DETAILS_TAG = "ChannelDetails";

    @Inject
    ICacheRepository mCacheRepository;

    private final AppCompatActivity activity;

    public MainRouterMobileImpl(AppCompatActivity activity) {
        this.activity = activity;
        // Fills mCacheRepository from the application graph before any routing call, because
        // findChannel may read it.
        CyteroApplication.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void showAuthScreen(String from, boolean showSkipButton, int requestCode) {
        Intent intent = new Intent(activity, EmailAuthActivity.class);
        intent.putExtra("IGNORE_PROFILE_INFO", true);
        intent.putExtra("extra_from", from);
        intent.putExtra("EXTRA_SHOW_SKIP_BUTTON", showSkipButton);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showInfo(VideoGroup videoGroup, VideoItem videoItem) {
        // Example: a video opened from a group that is not a Channel, with no attached channel and
        // a null channel id, yields null here, and nothing is shown.
        Channel channel = videoGroup instanceof Channel ? (Channel) videoGroup : findChannel(videoItem);
        if (channel == null) {
            return;
        }
        if (videoItem.isMovie() || videoItem.isSeries() || videoItem.hasSeries()) {
            showMovieInfo(channel, videoItem);
        } else {
            showChannelDetails(channel);
        }
    }

    /**
     * Over a screen in the top layer (movie info, videos) the details open on top of it; otherwise
     * they replace the screen below.
     */
    @Override
    public void showChannelDetails(Channel channel) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        ChannelDetailsFragment details = ChannelDetailsFragment.newInstance(channel);
        if (fm.findFragmentById(R.id.fragment) != null) {
            transaction.add(R.id.fragment, details, CHANNEL_DETAILS_TAG);
        } else {
            transaction.replace(R.id.fragment_container, details, CHANNEL_DETAILS_TAG);
        }
        // Because the transaction is on the back stack, Back undoes either the add or the replace.
        transaction.addToBackStack(CHANNEL_DETAILS_TAG).commit();
    }

    @Override
    public void showMovieInfo(Channel channel, VideoItem movie) {
        MovieInfoFragment.show(activity, channel, movie);
    }

    /**
     * The channel the video was loaded from, else the cached channel of its channel id.
     */
    private Channel findChannel(VideoItem videoItem) {
        if (videoItem.getChannel() != null) {
            return videoItem.getChannel();
        }
        return videoItem.getChannelId() != null ? mCacheRepository.getChannelByUid(videoItem.getChannelId()) : null;
    }
}
