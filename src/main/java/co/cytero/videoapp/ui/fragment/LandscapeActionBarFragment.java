/*
 * Landscape playback toolbar. It injects itself from the application graph, tints two watch-later
 * icons, forwards touches on its buttons to the playback controls view model, and keeps a
 * watch-later permission flag updated from a stream. The action bar state is combined with the
 * info-panel flag in onStateChanged, and refreshByState turns each pair into visibility changes
 * for the title, gradient, player settings and watch-later button. All subscriptions share one
 * CompositeDisposable, which is created in onCreateView and disposed in onDestroyView.
 */
package co.cytero.videoapp.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import co.cytero.core.api.model.VideoItem;
import co.cytero.core.data.PermissionsProvider;
import co.cytero.core.data.watchlater.WatchLaterSource;
import co.cytero.core.util.DPLog;
import co.cytero.videoapp.MainActivity;
import co.cytero.videoapp.R;
import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.data.DataProvider;
import co.cytero.videoapp.ui.fragment.videos.OnFingersTouchListener;
import co.cytero.videoapp.ui.util.ActionBarState;
import co.cytero.videoapp.util.AppSettings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import kotlin.Pair;

public class LandscapeActionBarFragment extends BaseActionBarFragment {
    protected TextView mTitle;
    protected View mToolbarGradient;
    /**
     * Created in onCreateView and nulled in onDestroyView. The subscriptions added in
     * onViewCreated and onActivityCreated depend on onCreateView having run first.
     */
    private CompositeDisposable mCompositeDisposable = null;

    @Inject PermissionsProvider permissionsProvider;
    @Inject WatchLaterSource watchLaterSource;

