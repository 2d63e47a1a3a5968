/*
 * Creates poster holders from item_shelf_movie. Binding comes from BaseVideosAdapter. A tap
 * reports the adapter's channel and the tapped video to the listener's onMovieSelected.
 */
package co.cytero.videoapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Channel;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideoViewHolder;
import co.cytero.videoapp.ui.adapter.listadapter.BaseVideosAdapter;
import co.cytero.videoapp.ui.fragment.BaseSelectChannelFragment;

/**
 * A shelf of movie or series posters; a tap opens the item's info.
 */
public class MoviesAdapter extends BaseVideosAdapter {

    private final BaseSelectChannelFragment.OnChannelSelectedListener listener;

    public MoviesAdapter(Channel channel, BaseSelectChannelFragment.OnChannelSelectedListener listener) {
        super(channel);
        this.listener = listener;
    }

    @Override
    public BaseVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shelf_movie, parent, false);
        return new BaseVideoViewHolder(item, getChannel(), false) {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the item may have moved since it was
                // bound; NO_POSITION, seen while the item is being removed or the list
                // recalculated, drops the tap, as does a null listener.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onMovieSelected(getChannel(), getItem(position));
                }
            }

            @Override
            protected void onMoreClick() {
                // Posters have no more button.
            }
        };
    }
}
