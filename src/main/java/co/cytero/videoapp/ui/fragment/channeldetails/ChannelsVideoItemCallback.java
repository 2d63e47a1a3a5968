package co.cytero.videoapp.ui.fragment.channeldetails;

import co.cytero.core.api.model.VideoItem;

/**
 * Taps on the channel details grid.
 */
public interface ChannelsVideoItemCallback {

    void onChannelVideoSelected(int adapterPosition, VideoItem item);

    void onMoreActionsClicked(VideoItem item);
}
