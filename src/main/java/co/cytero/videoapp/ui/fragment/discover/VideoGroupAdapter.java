/*
 * Drives a RecyclerView from a fixed array of binders, one row per binder: each binder's type
 * picks the layout, and onBindViewHolder hands that row's holder and the shared callbacks to the
 * binder. The featured holder is remembered so that clear can stop its auto-scroll. clear also
 * disposes every binder and nulls the callbacks, so any bind after it passes null.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.cytero.videoapp.R;

public class VideoGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private LayoutInflater mInflater;
	private VideoGroupBinder[] binders;
	private InnerDiscoveryCallbacks mInnerDiscoveryCallbacks;

	private FeaturedViewHolder mFeaturedViewHolder = null;


	VideoGroupAdapter(VideoGroupBinder[] list, Context context, InnerDiscoveryCallbacks innerDiscoveryCallbacks) {
		mInflater = LayoutInflater.from(context);
		binders = list;
		mInnerDiscoveryCallbacks = innerDiscoveryCallbacks;

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch (viewType) {
			case VideoGroupBinder.TYPE_FEATURED:
				View featureView = mInflater.inflate(R.layout.inc_featured, parent, false);
				// Only the most recently created featured holder is kept, so clear cancels
				// auto-scroll on that one alone.
				mFeaturedViewHolder = new FeaturedViewHolder(featureView);
				return mFeaturedViewHolder;
			case VideoGroupBinder.TYPE_VIDEO:
			// Video and playlist shelves share one layout and holder class; the binder decides
			// what fills it.
			case VideoGroupBinder.TYPE_PLAYLISTS:
				View item = mInflater.inflate(R.layout.item_channel_videos, parent, false);
				return new ShelfViewHolder(item);
		}
		return null;
	}

	@Override
	public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
		super.onViewRecycled(holder);

		// Only the recycled row's binder and holder drop their subscriptions.
		int position = holder.getLayoutPosition();
		if (position != RecyclerView.NO_POSITION) binders[position].unbind();
		if (holder instanceof ShelfViewHolder) ((ShelfViewHolder) holder).itemsSubscription.set(null);

	}

	public void clear() {
		mInnerDiscoveryCallbacks = null;

		if (mFeaturedViewHolder != null) {
			mFeaturedViewHolder.cancelFeaturedAutoScroll();
			mFeaturedViewHolder = null;
		}
		for (VideoGroupBinder binder : binders) {
			binder.dispose();
		}
	}

	@Override
	public int getItemViewType(int position) {
		// The binder's type doubles as the view type, so it must be one of the three constants
		// handled in onCreateViewHolder.
		return binders[position].type;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		binders[position].bind(holder, mInnerDiscoveryCallbacks);
	}

	@Override
	public int getItemCount() {
		return binders.length;
	}
}
