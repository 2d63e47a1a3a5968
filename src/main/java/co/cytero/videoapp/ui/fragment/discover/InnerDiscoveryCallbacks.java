/*
 * Lets discovery rows and cells hand user actions and paging back to their host: VideoGroupAdapter
 * passes one implementation to each binder's bind, and FeaturedVideoHolder calls the
 * FeaturedVideoItem overload of onMoreActionsClicked.
 */
package co.cytero.videoapp.ui.fragment.discover;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.FeaturedVideoItem;
import co.cytero.core.api.model.Playlist;

public interface InnerDiscoveryCallbacks {


	void loadMoreVideosIfNeeded(RecyclerView rv, Channel channel);

	void onChannelDetailsClick(Channel channel);

	void sendChannelSelected(Channel channel, Integer videoSelected);

	void onFeaturedVideoClick(FeaturedVideoItem video);

	void onMoreActionsClicked(FeaturedVideoItem video);

	void onMoreActionsClicked(Channel channel, int videoPosition);

	void onPlaylistSelected(Playlist playlist);

	void showOrRequestChannel(Channel channel, ShelfViewHolder shelfViewHolder);
}
