package co.cytero.videoapp.ui.fragment.videos.adapter;

import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.ui.util.ViewUtil;

/**
 * Binds loaded info to the holder only while it still shows the row it was made for.
 */
public abstract class BindVideoItemFunction implements IBindVideoItemFunction {
    private final int mPosition;
    private final VideoViewHolder mHolder;

    public BindVideoItemFunction(int position, VideoViewHolder holder) {
        mPosition = position;
        mHolder = holder;
    }

    @Override
    public void bind(VideoItem videoItem) {
        if (!String.valueOf(mPosition).equals(mHolder.playerView.getTag())) return;
        mHolder.videoThumb.showThumbnail(videoItem.getThumbnail());
        // The title line is hidden in landscape.
        if (!isLandscape()) {
            ViewUtil.showHtmlText(mHolder.title, videoItem.getTitle());
        }
    }

    protected abstract boolean isLandscape();
}
