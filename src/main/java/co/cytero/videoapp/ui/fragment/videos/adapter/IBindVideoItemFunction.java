package co.cytero.videoapp.ui.fragment.videos.adapter;

import co.cytero.core.api.model.VideoItem;

/**
 * Binds a video's loaded info to the row that asked for it.
 */
public interface IBindVideoItemFunction {
    void bind(VideoItem videoItem);
}
