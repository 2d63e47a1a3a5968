package co.cytero.videoapp.ui.fragment.videos;

/**
 * Playback actions the videos list sends to its screen.
 */
public interface Callbacks {
    void onPlaybackStateUpdateNeeded();

    void onSeekBy(long millis);

    void onSeekTo(long millis);
}
