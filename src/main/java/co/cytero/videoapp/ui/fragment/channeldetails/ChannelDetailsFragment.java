/*
 * Shows one channel's title, images and a grid of its videos. The channel comes serialized in the
 * arguments or is looked up by id in the cache, and if still absent it is fetched from the data
 * repository. Binding then builds the grid, subscribes to the channel's item stream and asks for
 * more items as the user scrolls near the end. Column count and cell size follow the orientation,
 * and movie or series channels switch to taller cells with more columns. View subscriptions live
 * in a CompositeDisposable created per view and disposed in onDestroyView, where view references
 * are also dropped.
 */
package co.cytero.videoapp.ui.fragment.channeldetails;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.core.analytics.core.Screen;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.Thumbnail;
import co.cytero.core.api.model.VideoItem;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.R;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.ui.adapter.SpacesItemDecoration;
import co.cytero.videoapp.ui.fragment.BaseSelectChannelFragment;
import co.cytero.videoapp.ui.util.AlertHelper;
import co.cytero.videoapp.ui.view.CyteroImageView;
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextVideoItem;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;
import co.cytero.videoapp.util.AppSettings;
import co.cytero.videoapp.util.ImageUtil;
import co.cytero.videoapp.util.LogTags;
import co.cytero.videoapp.util.ScreenUtil;
import co.cytero.videoapp.util.ShareUrlHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class ChannelDetailsFragment extends BaseSelectChannelFragment {

	/**
	 * Exactly one of these two keys is set, by the matching newInstance overload, and onCreate
	 * checks the details key first.
	 */
	private static final String ARG_CHANNEL_DETAILS = "channel_details";
	private static final String ARG_CHANNEL_ID = "channel_id";
	/**
	 * Cell height is this ratio times cell width, so 9/16 gives wide tiles, while
	 * MOVIE_ASPECT_RATIO, being above 1, gives tiles taller than wide.
	 */
	private static final float VIDEO_ASPECT_RATIO = 9f / 16f;
	private static final float MOVIE_ASPECT_RATIO = 1.4299065F;

	/**
	 * Columns per orientation for ordinary channels. Only portrait and landscape keys exist, so
	 * any orientation passed to updateGridLayout must be one of these two.
	 */
	private static final Map<Integer, Integer> VIDEO_COLS = new HashMap<Integer, Integer>() {
		{
			put(Configuration.ORIENTATION_PORTRAIT, 2);
			put(Configuration.ORIENTATION_LANDSCAPE, 3);
		}
	};

	/**
	 * Used instead of VIDEO_COLS once bindChannelDetails sees a movie or series channel.
	 */
	private static final Map<Integer, Integer> MOVIE_COLS = new HashMap<Integer, Integer>() {
		{
			put(Configuration.ORIENTATION_PORTRAIT, 3);
			put(Configuration.ORIENTATION_LANDSCAPE, 4);
		}
	};

	public static ChannelDetailsFragment newInstance(Channel details) {
		Bundle args = new Bundle();
		args.putSerializable(ARG_CHANNEL_DETAILS, details);
		ChannelDetailsFragment fragment = new ChannelDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	public static ChannelDetailsFragment newInstance(String channelId) {
		Bundle args = new Bundle();
		args.putString(ARG_CHANNEL_ID, channelId);
		ChannelDetailsFragment fragment = new ChannelDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Inject
	public ICacheRepository mCacheRepository;

	@Inject
	public IDataRepository mDataRepository;

	@Inject
	public ChannelViewModelFactory channelViewModelFactory;

	protected View mTitleContainer;
	protected RecyclerView mVideosGrid;
	protected TextView mTitleView;
	protected ImageView mThumbView;
	protected CyteroImageView mArtworkView;
	protected View mLoadingProgressView;
	protected View mLandFakeActionBar;
	protected View mShare;
	@Inject
	MenuRouter menuRouter;

	/**
	 * Starting span count for the GridLayoutManager; updateGridLayout replaces it from
	 * mColCountConfig right after binding.
	 */
	private int mColCount = 2;
	/**
	 * Pixel size of one grid cell, recomputed on every orientation change and passed to the item
	 * decoration.
	 */
	private int mItemWidth, mItemHeight;
	private Channel mChannelDetails;
	private float mItemAspectRatio = VIDEO_ASPECT_RATIO;
	private Map<Integer, Integer> mColCountConfig = VIDEO_COLS;
	/**
	 * Recreated in each onCreateView and disposed in onDestroyView, because a disposed
	 * CompositeDisposable also disposes anything added to it later.
	 */
	private CompositeDisposable mCompositeDisposable;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle args = getArguments();

		// Injection must come before the cache lookup below, which reads mCacheRepository.
		CyteroApplication.getInstance().getAppComponent().inject(this);

		if (args != null && args.containsKey(ARG_CHANNEL_DETAILS))
				mChannelDetails = (Channel) args.getSerializable(ARG_CHANNEL_DETAILS);
		else if (args != null && args.containsKey(ARG_CHANNEL_ID)) {
			// Leaves mChannelDetails null when the channel is not cached; onActivityCreated then
			// fetches it by the same id.
			mChannelDetails = mCacheRepository.getChannelByUid(args.getString(ARG_CHANNEL_ID, null));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.fragment_channel_details, container, false);
		mTitleContainer = v.findViewById(R.id.channel_title_container);
		mVideosGrid = v.findViewById(R.id.grid);
		mTitleView = v.findViewById(R.id.title);
		mThumbView = v.findViewById(R.id.thumbnail);
		mArtworkView = v.findViewById(R.id.artwork);
		mLoadingProgressView = v.findViewById(R.id.progress);
		mLandFakeActionBar = v.findViewById(R.id.fake_action_bar);
		mShare = v.findViewById(R.id.share);
		// Reads mChannelDetails at click time, so details fetched after creation are the ones
		// shared.
		mShare.setOnClickListener(v1 -> ShareUrlHelper.shareChannelDetails(this, mChannelDetails));
		mCompositeDisposable = new CompositeDisposable();
		return v;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		DPLog.checkpoint(LogTags.LIFECYCLE);
		super.onConfigurationChanged(newConfig);
		adjustOrientation(newConfig.orientation);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Either path ends in bindChannelDetails, which needs the views found in onCreateView.
		if (mChannelDetails != null) bindChannelDetails(); else requestChannelDetails();
		ChannelViewModel channelViewModel = new ViewModelProvider(this, this.channelViewModelFactory).get(ChannelViewModel.class);
		// Any lock-icon emission redraws every cell; the null checks cover emissions arriving
		// before the adapter is set or after the view is gone.
		mCompositeDisposable.add(channelViewModel.getLockIconsToShow().subscribe(lockIcons -> {
            RecyclerView rv = this.mVideosGrid;
            if (rv != null && rv.getAdapter() != null) rv.getAdapter().notifyDataSetChanged();
        }));
	}

	private VideosAdapter getVideosAdapter() {
		return (VideosAdapter) mVideosGrid.getAdapter();
	}

	private void requestChannelDetails() {
		final Bundle args = getArguments();
		if (args != null && args.containsKey(ARG_CHANNEL_ID)) {
			showLoadingProgress();
			String id = args.getString(ARG_CHANNEL_ID);
			// This subscription goes to disposeOnDetach rather than mCompositeDisposable. An error
			// hides the spinner, shows a toast and leaves the screen unbound.
			disposeOnDetach(mDataRepository.getChannelDetails(Objects.requireNonNull(id))
					.observeOn(AndroidSchedulers.mainThread()).subscribe(details -> {
						mChannelDetails = details;
						bindChannelDetails();
					}, e -> {
						hideLoadingProgress();
						AlertHelper.toast(getActivity(), R.string.error_request_failed);
					}));
		}
	}

	private RecyclerView.ItemDecoration createItemDecoration() {
		return new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.small_margin),
				mColCount, mItemWidth, mItemHeight);
	}

	private void bindChannelDetails() {
		DPLog.d("Content type: [%s]", mChannelDetails.getContentType());
		// Once switched to movie values they stay for the fragment's life, since nothing here
		// switches them back.
		if (null != mChannelDetails &&
				null != mChannelDetails.getContentType() &&
				(mChannelDetails.isMovie() || mChannelDetails.isSeries())) {
			mColCountConfig = MOVIE_COLS;
			mItemAspectRatio = MOVIE_ASPECT_RATIO;
		}
		mTitleContainer.setVisibility(View.VISIBLE);
		mTitleView.setText(mChannelDetails.getTitle());
		bindThumb();
		bindArtwork();
		GridLayoutManager manager = new GridLayoutManager(getActivity(), mColCount);
		manager.setOrientation(GridLayoutManager.VERTICAL);
		mVideosGrid.setLayoutManager(manager);
		// Whether cells show extra actions follows the app-wide video info setting.
		mVideosGrid.setAdapter(new VideosAdapter(mChannelDetails, new ChannelsVideoItemCallback() {
			@Override
			public void onChannelVideoSelected(int adapterPosition, VideoItem item) {
				// When the cached channel list still holds the same item at this position, the
				// whole list and index are sent; otherwise only the tapped item is. For example, a
				// tap at position 5 whose uid matches the sixth of 20 cached items sends all 20
				// with index 5.
				ArrayList<VideoItem> channelsItems = mCacheRepository.getChannelsItems(mChannelDetails.getChannelId());
				if (channelsItems.size() > adapterPosition && channelsItems.get(adapterPosition).getUid().equals(item.getUid()))
					sendChannelSelected(null, mChannelDetails, adapterPosition, channelsItems);
				else sendChannelSelected(null, mChannelDetails, item);
			}

			@Override
			public void onMoreActionsClicked(VideoItem item) {
				menuRouter.showMenu(new ContextVideoItem(mChannelDetails, item));
			}
		}, AppSettings.isVideoInfoEnabled()));
		// This decoration uses the starting mColCount and sizes; adjustOrientation at the end
		// removes it and adds one built from the real orientation.
		mVideosGrid.addItemDecoration(createItemDecoration());
		mVideosGrid.addOnScrollListener(mScrollListener);
		// The layout manager and adapter must be set first, because results from this request go
		// straight into getVideosAdapter.
		requestChannelVideos();
		adjustOrientation(getResources().getConfiguration().orientation);
	}

	private void bindThumb() {
		// A hidden thumbnail takes the view out of layout entirely, while a missing thumbnail URL
		// instead falls back to the default logo.
		if (!mChannelDetails.isThumbnailShown()) {
			mThumbView.setVisibility(View.GONE);
			return;
		}

		final String thumb = mChannelDetails.getThumbnail();

		ImageUtil.builder().setView(mThumbView)
				.setThumbnail(thumb != null ? new Thumbnail.Fixed(thumb) : null)
				.setDefaultImageResId(R.drawable.welcome_logo)
				.setLogSubject("Channel details thumb")
				.setTransformationType(ImageUtil.Builder.TransformationType.CENTER_CROP).show();
	}

	private void bindArtwork() {
		// The artwork view stays visible if either flag is set, so a shown thumbnail also keeps
		// the artwork.
		if (!mChannelDetails.isArtworkShown() && !mChannelDetails.isThumbnailShown())
			mArtworkView.setVisibility(View.GONE);
		else mArtworkView.showImage(mChannelDetails.getArtwork());
	}

	// Requests the next page when fewer than 10 items remain below the last visible one
	private final RecyclerView.OnScrollListener	 mScrollListener = new RecyclerView.OnScrollListener() {
		// Runs on scroll state changes, not on every scrolled pixel. With 40 items and item 32 the
		// last visible, 40 - 32 = 8 is below 10, so another page is requested.
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			int lastVisibleItem = getLayoutManager().findLastVisibleItemPosition();
			if (getVideosAdapter().getItemCount() - lastVisibleItem < 10) loadMoreVideos();
		}
	};

	@Override
	protected View getLoadingProgressView() {
		return mLoadingProgressView;
	}

	@Override
	protected int getAvailableOrientations() {
		// Bitwise OR of the two orientation constants, 1 | 2 = 3.
		return Configuration.ORIENTATION_PORTRAIT | Configuration.ORIENTATION_LANDSCAPE;
	}

	private void adjustOrientation(int orientation) {
		updateLandActionBarVisibility(orientation);
		updateGridLayout(orientation);
	}

	private void updateGridLayout(int orientation) {
		// On a 1080-pixel-wide screen in portrait, a video channel gets 2 columns of 540 by
		// round(0.5625 × 540) = 304 pixels. A movie channel gets 3 columns of 360 by
		// round(1.4299065 × 360) = 515 pixels.
		mColCount = mColCountConfig.get(orientation);
		GridLayoutManager layoutManager = getLayoutManager();
		// Null before bindChannelDetails sets the manager, for example on a configuration change
		// while details are still loading.
		if (layoutManager != null) layoutManager.setSpanCount(mColCount);
		int size = ScreenUtil.getScreenWidth(getActivity()) / mColCount;
		mItemWidth = size;
		mItemHeight = Math.round(mItemAspectRatio * size);
		// Removing from the end keeps the remaining indices valid. Without this clearing, each
		// rotation would stack another spacing decoration.
		for (int index = mVideosGrid.getItemDecorationCount() - 1; index >= 0; index--)
			mVideosGrid.removeItemDecorationAt(index);
		mVideosGrid.addItemDecoration(createItemDecoration());
		VideosAdapter adapter = getVideosAdapter();
		if (adapter != null) adapter.notifyDataSetChanged();
	}

	private void requestChannelVideos() {
		showLoadingProgress();
		// Each emission hides the spinner and replaces the adapter's whole list.
		mCompositeDisposable.add(mDataRepository.onChannelItemsLoaded(mChannelDetails)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(cachedItems -> {
							hideLoadingProgress();
							bindVideos(cachedItems);
						}, e -> {
							DPLog.e(e);
							hideLoadingProgress();
							AlertHelper.toast(getActivity(), R.string.error_request_failed);
						}));
	}

	@Override
	public void onDestroyView() {
		// Disposed first so that no subscriber touches the views nulled below.
		mCompositeDisposable.dispose();
		final VideosAdapter adapter = getVideosAdapter();
		// Clearing the callback stops view holders that are still attached from calling back into
		// this fragment.
		if (null != adapter) adapter.clearCallbacks();
		mVideosGrid.removeOnScrollListener(mScrollListener);
		mShare.setOnClickListener(null);
		mTitleContainer = null;
		mVideosGrid = null;
		mTitleView = null;
		mThumbView = null;
		mArtworkView = null;
		mLoadingProgressView = null;
		mLandFakeActionBar = null;
		mShare = null;
		// Super is called last, after the fragment has released its own references.
		super.onDestroyView();
	}

	private void bindVideos(ArrayList<VideoItem> cachedItems) {
		// Passes a fresh copy, so the adapter never holds the list instance the repository
		// emitted.
		getVideosAdapter().submitList(new ArrayList<>(cachedItems));
	}

	private synchronized void loadMoreVideos() {
		// Returns nothing; the fragment shows new items only through the requestChannelVideos
		// subscription.
		mDataRepository.loadMoreChannelItemsIfNeeded(mChannelDetails);
	}

	@Override
	protected View getLandActionBarView() {
		return mLandFakeActionBar;
	}

	private GridLayoutManager getLayoutManager() {
		return (GridLayoutManager) mVideosGrid.getLayoutManager();
	}

	@Override
	protected void onVisibilityChanged(boolean isVisible) {
		super.onVisibilityChanged(isVisible);
		// Reported only while visible and once details exist, so a channel that is still loading
		// reports nothing.
		if (isVisible && mChannelDetails != null) setScreenSelection(new Screen.ChannelDetails(mChannelDetails.title, mChannelDetails.getChannelId()));
	}
}
