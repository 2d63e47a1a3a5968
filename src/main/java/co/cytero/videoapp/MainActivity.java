/*
 * Starts the main screen. onCreate injects the fields, creates the router and subscribes to
 * context menu events and movie info selections. On a first start only, it also loads the consumer
 * off the main thread and puts its discover item on screen. Channel, playlist and movie callbacks
 * either go to the router or feed playVideos and playPlaylist, which branch on the playbackV2
 * setting. Every subscription goes into one CompositeDisposable that onDestroy clears.
 */
package co.cytero.videoapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import co.cytero.common.cache.ICacheRepository;
import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.PrepareManager;
import co.cytero.core.BaseActivity;
import co.cytero.core.api.model.Category;
import co.cytero.core.api.model.Channel;
import co.cytero.core.api.model.LeftMenuItem;
import co.cytero.core.api.model.Playlist;
import co.cytero.core.api.model.VideoItem;
import co.cytero.core.data.playback.PlaybackBackgroundSettingsProvider;
import co.cytero.core.data.playback.PlaybackQueueController;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.ads.IAdsManager;
import co.cytero.videoapp.data.DataProvider;
import co.cytero.videoapp.domain.auth.AuthInteractorPhone;
import co.cytero.videoapp.playback.PlaybackManager;
import co.cytero.videoapp.repositories.IPlaybackRepository;
import co.cytero.videoapp.repositories.progress.IHistoryProgressRepository;
import co.cytero.videoapp.ui.IRouterActivity;
import co.cytero.videoapp.ui.MainRouter;
import co.cytero.videoapp.ui.MainRouterMobileImpl;
import co.cytero.videoapp.ui.activity.movie.MovieInfoFragment;
import co.cytero.videoapp.ui.fragment.BaseSelectChannelFragment;
import co.cytero.videoapp.ui.fragment.discover.DiscoverFragment;
import co.cytero.videoapp.ui.fragment.discover.DiscoveryScreenCallbacks;
import co.cytero.videoapp.ui.fragment.videos.VideosFragment;
import co.cytero.videoapp.ui.util.AlertHelper;
import co.cytero.videoapp.ui.viewmodel.contextmenu.MenuRouter;
import co.cytero.videoapp.ui.viewmodel.contextmenu.ui.ContextMenuActivity;
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectedItem;
import co.cytero.videoapp.ui.viewmodel.movieinfo.SelectionViewModel;
import co.cytero.videoapp.ui.viewmodel.playback.PlaybackActivity;
import co.cytero.videoapp.ui.viewmodel.playback.PlaybackArgs;
import co.cytero.videoapp.util.ApplicationSettings;
import co.cytero.videoapp.util.RequestCodes;
import co.cytero.videoapp.util.ShareUrlHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The launcher: loads the consumer and shows its discover item. It hosts the screens the
 * discover screen leads to: channel details, movie info over them, the context menu, sign-in and
 * playback (the playback screen with playbackV2 on, the videos screen with it off).
 */
