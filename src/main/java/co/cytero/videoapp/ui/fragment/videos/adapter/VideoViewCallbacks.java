package co.cytero.videoapp.ui.fragment.videos.adapter;

/**
 * What the videos list asks of its screen while binding rows.
 */
public interface VideoViewCallbacks {
    int getCurrentVideoIndex();

    /**
     * The current row was bound again, with its video.
     */
    void onVideoUpdated();
}
