/*
 * Forwards taps on a shelf video to InnerDiscoveryCallbacks, together with the holder's channel
 * and its position in the adapter. Both a tap and the more action are ignored when no callbacks
 * were given or the holder currently has no adapter position.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Channel;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideoViewHolder;

/**
 * A video in a discover shelf: a tap plays it within its channel, "more" opens its menu.
 */
public class VideoViewHolder extends BaseVideoViewHolder {

    private final InnerDiscoveryCallbacks discoveryCallbacks;

    public VideoViewHolder(View itemView, Channel channel, InnerDiscoveryCallbacks discoveryCallbacks, boolean showVideoInfo) {
        super(itemView, channel, showVideoInfo);
        this.discoveryCallbacks = discoveryCallbacks;
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition is NO_POSITION while the holder is being removed or before it is laid
        // out, so such taps go nowhere.
        int position = getAdapterPosition();
        if (discoveryCallbacks != null && position != RecyclerView.NO_POSITION) {
            discoveryCallbacks.sendChannelSelected(mChannel, position);
        }
    }

    @Override
    protected void onMoreClick() {
        int position = getAdapterPosition();
        if (discoveryCallbacks != null && position != RecyclerView.NO_POSITION) {
            discoveryCallbacks.onMoreActionsClicked(mChannel, position);
        }
    }
}
