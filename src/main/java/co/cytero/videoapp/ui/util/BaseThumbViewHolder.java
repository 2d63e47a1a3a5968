package co.cytero.videoapp.ui.util;

import android.view.View;

import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.view.CyteroImageView;

/**
 * Holds a view with a thumbnail (R.id.thumbnail) and shows a video's preview in it.
 */
public class BaseThumbViewHolder {

    public final View itemView;
    protected final CyteroImageView thumbnail;

    public BaseThumbViewHolder(View view) {
        itemView = view;
        thumbnail = view.findViewById(R.id.thumbnail);
    }

    /**
     * The screen names the image in the log when it fails to load.
     */
    protected void loadPreview(VideoItem video, String screen) {
        thumbnail.setLogSubject(screen);
        thumbnail.showThumbnail(video.getThumbnail());
    }
}
