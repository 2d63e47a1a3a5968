package co.cytero.videoapp.ui.adapter.listadapter;

import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoItem;

/**
 * Binds the title, preview and lock icon of each video; subclasses create the holders.
 */
public abstract class BaseVideosAdapter extends AbstractVideosAdapter<BaseVideoViewHolder> {

    public BaseVideosAdapter(Channel channel) {
        super(channel);
    }

    @Override
    public void onBindViewHolder(BaseVideoViewHolder holder, int position) {
        VideoItem videoItem = getItem(position);
        holder.setIndex(position);
        holder.setTitleText(videoItem.getTitle());
        holder.loadPreview(videoItem, "channel " + getChannel().getChannelId());
        holder.updateLockIconVisibility(videoItem);
    }
}
