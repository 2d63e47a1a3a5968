/*
 * Holds a channel and the list currently shown, and turns each submitList call into item-level
 * change events. DiffUtil compares the old and new lists on the calling thread, the list field is
 * then switched, and then the diff is dispatched to this adapter.
 */
package co.cytero.videoapp.ui.adapter.listadapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.VideoItem;
import co.cytero.core.api.model.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel's videos. Each submitted list replaces the shown one; the change is worked out on the
 * calling thread, items matched by uid.
 */
public abstract class AbstractVideosAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Channel channel;
    private List<VideoItem> items = new ArrayList<>();

    public AbstractVideosAdapter(Channel channel) {
        this.channel = channel;
    }

    public Channel getChannel() {
        return channel;
    }

    public VideoItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void submitList(List<VideoItem> list) {
        final List<VideoItem> oldItems = items;
        // A null list counts as empty, so submitList(null) removes every item.
        final List<VideoItem> newItems = list != null ? list : new ArrayList<>();
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                String uid = oldItems.get(oldPosition).getUid();
                // An item with a null uid never matches, so it appears as removed and inserted
                // rather than moved or kept.
                return uid != null && uid.equals(newItems.get(newPosition).getUid());
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // Contents match only for the very same object, so an equal but newly built
                // VideoItem is bound again.
                return oldItems.get(oldPosition) == newItems.get(newPosition);
            }
        });
        // The new list must be in place before dispatching, because the change events make
        // RecyclerView read getItemCount and getItem.
        items = newItems;
        diff.dispatchUpdatesTo(this);
    }
}
