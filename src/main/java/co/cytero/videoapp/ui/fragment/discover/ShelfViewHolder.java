/*
 * Holds one row's views and wires its two arrows to scroll the horizontal list by the list's own
 * width, left or right. A binder calls setupScrolling, which installs a horizontal
 * LinearLayoutManager once and clears scroll listeners left by earlier binds.
 * updateScrollVisibility then shows each arrow only while the list can still scroll that way.
 * setChannel remembers the bound channel and drops the list's adapter when the holder moves to a
 * different channel. itemsSubscription is a SerialDisposable, whose set disposes the subscription
 * it held before.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.cytero.core.api.model.Channel;
import co.cytero.videoapp.R;

import io.reactivex.disposables.SerialDisposable;

/**
 * A discover row: a title, a horizontal list with arrows that scroll it by a screen, a progress
 * and an empty view.
 */
public class ShelfViewHolder extends RecyclerView.ViewHolder {

    final RecyclerView videos;
    final TextView title;
    final View titleContainer;
    final View moreIcon;
    final View progress;
    private final View emptyView;
    private final View arrowLeft;
    private final View arrowRight;
    private Channel channel;
    /** The subscription to the bound channel's items. */
    final SerialDisposable itemsSubscription = new SerialDisposable();

    ShelfViewHolder(View view) {
        super(view);
        videos = view.findViewById(R.id.list);
        title = view.findViewById(R.id.title);
        titleContainer = view.findViewById(R.id.channel_title_container);
        moreIcon = view.findViewById(R.id.more_icon);
        progress = view.findViewById(R.id.progress);
        emptyView = view.findViewById(R.id.empty);
        arrowLeft = view.findViewById(R.id.arrow_left);
        arrowRight = view.findViewById(R.id.arrow_right);
        // One click moves by one visible width, about a page of items; before layout the width is
        // 0 and the click scrolls nothing.
        arrowLeft.setOnClickListener(v -> videos.smoothScrollBy(-videos.getWidth(), 0));
        arrowRight.setOnClickListener(v -> videos.smoothScrollBy(videos.getWidth(), 0));
    }

    /**
     * Called before each bind adds its scroll listener, so listeners of earlier binds are dropped.
     */
    void setupScrolling() {
        // Only the first bind installs the manager; later binds keep it, and with it the layout
        // state it holds.
        if (videos.getLayoutManager() == null) {
            videos.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }
        videos.clearOnScrollListeners();
        updateScrollVisibility();
    }

    void updateScrollVisibility() {
        arrowLeft.setVisibility(videos.canScrollHorizontally(-1) ? View.VISIBLE : View.GONE);
        arrowRight.setVisibility(videos.canScrollHorizontally(1) ? View.VISIBLE : View.GONE);
    }

    void setupSize(int heightPx) {
        ViewGroup.LayoutParams params = videos.getLayoutParams();
        // The layout is requested only when the height really changes, so rebinding a row of the
        // same height does not relayout it.
        if (params.height != heightPx) {
            params.height = heightPx;
            videos.setLayoutParams(params);
        }
    }

    /**
     * A holder rebound to another channel drops the previous channel's list.
     */
    void setChannel(Channel channel) {
        // A first bind (channel still null) or a rebind to an equal channel keeps the adapter;
        // sameness is decided by equals, not identity.
        if (this.channel != null && !this.channel.equals(channel)) {
            videos.setAdapter(null);
        }
        this.channel = channel;
    }

    Channel getChannel() {
        return channel;
    }

    void setProgressVisible(boolean visible) {
        progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void setEmptyViewVisible(boolean visible) {
        emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
