/*
 * Holds the views of one featured-video cell, loads its thumbnail through the base holder and,
 * when asked, wires the info area to a more-actions callback. The constructor does all view lookup
 * and click wiring once. The more-actions click therefore always reports the item passed to the
 * constructor, whatever video loadPreview later shows.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.cytero.core.api.model.FeaturedVideoItem;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.R;
import co.cytero.videoapp.ui.util.BaseThumbViewHolder;

public class FeaturedVideoHolder extends BaseThumbViewHolder {

	View videoMoreIcon;
	View videoInfo;
	View featuredLockIcon;
	TextView title;
	TextView timeAgo;

	ImageView playButton;

	private InnerDiscoveryCallbacks mDiscoveryCallbacks;


	FeaturedVideoHolder(View view, final FeaturedVideoItem item, InnerDiscoveryCallbacks discoveryCallbacks, boolean showVideoMoreIcons) {
		super(view);

		title = view.findViewById(R.id.title);
		timeAgo = view.findViewById(R.id.time_ago);
		playButton = view.findViewById(R.id.btn_play);
		videoInfo = view.findViewById(R.id.info);
		videoMoreIcon = view.findViewById(R.id.more_icon);
		featuredLockIcon = view.findViewById(R.id.featuredLockIcon);

		mDiscoveryCallbacks = discoveryCallbacks;

		// When false, the more icon is hidden and the info area gets no click listener here.
		if (showVideoMoreIcons) {
			videoMoreIcon.setVisibility(View.VISIBLE);

			videoInfo.setOnClickListener(clickedView -> {
				DPLog.checkpoint();
				mDiscoveryCallbacks.onMoreActionsClicked(item);
			});

		} else {
			videoMoreIcon.setVisibility(View.GONE);
		}
	}

	void loadPreview(FeaturedVideoItem video) {
		if (video != null) {
			super.loadPreview(video.getMetadata(), "category featured video");
		}
	}
}