public class MainActivity extends BaseActivity implements IRouterActivity, DiscoveryScreenCallbacks,
        BaseSelectChannelFragment.OnChannelSelectedListener {

    /**
     * Tag given to the discover fragment when it replaces the container contents, so the fragment
     * manager can find it later.
     */
    private static final String DISCOVER_TAG = "Discover";

    @Inject
    IAdsManager mAdsManager;
    @Inject
    IHistoryProgressRepository historyProgressRepository;
    @Inject
    ICacheRepository mCacheRepository;
    @Inject
    IDataRepository mDataRepository;
    @Inject
    AuthInteractorPhone authInteractorPhone;
    @Inject
    PrepareManager mPrepareManager;
    @Inject
    IPlaybackRepository mPlaybackRepository;
    @Inject
    ApplicationSettings appSettings;
    @Inject
    MenuRouter menuRouter;
    @Inject
    PlaybackQueueController playbackQueueController;
    @Inject
    PlaybackBackgroundSettingsProvider playbackBackgroundSettingsProvider;

    /**
     * Holds every subscription this activity makes; clear() in onDestroy disposes them all and
     * keeps the container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created in onCreate, so getRouter returns null before that.
     */
    private MainRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means fragments restored during super.onCreate find the
        // fields already set.
        CyteroApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created before the observers below so that menu events arriving on the main thread can
        // use it.
        router = new MainRouterMobileImpl(this);
        // These subscriptions are made on every onCreate, including after recreation, because the
        // old ones were cleared in onDestroy.
        observeContextMenu();
        observeSelections();
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            loadDiscover();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops pending callbacks, such as a late consumer load or playlist fetch, from touching a
        // destroyed activity.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public MainRouter getRouter() {
        return router;
    }

    /**
     * Returns the process-wide PlaybackManager singleton, not state owned by this activity.
     */
    public PlaybackManager getPlaybackManager() {
        return PlaybackManager.getInstance();
    }

    // ------------------------------------------------ discover ------------------------------------------------

    private void loadDiscover() {
        // Because of subscribeOn, the map runs on the io scheduler. A consumer without a discover
        // item turns into an IllegalStateException, which reaches the error handler below, so
        // nothing is shown and a failure toast appears.
        disposables.add(mDataRepository.getConsumer()
                .map(consumer -> {
                    LeftMenuItem discoverItem = consumer.findDiscoverItem();
                    if (discoverItem == null) {
                        throw new IllegalStateException("The consumer has no discover item");
                    }
                    return discoverItem;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showDiscover, throwable -> {
                    DPLog.e(throwable);
                    AlertHelper.toast(this, R.string.error_request_failed);
                }));
    }

    private void showDiscover(LeftMenuItem discoverItem) {
        // commitAllowingStateLoss lets the result land even if it arrives after state has been
        // saved. The fragment goes into fragment_container with a null first argument.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, DiscoverFragment.newInstance(null, discoverItem), DISCOVER_TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onChannelDetailsClick(Channel channel) {
        router.showChannelDetails(channel);
    }

    @Override
    public void onPlaylistSelected(Playlist playlist) {
        playPlaylist(playlist);
    }

    @Override
    public void onChannelSelected(Category category, Channel channel, int videoIndex, List<VideoItem> videos) {
        // Only the channel, the video list and the start index are passed on; the category is not
        // used and no parent item is given.
        playVideos(channel, videos, videoIndex, null);
    }

    @Override
    public void onMovieSelected(Channel channel, VideoItem movie) {
        router.showMovieInfo(channel, movie);
    }

    // ------------------------------------------------ context menu ------------------------------------------------

    /**
     * Each menu the router builds opens the menu screen; its choices come back as router events.
     */
    private void observeContextMenu() {
        // Each emission opens the menu screen; the emitted value itself is ignored.
        disposables.add(menuRouter.getShowMenu()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> ContextMenuActivity.show(this), DPLog::e));
        // Observable.wrap adapts the router, itself a source of Event values, so it can be
        // observed on the main thread.
        disposables.add(Observable.wrap(menuRouter)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMenuEvent, DPLog::e));
    }

    /**
     * Event types other than these three are ignored.
     */
    private void onMenuEvent(MenuRouter.Event event) {
        if (event instanceof MenuRouter.Event.ShowInfo) {
            MenuRouter.Event.ShowInfo showInfo = (MenuRouter.Event.ShowInfo) event;
            router.showInfo(showInfo.getVideo().getGroup(), showInfo.getVideo().getVideoItem());
        } else if (event instanceof MenuRouter.Event.ShareUrl) {
            ShareUrlHelper.shareUrl(this, ((MenuRouter.Event.ShareUrl) event).getUrl());
        } else if (event instanceof MenuRouter.Event.ShowAuth) {
            // The request code is WATCH_LATER, so the sign-in result comes back to this activity
            // under that code.
            router.showAuthScreen("from_watch_later", false, RequestCodes.WATCH_LATER);
        }
    }

    // ------------------------------------------------ movie info selections ------------------------------------------------

    private void observeSelections() {
        // Scoped to this activity, so fragments that request SelectionViewModel with the activity
        // as owner get this same instance.
        SelectionViewModel selectionViewModel = new ViewModelProvider(this).get(SelectionViewModel.class);
        // There is no observeOn here, so onItemSelected runs on whatever thread the view model
        // publishes on.
        disposables.add(selectionViewModel.onPublishItemSelected()
                .subscribe(this::onItemSelected, DPLog::e));
    }

    private void onItemSelected(SelectedItem item) {
        // An unselected item or an empty video list starts nothing, so playVideos never gets an
        // empty list from this path.
        if (item.getType() == SelectedItem.Type.Unselected || item.getVideos().isEmpty()) {
            return;
        }
        // When the item has no channel, the channel of an open movie info fragment is used; that
        // is null when no such fragment or arguments exist.
        Channel channel = item.getChannel() != null ? item.getChannel() : movieInfoChannel();
        playVideos(channel, item.getVideos(), item.getPosition(), item.getParent());
    }

    private Channel movieInfoChannel() {
        MovieInfoFragment movieInfo = MovieInfoFragment.findFragment(this);
        Bundle args = movieInfo != null ? movieInfo.getArguments() : null;
        return args != null ? MovieInfoFragment.getChannelExtra(args) : null;
    }

    // ------------------------------------------------ playback ------------------------------------------------

    private void playVideos(Channel channel, List<VideoItem> videos, int position, VideoItem parent) {
        // The setting is read on every call, so a change takes effect on the next play.
        if (appSettings.getPlaybackV2()) {
            PlaybackActivity.start(this, new PlaybackArgs.Videos(videos, position, channel, parent));
        } else {
            // The list is copied, so later changes to the caller's list do not reach the queue.
            // Channel queues carry no playlist.
            DataProvider.getInstance().setQueue(null, channel, new ArrayList<>(videos), position);
            showVideosScreen();
        }
    }

    private void playPlaylist(Playlist playlist) {
        if (appSettings.getPlaybackV2()) {
            // Playlist playback always starts at index 0.
            PlaybackActivity.start(this, new PlaybackArgs.Playlist(playlist, 0));
        } else {
            // The old path has to fetch the playlist's videos before it can build a queue; a
            // failure only shows a toast.
            disposables.add(mDataRepository.getPlaylistVideos(playlist.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(videos -> {
                        // Playlist queues carry no channel and start at the first video.
                        DataProvider.getInstance().setQueue(playlist, null, videos, 0);
                        showVideosScreen();
                    }, throwable -> AlertHelper.toast(this, throwable)));
        }
    }

    /**
     * The videos screen opens over the current one; Back closes it. An open one shows the new
     * queue.
     */
    private void showVideosScreen() {
        FragmentManager fm = getSupportFragmentManager();
        // Committing after state is saved would throw, so the screen is not opened; the queue set
        // just before stays in place.
        if (fm.isStateSaved()) {
            return;
        }
        // Popping the existing videos entry inclusively keeps at most one videos fragment on the
        // back stack before the new one is added.
        if (fm.findFragmentByTag(VideosFragment.TAG) != null) {
            fm.popBackStack(VideosFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The fragment goes into R.id.fragment, not the discover fragment_container, and is added
        // rather than replaced.
        fm.beginTransaction()
                .add(R.id.fragment, VideosFragment.newInstance(), VideosFragment.TAG)
                .addToBackStack(VideosFragment.TAG)
                .commit();
    }
}
