/*
 * Inflates item_shelf_video rows into VideoViewHolders that share the adapter's channel and
 * callbacks. The video-info flag is read from AppSettings each time a holder is created, so a
 * change of the setting reaches only holders created after it.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cytero.core.api.model.Channel;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideoViewHolder;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideosAdapter;
import co.cytero.videoapp.util.AppSettings;

/**
 * A shelf of a channel's videos.
 */
public class VideosAdapter extends BaseVideosAdapter {

    private final InnerDiscoveryCallbacks discoveryCallbacks;

    public VideosAdapter(Channel channel, InnerDiscoveryCallbacks discoveryCallbacks) {
        super(channel);
        this.discoveryCallbacks = discoveryCallbacks;
    }

    @Override
    public BaseVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shelf_video, parent, false);
        return new VideoViewHolder(item, getChannel(), discoveryCallbacks, AppSettings.isVideoInfoEnabled());
    }
}