    /**
     * Stays false until the permission stream first emits true, and while it is false
     * refreshByState leaves the watch-later button alone.
     */
    private boolean isWatchLaterEnabled = false;
    private Drawable watchLaterDrawable;
    private Drawable watchLaterActiveDrawable;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class's onAttach runs.
        CyteroApplication.getInstance().getAppComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_action_bar_land, container, false);
        // A new container is made for each view, because a CompositeDisposable cannot be reused
        // after dispose: anything added to it afterwards is disposed at once.
        mCompositeDisposable = new CompositeDisposable();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitle = view.findViewById(R.id.tv_title);
        mToolbarGradient = view.findViewById(R.id.playback_toolbar_gradient);

        // mutate gives each drawable its own state, so the tint set below does not change other
        // users of the same resource.
        watchLaterDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_watch_later)).mutate();
        watchLaterActiveDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(view.getContext(), R.drawable.ic_watch_later_active)).mutate();

        DrawableCompat.setTint(watchLaterDrawable, ContextCompat.getColor(view.getContext(), R.color.color_white_80));
        DrawableCompat.setTint(watchLaterActiveDrawable, ContextCompat.getColor(view.getContext(), R.color.accent1));

        initViews(view);
        initTouchActions();

        // The cast means this fragment must be hosted by MainActivity, or a ClassCastException is
        // thrown. An empty subtitle list marks subtitles as empty in the state helper, and
        // refreshByState uses that flag for the player settings button.
        mCompositeDisposable.add(((MainActivity) getActivity())
                .getPlaybackManager()
                .onSubtitlesChanged()
                .subscribe(subtitles -> getActionBarStateHelper().setSubtitlesEmpty(subtitles.isEmpty())));

        // Errors are logged, and the flag keeps the last value it received.
        mCompositeDisposable.add(permissionsProvider
                .isWatchLaterEnabled()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabledByContent ->
                                isWatchLaterEnabled = enabledByContent
                        , DPLog::e)
        );
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // distinctUntilChanged skips repeated values, so the icon is swapped only when the saved
        // state actually changes.
        mCompositeDisposable.add(toolbarViewModel.getWatchLaterActive()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setWatchLaterActive));
    }

    /**
     * Shows the active or the normal tinted icon; if there is no watch-later button, nothing
     * happens.
     */
    protected void setWatchLaterActive(boolean active) {
        ImageButton watchLater = getWatchLaterButton();
        if (watchLater != null) {
            if (active) {
                watchLater.setImageDrawable(watchLaterActiveDrawable);
            } else {
                watchLater.setImageDrawable(watchLaterDrawable);
            }
        }
    }

    private void initTouchActions() {
        // One listener is shared by all five buttons; it only reports touch down and touch up to
        // the playback controls view model.
        OnFingersTouchListener touchListener = new OnFingersTouchListener() {
            @Override
            public void onTouchDownToControls() {
                playbackControlsViewModel.onTouchDown();
            }

            @Override
            public void onTouchUpToControls() {
                playbackControlsViewModel.onTouchUp();
            }
        };

        getShareVideo()
                .setOnTouchListener(touchListener);
        getMPlayerSettings()
                .setOnTouchListener(touchListener);
        getInfoButton()
                .setOnTouchListener(touchListener);
        getMChromecastButton()
                .setOnTouchListener(touchListener);
        getWatchLaterButton()
                .setOnTouchListener(touchListener);
    }

    @Override
    public Observable<Pair<ActionBarState, Boolean>> onStateChanged() {
        // combineLatest emits only after both streams have emitted at least once. After that, it
        // emits on every change of either one. For example, a new landscape state with the info
        // panel open arrives as (state, true).
        return Observable.combineLatest(
                getActionBarStateHelper().onActionBarStateChanged(),
                getVideosViewModel().onInfoActiveState(),
                Pair::new);
    }

    @Override
    public void onDestroyView() {
        // After this disposal a later onCreateView creates a new container, so the fragment can
        // build its view again.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        super.onDestroyView();
    }

    /**
     * Refresh ui view by new state and pair
     *
     * @param state  current state
     * @param isShow info show/hide pair
     */
    @Override
    protected void refreshByState(ActionBarState state, boolean isShow) {
        // isShow is true while the info panel is open, and in landscape it hides the title,
        // gradient and player settings.
        switch (state.getState()) {
            case VIDEOS_LAND:
                // Example: menu visible and info closed shows the title; the same menu state with
                // info open hides it.
                changeVisibilityState(mTitle, state.getMenuVisibility() && !isShow, state.getAnimated());
                // The gradient stays visible while the right container alone is visible, as long
                // as info is closed.
                changeVisibilityState(mToolbarGradient, (state.getMenuVisibility() || state.getRightContainerVisibility()) && !isShow, state.getAnimated());
                VideoItem videoItem = DataProvider.getInstance().getCurrentVideo();
                mTitle.setText(videoItem != null ? videoItem.getTitle() : null);
                getMPlayerSettings()
                        .setVisibility((state.getSubtitlesEmpty() && !AppSettings.isMomentsAllowed()) || isShow ? View.GONE : View.VISIBLE);
                if (videoItem != null) {
                    // Only videos, movies and episodes can show the watch-later button. The saved
                    // flag is read directly from watchLaterSource for the current item's uid.
                    boolean isAllow = videoItem.isVideo() || videoItem.isMovie() || videoItem.isEpisode();
                    if (isWatchLaterEnabled) {
                        setWatchLaterButtonVisibility(isAllow);
                        setWatchLaterActive(watchLaterSource.isSaved(videoItem.getUid()));
                    }
                }
                super.refreshByState(state, isShow);
                break;
            // Portrait hides the title, gradient, menu and right buttons without animating the
            // last two, and does not call the base refresh.
            case VIDEOS_PORT:
                mTitle.setText(null);
                changeVisibilityState(mTitle, false, state.getAnimated());
                changeVisibilityState(mToolbarGradient, false, state.getAnimated());
                changeVisibilityState(getMenuButton(), false, false);
                changeVisibilityState(getRightButtonsContainer(), false, false);
                if (isWatchLaterEnabled) {
                    setWatchLaterButtonVisibility(false);
                }
                break;
            // Any other state hides the gradient and player settings and then lets the base class
            // handle the rest.
            default:
                changeVisibilityState(mToolbarGradient, false, state.getAnimated());
                changeVisibilityState(getMPlayerSettings(), false, state.getAnimated());
                if (isWatchLaterEnabled) {
                    setWatchLaterButtonVisibility(false);
                }
                super.refreshByState(state, isShow);
                break;
        }
    }

    /**
     * Does nothing when the watch-later button is absent.
     */
    private void setWatchLaterButtonVisibility(boolean isAllow) {
        View watchLaterButton = getWatchLaterButton();
        if (watchLaterButton != null) {
            watchLaterButton.setVisibility(isAllow ? View.VISIBLE : View.GONE);
        }
    }
}
