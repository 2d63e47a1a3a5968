package co.cytero.videoapp.ui;

import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoGroup;
import co.cytero.core.api.model.VideoItem;

/**
 * Navigation between the main screens.
 */
public interface MainRouter {

    /**
     * Opens sign-in; the result comes back to the activity under requestCode.
     */
    void showAuthScreen(String from, boolean showSkipButton, int requestCode);

    /**
     * Movie info for a movie or series, otherwise the details of the video's channel.
     */
    void showInfo(VideoGroup videoGroup, VideoItem videoItem);

    void showChannelDetails(Channel channel);

    void showMovieInfo(Channel channel, VideoItem movie);
}
