/*
 * Binds the category's playlists into a shelf row supplied by the discover list. bind sets up the
 * shelf's title, size, empty state and scrolling, then attaches a fresh PlaylistsAdapter. That
 * adapter inflates the shared shelf-item layout, shows each playlist's title and thumbnail, and
 * reports taps through the inner discovery callbacks.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Playlist;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.util.ViewUtil;
import co.cytero.videoapp.ui.view.CyteroImageView;

import java.util.List;

/**
 * Binds the category's playlists as one shelf; a tap plays the playlist.
 */
public class PlaylistsBinder extends VideoGroupBinder {

    /**
     * Shared by reference with every adapter built in bind.
     */
    private final List<Playlist> playlists;

    PlaylistsBinder(List<Playlist> playlists) {
        // Passes TYPE_PLAYLISTS to the base binder as this binder's type.
        super(TYPE_PLAYLISTS);
        this.playlists = playlists;
    }

    @Override
    void bind(RecyclerView.ViewHolder holder, InnerDiscoveryCallbacks discoveryCallbacks) {
        ShelfViewHolder shelfHolder = (ShelfViewHolder) holder;
        shelfHolder.setupScrolling();
        // Each bind adds this listener to the shelf's RecyclerView, and updateScrollVisibility
        // runs on every scroll event.
        shelfHolder.videos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                shelfHolder.updateScrollVisibility();
            }
        });
        shelfHolder.title.setText(R.string.playlists);
        // Clears any title click a recycled holder may still carry from another binder; this shelf
        // has no "more" action.
        shelfHolder.titleContainer.setOnClickListener(null);
        shelfHolder.moreIcon.setVisibility(View.GONE);
        shelfHolder.setupSize(shelfHolder.itemView.getResources().getDimensionPixelSize(R.dimen.shelf_height_videos));
        shelfHolder.setProgressVisible(false);
        // An empty list shows the empty view, but the adapter below is still attached with zero
        // items.
        shelfHolder.setEmptyViewVisible(playlists.isEmpty());
        // A new adapter is created on each bind, capturing the current list and callbacks.
        shelfHolder.videos.setAdapter(new PlaylistsAdapter(playlists, discoveryCallbacks));
    }

    private static class PlaylistsAdapter extends RecyclerView.Adapter<PlaylistViewHolder> {
        private final List<Playlist> playlists;
        private final InnerDiscoveryCallbacks discoveryCallbacks;

        PlaylistsAdapter(List<Playlist> playlists, InnerDiscoveryCallbacks discoveryCallbacks) {
            this.playlists = playlists;
            this.discoveryCallbacks = discoveryCallbacks;
        }

        @Override
        public PlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PlaylistViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shelf_video, parent, false));
        }

        @Override
        public void onBindViewHolder(PlaylistViewHolder holder, int position) {
            Playlist playlist = playlists.get(position);
            ViewUtil.showHtmlText(holder.title, playlist.getTitle());
            // Labels this thumbnail for CyteroImageView's logging.
            holder.thumbnail.setLogSubject("discover playlist");
            holder.thumbnail.showThumbnail(playlist.getThumbnail());
            // The listener captures the playlist bound at this position, so a recycled holder gets
            // a new listener on each bind. With null callbacks a tap does nothing.
            holder.itemView.setOnClickListener(v -> {
                if (discoveryCallbacks != null) {
                    discoveryCallbacks.onPlaylistSelected(playlist);
                }
            });
        }

        @Override
        public int getItemCount() {
            return playlists.size();
        }
    }

    private static class PlaylistViewHolder extends RecyclerView.ViewHolder {
        final CyteroImageView thumbnail;
        final TextView title;

        PlaylistViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.title);
            // item_shelf_video is the same layout used for video items, so its context menu and
            // lock icon are hidden for playlists.
            view.findViewById(R.id.context_menu).setVisibility(View.GONE);
            view.findViewById(R.id.lockIcon).setVisibility(View.GONE);
        }
    }
}
