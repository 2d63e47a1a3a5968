package co.cytero.videoapp.ui.fragment.discover;

import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.Playlist;

/**
 * What the discover screen asks of its host activity.
 */
public interface DiscoveryScreenCallbacks {

    void onChannelDetailsClick(Channel channel);

    void onPlaylistSelected(Playlist playlist);
}
