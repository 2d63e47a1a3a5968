/*
 * Shows the discover screen: category tabs taken from the menu item argument and, for the selected
 * category, a vertical list of rows built from featured videos, playlists and channels. Category
 * content and each channel's items come from the data repository, and the model caches them, so
 * returning to a tab reuses saved content. The lifecycle order matters: onCreateView injects
 * dependencies and finds views, onViewCreated builds the view model, and onActivityCreated creates
 * the inner callbacks. Binders use those callbacks to route clicks, paging and loading back here.
 * Resume and pause push true and false into the auto-scroll subject that featured rows observe.
 */
package co.cytero.videoapp.ui.fragment.discover;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.cytero.common.data.IDataRepository;
import co.cytero.core.analytics.core.Screen;
import co.cytero.core.api.model.Category;
import co.cytero.core.api.model.CategoryContent;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.FeaturedVideoItem;
import co.cytero.core.api.model.LeftMenuItem;
import co.cytero.core.api.model.Playlist;
import co.cytero.core.api.model.VideoItem;
import co.cytero.core.data.auth.SessionTypeSource;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.R;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.ui.adapter.MoviesAdapter;
import co.cytero.videoapp.ui.adapter.listadapter.AbstractVideosAdapter;
import co.cytero.videoapp.ui.fragment.BaseSelectChannelFragment;
import co.cytero.videoapp.ui.util.AlertHelper;
import co.cytero.videoapp.ui.view.TabSelector;
import co.cytero.videoapp.ui.viewmodel.contextmenu.ContextVideoItem;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;
import co.cytero.videoapp.util.LogTags;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class DiscoverFragment extends BaseSelectChannelFragment {

    private static final String ARG_DISCOVER_ITEM = "discover";
    private static final String ARG_SELECTED_CATEGORY = "arg_selected_category";
    /**
     * Holds categories, the selected index, cached category content and channel videos. Because it
     * belongs to the fragment instance, a recreated view can reuse it, as onActivityCreated does
     * when categories already exist.
     */
    private final DiscoverModel mModel = new DiscoverModel();
    /**
     * Subscriptions tied to the current view; onDestroyView clears them.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * A BehaviorSubject, so a featured row that subscribes after resume or pause still gets the
     * latest state at once.
     */
    private final Subject<Boolean> autoScroll = BehaviorSubject.create();
    protected RecyclerView mVideosSuperview;
    protected View mLoadingProgressView;
    protected View mLandFakeActionBar;
    protected TabSelector mCategoriesTabView;
    @Inject
    public DiscoverViewModelFactory discoverViewModelFactory;
    private DiscoverViewModel viewModel;

    @Inject
    WatchLaterSource watchLaterSource;

    @Inject
    SessionTypeSource sessionSource;

    @Inject
    MenuRouter menuRouter;

    @Inject
    public IDataRepository mDataRepository;

    /**
     * The host activity; onActivityCreated casts it, so an activity that does not implement
     * DiscoveryScreenCallbacks fails there with ClassCastException.
     */
    private DiscoveryScreenCallbacks mCallbacks;
    private InnerDiscoveryCallbacks mInnerCallbacks;
    /**
     * Subscription that builds rows for the shown category, kept so the next category can remove
     * it from the composite.
     */
    private Disposable mCategoryContentDisposable;

    /**
     * Both values are stored as serializables. If the category is null, showCategories falls back
     * to the model's selection.
     */
    public static DiscoverFragment newInstance(Category category, LeftMenuItem leftMenuItem) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_SELECTED_CATEGORY, category);
        args.putSerializable(ARG_DISCOVER_ITEM, leftMenuItem);

        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        DPLog.checkpoint(LogTags.LIFECYCLE);
        super.onConfigurationChanged(newConfig);
        updateLandActionBarVisibility(newConfig.orientation);

        // Forces every row to bind again, which reruns each binder's sizing under the new
        // configuration.
        if(mVideosSuperview != null && mVideosSuperview.getAdapter() != null) {
            mVideosSuperview.getAdapter().notifyDataSetChanged();
        }

        // I needs to know current selected category
        int currentCategoryPosition = mModel.getSelectedCategoryIndex();
        // The tabs are told about a selection only when the index is not negative.
        if (currentCategoryPosition >= 0) {
            mCategoriesTabView.onConfigurationChanged(currentCategoryPosition);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DPLog.checkpoint(LogTags.LIFECYCLE);


        View fragmentView = inflater.inflate(R.layout.fragment_discover, container, false);

        // cache main UI controls
        mVideosSuperview = fragmentView.findViewById(R.id.videos_superview);
        mLoadingProgressView = fragmentView.findViewById(R.id.progress);
        mLandFakeActionBar = fragmentView.findViewById(R.id.fake_action_bar);

        mCategoriesTabView = fragmentView.findViewById(R.id.categories_tabs);
        // Injection has to happen here, before onViewCreated reads the view model factory and
        // onActivityCreated uses the repository and sources.
        CyteroApplication.getInstance().getAppComponent().inject(this);

        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider is scoped to this fragment, so the same view model is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this, discoverViewModelFactory).get(DiscoverViewModel.class);

        // Each lock-icon emission rebinds the whole list on the main thread. The subscription is
        // cleared in onDestroyView.
        disposable.add(
                viewModel.getLockIconsToShow()
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(lockIconsLoaded -> {
                            if(mVideosSuperview != null && mVideosSuperview.getAdapter() != null) {
                                mVideosSuperview.getAdapter().notifyDataSetChanged();
                            }
                        })
        );
    }

    @Override
    protected View getLoadingProgressView() {
        return mLoadingProgressView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        DPLog.checkpoint(LogTags.LIFECYCLE);
        super.onActivityCreated(savedInstanceState);

        mCallbacks = (DiscoveryScreenCallbacks) requireActivity();

        // Binders and adapters reach the fragment only through this object. It resolves channels
        // and positions against the model before forwarding.
        mInnerCallbacks = new InnerDiscoveryCallbacks() {
            @Override
            public void onChannelDetailsClick(Channel channel) {
                mCallbacks.onChannelDetailsClick(channel);
            }

            @Override
            public void onPlaylistSelected(Playlist playlist) {
                mCallbacks.onPlaylistSelected(playlist);
            }

            @Override
            public void onFeaturedVideoClick(FeaturedVideoItem video) {
                DiscoverFragment.this.onFeaturedVideoClick(video);
            }

            @Override
            public void onMoreActionsClicked(Channel channel, int position) {
                List<VideoItem> videos = mModel.getVideos(channel);
                // Stale positions are ignored. For example, position 5 on a channel whose model
                // list holds 5 videos returns without opening a menu.
                if (videos == null || videos.isEmpty() || position < 0 || position >= videos.size()) {
                    return;
                }
                VideoItem videoItem = videos.get(position);
                if (videoItem == null) {
                    return;
                }
                showContextMenu(channel, videoItem);
            }

            private void showContextMenu(Channel channel, VideoItem videoItem) {
                menuRouter.showMenu(new ContextVideoItem(channel, videoItem));
            }

            @Override
            public void onMoreActionsClicked(FeaturedVideoItem featuredItem) {
                // The featured item is matched to the channel that holds it. Only the channel is
                // used here, not the index.
                Channel channel = mModel.getChannelWithVideoIndex(featuredItem).getFirst();
                showContextMenu(channel, featuredItem);
            }

            @Override
            public void sendChannelSelected(Channel channel, Integer videoIndex) {
                DiscoverFragment.this.sendChannelSelected(
                        mModel.getSelectedCategory(),
                        channel,
                        videoIndex,
                        mModel.getVideos(channel)
                );
            }

            @Override
            public void loadMoreVideosIfNeeded(RecyclerView view, Channel channel) {
                DiscoverFragment.this.loadMoreVideosIfNeeded(channel);
            }

            @Override
            public void showOrRequestChannel(Channel channel, ShelfViewHolder shelfViewHolder) {
                DiscoverFragment.this.showOrRequestChannel(channel, shelfViewHolder);
            }
        };
        // For two or more categories, showCategories only adds tabs, so content then loads through
        // the tab listener registered here.
        setupEvents();

        mCategoriesTabView.setHorizontalScrollBarEnabled(false);
        updateLandActionBarVisibility(getResources().getConfiguration().orientation);

        // A model that already has categories, as when the view is recreated, is shown again.
        // Otherwise the tabs come from the menu item argument.
        if (mModel.hasCategories()) {
            showCategories();
        } else {
            Bundle args = getArguments();
            if (args != null) {
                bindTabs((LeftMenuItem) args.getSerializable(ARG_DISCOVER_ITEM));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Ends view-bound subscriptions, including the category rows and lock icons, before the
        // views are released.
        disposable.clear();

        VideoGroupAdapter videoGroupAdapter = (VideoGroupAdapter) mVideosSuperview.getAdapter();
        if (videoGroupAdapter != null) {
            videoGroupAdapter.clear();
        }

        // View and callback references are nulled so the fragment holds no part of the destroyed
        // view hierarchy.
        mVideosSuperview = null;

        mLoadingProgressView = null;
        mLandFakeActionBar = null;
        mCategoriesTabView = null;
        mCallbacks = null;
        mInnerCallbacks = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        DPLog.checkpoint(LogTags.LIFECYCLE);
        super.onResume();

        // Featured rows auto-scroll only while the fragment is resumed.
        autoScroll.onNext(true);
    }

    @Override
    public void onPause() {
        DPLog.checkpoint(LogTags.LIFECYCLE);
        super.onPause();

        autoScroll.onNext(false);
    }

    // --------------------------------------------------- wiring  ---------------------------------------------------

    private void setupEvents() {
        // Checking a different tab records it, empties the list and animates the tab. Checking the
        // same tab again skips that but still reports the category and shows or reloads its
        // content.
        mCategoriesTabView.setOnCheckedChangeListener((group, checkedId) -> {
            if (mModel.getSelectedCategoryIndex() != checkedId) {
                mModel.setSelectedCategoryIndex(checkedId);
                mVideosSuperview.setAdapter(null);
                mCategoriesTabView.startSelectAnimation(checkedId);
            }
            sendSelectedCategory();
            // After the update above, the model's index equals checkedId.
            showOrRequestCategoryContent(mModel.getSelectedCategoryIndex());
        });
    }

    // --------------------------------------------------- data controllers ---------------------------------------------------

    /**
     * Returns the currently selected category once the tabs are initialized.
     *
     * @return category
     */
    public Category getCurrentCategory() {
        return mModel.getSelectedCategory();
    }

    // ==================================== Left Menu Binding ====================================

    private void bindTabs(LeftMenuItem menuItem) {
        // The menu item's tabs become the model's categories. With no tabs, nothing is shown.
        mModel.setCategories(menuItem.getTabs());
        if (mModel.hasCategories()) {
            showCategories();
        }
    }

    private void showOrRequestCategoryContent(int categoryIndex) {
        String categoryId = mModel.getCategoryId(categoryIndex);
        // Cached content is shown at once. Otherwise it is fetched behind the progress view.
        if (mModel.hasCategoryContent(categoryId)) {
            showCategoryContent(mModel.getCategoryContent(categoryId));
        } else {
            showLoadingProgress();
            disposeOnDetach(
                    mDataRepository.getCategoryContent(categoryId)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    content -> {
                                        hideLoadingProgress();
                                        mModel.saveCategoryContent(categoryId, content);
                                        // Content is cached whatever tab is current but shown only
                                        // if its tab is still selected. For example, a request for
                                        // index 1 answered after the user picked index 2 is saved
                                        // but not displayed.
                                        if (categoryIndex == mModel.getSelectedCategoryIndex()) {
                                            showCategoryContent(content);
                                        }
                                    },
                                    throwable -> {
                                        // On failure nothing is cached, so selecting this tab
                                        // again repeats the request.
                                        AlertHelper.toast(getActivity(), throwable);
                                        hideLoadingProgress();
                                    }
                            )
            );
        }
    }

    private void showCategoryContent(CategoryContent categoryContent) {
        // Only the shown category's rows are rebuilt: the previous category's subscription ends.
        if (mCategoryContentDisposable != null) disposable.remove(mCategoryContentDisposable);
        disposable.add(mCategoryContentDisposable =
                Observable.combineLatest(watchLaterSource.getContent(), sessionSource.getSessionType(), Pair::new)
                        .map(pair -> {
                            List<VideoItem> watchList = pair.getFirst();
                            SessionTypeSource.SessionType type = pair.getSecond();
                            // The watch list shows only for an authorized session with at least
                            // one saved item.
                            return !watchList.isEmpty() && type.isAuthorized();
                        })
                        .distinctUntilChanged()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(watchListAvailable -> {
                            // Emissions can arrive after the fragment is detached; in that case
                            // nothing is built.
                            if (!isAdded()) {
                                return;
                            }
                            // Row order is the featured row first, then playlists, then channels
                            // in content order.
                            List<VideoGroupBinder> viewHolders = new ArrayList<>();
                            if (categoryContent.hasFeaturedVideos()) {
                                viewHolders.add(new FeaturedBinder(categoryContent.getFeaturedVideos(), autoScroll));
                            }
                            if (categoryContent.hasPlaylists()) {
                                viewHolders.add(new PlaylistsBinder(categoryContent.getPlaylists()));
                            }
                            for (Channel channel : categoryContent.getChannels()) {
                                if (channel.isDynamic()) {
                                    // The watchList dynamic channel is skipped when unavailable.
                                    // Other dynamic channels are replaced by the channel that
                                    // Channel.getDynamicChannel returns for their type.
                                    if (channel.getType().equals("watchList") && !watchListAvailable) {
                                        continue;
                                    }
                                    viewHolders.add(new ChannelBinder(Channel.getDynamicChannel(channel.type)));
                                } else {
                                    viewHolders.add(new ChannelBinder(channel));
                                }
                            }
                            // A new layout manager and adapter replace the old ones on every
                            // rebuild, so the list starts again from the top.
                            mVideosSuperview.setLayoutManager(new LinearLayoutManager(getActivity()));
                            mVideosSuperview.setAdapter(
                                    new VideoGroupAdapter(
                                            viewHolders.toArray(new VideoGroupBinder[viewHolders.size()]),
                                            getContext(),
                                            mInnerCallbacks
                                    )
                            );
                        })
        );
    }

    private void showCategories() {
        mCategoriesTabView.clearTabs();
        LayoutInflater inflater = getActivity().getLayoutInflater();

        int categoriesCount = mModel.getCategoriesCount();
        int selectedCategoryIndex = 0;
        // showCategories runs only when categories exist, so this branch means exactly one
        // category. Its tabs are hidden, and index 0 is selected and loaded directly.
        if (categoriesCount < 2) {
            mCategoriesTabView.setVisibility(View.GONE);
            mModel.setSelectedCategoryIndex(selectedCategoryIndex);
            showOrRequestCategoryContent(selectedCategoryIndex);
        } else {
            Bundle args = getArguments();

            // The argument category takes precedence over the model's current selection.
            Category targetSelectedCategory = args != null && args.get(ARG_SELECTED_CATEGORY) != null
                    ? (Category) args.getSerializable(ARG_SELECTED_CATEGORY)
                    : mModel.getSelectedCategory();

            if(targetSelectedCategory == null) {
                targetSelectedCategory = mModel.getSelectedCategory();
            }

            // look for selected category
            if(targetSelectedCategory != null) {
                // Tabs are matched by id. For example, an id equal to the third category's sets
                // index 2. With no match, the index stays 0 and the model is not updated here.
                for(int i = 0; i < categoriesCount; i++) {
                    if(targetSelectedCategory.getId().equals(mModel.getCategoryId(i))) {
                        selectedCategoryIndex = i;
                        mModel.setSelectedCategoryIndex(selectedCategoryIndex);
                        break;
                    }
                }
            }

            // setup views
            for (int i = 0; i < categoriesCount; i++) {
                // Only the tab at the selected index is added checked.
                mCategoriesTabView.addTab(
                        inflater,
                        mModel.getCategory(i).getLabel(),
                        i,
                        i == selectedCategoryIndex
                );
            }
        }

    }

    private void showOrRequestChannel(Channel channel, ShelfViewHolder shelfViewHolder) {
        // Recording the channel on the holder lets a late result be checked against what the
        // holder shows now.
        shelfViewHolder.setChannel(channel);
        shelfViewHolder.setProgressVisible(true);
        shelfViewHolder.setEmptyViewVisible(false);
        // One subscription per holder: a rebind ends the previous one.
        disposeOnDetach(shelfViewHolder.itemsSubscription);
        // Each emission replaces the shelf's whole list through showVideos.
        shelfViewHolder.itemsSubscription.set(mDataRepository.onChannelItemsLoaded(channel)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        videos -> {
                            shelfViewHolder.progress.setVisibility(View.GONE);
                            // A recycled holder may now show another channel. Results for the old
                            // channel are then dropped, though the progress view is still hidden.
                            if (shelfViewHolder.getChannel().equals(channel)) {
                                showVideos(shelfViewHolder, channel, videos);
                            }
                        },
                        e -> {
                            DPLog.e(e);
                            shelfViewHolder.setProgressVisible(false);
                            // A load error leaves the shelf showing its empty view.
                            shelfViewHolder.setEmptyViewVisible(true);
                        })
        );
    }

    private void loadMoreVideosIfNeeded(Channel channel) {
        // The repository decides whether another page is needed.
        mDataRepository.loadMoreChannelItemsIfNeeded(channel);
    }

    private void showVideos(ShelfViewHolder shelfViewHolder, Channel channel, ArrayList<VideoItem> videos) {
        AbstractVideosAdapter adapter = (AbstractVideosAdapter) shelfViewHolder.videos.getAdapter();
        // Movies and series use MoviesAdapter with the channel-selected listener, and any other
        // content type uses VideosAdapter with the inner callbacks. An adapter of the right kind
        // is reused.
        switch (channel.getContentType()) {
            case "movies":
            case "series":
                if (!(adapter instanceof MoviesAdapter)) {
                    adapter = new MoviesAdapter(channel, mChannelSelectedListener);
                    shelfViewHolder.videos.setAdapter(adapter);
                }
                break;
            default:
                if (!(adapter instanceof VideosAdapter)) {
                    adapter = new VideosAdapter(channel, mInnerCallbacks);
                    shelfViewHolder.videos.setAdapter(adapter);
                }
                break;
        }
        // A new list is passed each time, so the adapter never shares the caller's list instance.
        adapter.submitList(new ArrayList<>(videos));
        shelfViewHolder.setEmptyViewVisible(videos.isEmpty());
        shelfViewHolder.setProgressVisible(false);
    }

    private void onFeaturedVideoClick(FeaturedVideoItem video) {
        if (video.isMovie()) {
            // movies open the details screen
            Channel channel = mModel.getChannel(video);
            mChannelSelectedListener.onMovieSelected(channel, video);
        } else {
            // video or episode
            Pair<Channel, Integer> channelWithVideoIndex = mModel.getChannelWithVideoIndex(video);
            Channel channel = channelWithVideoIndex.getFirst();
            int videoIndex = channelWithVideoIndex.getSecond();
            ArrayList<VideoItem> videos = mModel.getVideos(channel);

            if (videoIndex >= 0) {
                // VideoItem found in channel list
                sendChannelSelected(mModel.getSelectedCategory(), channel, videoIndex, videos);
            } else {
                if (video.isEpisode()) {
                    sendChannelSelected(mModel.getSelectedCategory(), channel, video);
                } else {
                    // regular video
                    sendChannelSelected(mModel.getSelectedCategory(), channel, video, videos);
                }
            }
        }
    }

    @Override
    protected View getLandActionBarView() {
        return mLandFakeActionBar;
    }

    @Override
    protected void onVisibilityChanged(boolean isScreenVisible) {
        super.onVisibilityChanged(isScreenVisible);
        // The category is reported on every visibility change, but sendSelectedCategory sends it
        // only while the screen is visible.
        sendSelectedCategory();
    }

    private void sendSelectedCategory() {
        Category category = mModel.getSelectedCategory();
        // Nothing is reported before a category has been selected.
        if (isScreenVisible() && category != null) {
            setScreenSelection(new Screen.DiscoverCategory(category.getLabel(), category.getId()));
        }
    }

}
