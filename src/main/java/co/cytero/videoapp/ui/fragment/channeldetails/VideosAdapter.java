/*
 * Turns a channel's video items into grid cells for the channel details screen. Each holder it
 * creates forwards taps and more-actions clicks to a ChannelsVideoItemCallback, looking the item
 * up by adapter position. The callback can be cleared so that later clicks do nothing. Binding
 * defers to the base adapter, then turns off the context menu for movie, series and
 * series-containing items.
 */
package co.cytero.videoapp.ui.fragment.channeldetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.VideoItem;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideoViewHolder;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideosAdapter;

public class VideosAdapter extends BaseVideosAdapter {

	/**
	 * Not final so that clearCallbacks can null it when the owning view is destroyed.
	 */
	private ChannelsVideoItemCallback mChannelsVideoItemCallback;
	private final boolean showMoreActions;

	VideosAdapter(Channel channelDetails, ChannelsVideoItemCallback channelsVideoItemCallback, boolean showMoreActions) {
		super(channelDetails);
		mChannelsVideoItemCallback = channelsVideoItemCallback;
		this.showMoreActions = showMoreActions;
	}

	@Override
	public BaseVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_details_video, parent, false);
		return new VideoViewHolder(item, getChannel(), showMoreActions) {
			@Override
			void onChannelVideoSelected(int adapterPosition) {
				if (null != mChannelsVideoItemCallback)
					mChannelsVideoItemCallback.onChannelVideoSelected(adapterPosition, VideosAdapter.this.getItem(adapterPosition));
			}

			@Override
			protected void onMoreClick() {
				// Uses the holder's position at click time, whereas onChannelVideoSelected
				// receives its position from the holder.
				if (null != mChannelsVideoItemCallback)
					mChannelsVideoItemCallback.onMoreActionsClicked(VideosAdapter.this.getItem(getAdapterPosition()));
			}
		};
	}

	@Override
	public void onBindViewHolder(BaseVideoViewHolder holder, int position) {
		super.onBindViewHolder(holder, position);
		// The NO_POSITION guard keeps getItem from being called with -1.
		if (position != RecyclerView.NO_POSITION) {
			VideoItem videoItem = getItem(position);
			if (videoItem.isMovie() || videoItem.isSeries() || videoItem.hasSeries()) holder.disableContextMenu();
		}
	}

	public void clearCallbacks() {
		mChannelsVideoItemCallback = null;
	}
}
