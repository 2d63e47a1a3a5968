/*
 * Binds one channel row of the discover list to a shelf holder. It sets the title, routes title
 * clicks to the channel details callback for non-dynamic channels, sizes the row from the
 * appearance config, then passes the holder to the callbacks, which show the channel's items or
 * request them. Sideways scrolling of the shelf's inner list refreshes scroll visibility and asks
 * the callbacks to load more items for this channel.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Channel;
import co.cytero.videoapp.ui.settings.AppearanceConfig;

public class ChannelBinder extends VideoGroupBinder {

    Channel channel;

    ChannelBinder(Channel channel) {
        super(TYPE_VIDEO);
        this.channel = channel;
    }

    @Override
    void bind(RecyclerView.ViewHolder holder, InnerDiscoveryCallbacks discoveryCallbacks) {
        // The cast requires the adapter to pair this binder's TYPE_VIDEO with a ShelfViewHolder.
        ShelfViewHolder shelfHolder = (ShelfViewHolder) holder;
        shelfHolder.setupScrolling();
        shelfHolder.videos.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                shelfHolder.updateScrollVisibility();
                // Only horizontal movement asks for more items. For example, a callback with dx 0
                // and dy 12 only refreshes scroll visibility.
                if (dx != 0 && discoveryCallbacks != null) {
                    discoveryCallbacks.loadMoreVideosIfNeeded(shelfHolder.videos, channel);
                }
            }
        });
        shelfHolder.title.setText(channel.title);
        // Dynamic channels have no details screen, so the title loses any click handler and the
        // more icon is hidden.
        if (!channel.isDynamic()) {
            shelfHolder.titleContainer.setOnClickListener(v -> {
                if (discoveryCallbacks != null) {
                    discoveryCallbacks.onChannelDetailsClick(channel);
                }
            });
            shelfHolder.moreIcon.setVisibility(View.VISIBLE);
        } else {
            shelfHolder.titleContainer.setOnClickListener(null);
            shelfHolder.moreIcon.setVisibility(View.GONE);
        }
        shelfHolder.setupSize(AppearanceConfig.get().getChannelHeightPx(channel));
        discoveryCallbacks.showOrRequestChannel(channel, shelfHolder);
    }
}
