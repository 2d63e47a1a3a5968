/*
 * Runs the root of the playback screen, which starts a playback queue once and then shows one
 * child view model at a time for the queue's state. On first creation it chooses the play call
 * from the PlaybackArgs subtype and saves a ScreenOpenedState marker through ActivityHolder, so a
 * recreated screen does not restart playback. Each distinct queue state is mapped on the main
 * scheduler to a loading, widgets or error child, which replaces the previous one in
 * currentViewModel. Results from launched screens either retry the video or close the screen, and
 * while the screen is visible each current video is sent to screen analytics. View.Impl builds the
 * child views over one parent and starts the bundles, paywall and login screens for a result.
 */
package co.cytero.videoapp.ui.viewmodel.playback

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import co.cytero.common.schedulers.SchedulersSet
import co.cytero.core.analytics.ScreenAnalytics
import co.cytero.core.analytics.core.Screen
import co.cytero.core.data.entity.PlayingVideoEntity
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.core.ui.viewmodel.bundles.BundleIdsArgs
import co.cytero.core.ui.viewmodels.BaseViewModel
import co.cytero.core.util.ActivityHolder
import co.cytero.extenstions.doOnApplyWindowInsets
import co.cytero.extenstions.find
import co.cytero.extenstions.rx2.SwapDisposable
import co.cytero.extenstions.rx2.newChildSwapDisposable
import co.cytero.extenstions.rx2.subscribeNoErrors
import co.cytero.videoapp.EmailAuthActivity
import co.cytero.videoapp.R
import co.cytero.videoapp.SubscriptionsActivity
import co.cytero.videoapp.paywall.presentation.ui.activity.PayWallActivity
import com.gojuno.koptional.rxjava2.filterSome
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

object RootPlayback {

    /**
     * Key under which the ScreenOpenedState marker is saved and looked up in ActivityHolder.
     */
    private const val KEY_ROOT_SCREEN_STATE = "root_screen_state"
    /**
     * Request codes for the three screens that View.Impl opens for a result; each code is
     * distinct.
     */
    private const val REQUEST_CODE_BUNDLE = 1
    private const val REQUEST_CODE_FUNNEL = 2
    private const val REQUEST_CODE_LOGIN = 3
    /**
     * Tag passed to every launched screen to mark playback as the source.
     */
    private const val FROM_ARG = "playback"

    /**
     * Carries no data; its presence in saved state is what marks the screen as already opened.
     */
    class ScreenOpenedState : ActivityHolder.SaveInstanceState {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a single non-zero int, and the Creator returns an instance only when it reads
            // a non-zero value back.
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<ScreenOpenedState> {

            override fun createFromParcel(
                source: Parcel
            ): ScreenOpenedState? = ScreenOpenedState().takeIf {
                // A zero read yields null instead of an instance.
                source.readInt() != 0
            }

            override fun newArray(size: Int): Array<ScreenOpenedState?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ScreenOpenedState> = Creator()
        }
    }

    interface ViewModel : Disposable {

        class Impl(
            private val view: View,
            private val queueController: PlaybackQueueController,
            private val screenAnalytics: ScreenAnalytics,
            args: PlaybackArgs,
            private val activityHolder: ActivityHolder,
            private val factory: PlaybackViewModelFactory,
            schedulersSet: SchedulersSet
        ) : BaseViewModel(), ViewModel {

            /**
             * Holds the child view model for the current queue state; each set replaces the
             * previous one.
             */
            private val currentViewModel: SwapDisposable = newChildSwapDisposable()

            init {
                // Start playback only on first creation, not after the screen state is restored
                if (activityHolder.loadInstanceState<ScreenOpenedState>(KEY_ROOT_SCREEN_STATE) == null) {
                    // Each PlaybackArgs subtype carries its own start field, which is passed as
                    // the second argument to its matching play call.
                    when (args) {
                        is PlaybackArgs.Videos -> {
                            queueController.playVideos(
                                args.videos,
                                args.position
                            )
                        }
                        is PlaybackArgs.Channel -> {
                            queueController.playChannel(
                                args.channel,
                                args.startVideoId
                            )
                        }
                        is PlaybackArgs.Playlist -> {
                            queueController.playPlaylist(
                                args.playlist,
                                args.startPosition
                            )
                        }
                    }
                    // The marker is saved right after playback starts, so a later recreation finds
                    // it and skips this block.
                    activityHolder.saveInstanceState(KEY_ROOT_SCREEN_STATE, ScreenOpenedState())
                }
                +queueController.state
                    .distinctUntilChanged()
                    .observeOn(schedulersSet.main)
                    .subscribeNoErrors { state ->
                        currentViewModel.set(
                            when (state) {
                                is PlaybackQueueController.State.Error -> showError(state)
                                is PlaybackQueueController.State.Playing -> showPlaybackWidgets(state.video)
                                else -> showVideoLoading()
                            }
                        )
                    }
                +activityHolder.activityResult.subscribeNoErrors {
                    // Reacts to any result from ActivityHolder without checking the request code.
                    // Success asks the queue to retry the current video, Canceled closes the
                    // screen, and any other result is ignored.
                    when (it.result) {
                        ActivityHolder.Result.Success -> {
                            queueController.retryCurrentVideo()
                        }
                        ActivityHolder.Result.Canceled -> {
                            activityHolder.finish()
                        }
                        else -> {
                        }
                    }
                }
                +activityHolder.visibility.distinctUntilChanged().switchMap {
                    // While the screen is visible, each current video that is present is tracked.
                    // When it is hidden, switchMap swaps that stream for never(), so nothing is
                    // tracked until the screen is shown again. distinctUntilChanged keeps a
                    // repeated true from restarting the inner stream.
                    if (it) queueController.currentVideo.filterSome() else Observable.never()
                }.subscribeNoErrors {
                    // Each case maps to a Screen.Playback event with the title, video id and
                    // channel id; episodes also add the series id and series title.
                    screenAnalytics.trackScreen(
                        when (it) {
                            is PlayingVideoEntity.LiveEvent -> {
                                Screen.Playback.LiveEvent(
                                    it.video.title,
                                    it.video.id.id,
                                    it.channel.id.value
                                )
                            }
                            is PlayingVideoEntity.Episode -> {
                                Screen.Playback.Episode(
                                    it.video.title,
                                    it.video.id.id,
                                    it.channel.id.value,
                                    it.series.id.value,
                                    it.series.title
                                )
                            }
                            is PlayingVideoEntity.Movie -> {
                                Screen.Playback.Movie(it.video.title, it.video.id.id, it.channel.id.value)
                            }
                            is PlayingVideoEntity.PlaylistItem -> {
                                Screen.Playback.PlaylistVideo(
                                    it.video.title,
                                    it.video.id.id,
                                    it.channel.id.value
                                )
                            }
                            is PlayingVideoEntity.Trailer,
                            is PlayingVideoEntity.Extra,
                            is PlayingVideoEntity.Video -> {
                                // Trailers, extras and plain videos are all reported as channel
                                // videos.
                                Screen.Playback.ChannelVideo(
                                    it.video.title,
                                    it.video.id.id,
                                    it.channel.id.value
                                )
                            }
                        }
                    )
                }
            }

            /**
             * Chosen for every queue state that is neither Error nor Playing.
             */
            private fun showVideoLoading(): LoadingVideo.ViewModel {
                return factory.createLoadingVideo(view.createLoading())
            }

            private fun showPlaybackWidgets(
                playingVideoEntity: PlayingVideoEntity
            ): Widgets.ViewModel {
                // Widgets are built over the whole parent together with the playing video entity.
                return factory.createWidgets(view.createWidgets(), playingVideoEntity)
            }

            private fun showError(
                error: PlaybackQueueController.State.Error
            ): ErrorLoadingVideo.ViewModel {
                // The three navigation streams are subscribed through plusAssign on the error view
                // model itself, not on the root, so they are registered with that child.
                return factory.createError(view.createError(), error).apply {
                    // Bundle ids from the error view model go straight to the bundles screen.
                    plusAssign(onShowBundlesScreen.subscribeNoErrors(view::showBundlesScreens))
                    plusAssign(onShowFunnelScreen.subscribeNoErrors {
                        view.showFunnelScreen()
                    })
                    plusAssign(onShowLoginScreen.subscribeNoErrors {
                        view.showLoginScreen()
                    })
                }
            }
        }
    }

    interface View {

        fun createLoading(): LoadingVideo.View

        fun createWidgets(): Widgets.View

        fun createError(): ErrorLoadingVideo.View

        fun showBundlesScreens(args: BundleIdsArgs)

        fun showFunnelScreen()

        fun showLoginScreen()

        class Impl(
            private val parent: ViewGroup
        ) : View {

            init {
                // Adds the system window top inset to the given top padding and keeps the other
                // sides as they are; with a top padding of 8 and an inset of 24, the top becomes
                // 32.
                parent.doOnApplyWindowInsets { view, insets, padding ->
                    view.setPadding(
                        padding.left,
                        padding.top + insets.systemWindowInsetTop,
                        padding.right,
                        padding.bottom
                    )
                }
            }

            // Loading uses only the progress view found in the parent, while widgets and error
            // take the whole parent.
            override fun createLoading(): LoadingVideo.View = LoadingVideo.View.Impl(
                parent.find(R.id.progress)
            )

            override fun createWidgets(): Widgets.View {
                return Widgets.View.Impl(parent)
            }

            override fun createError(): ErrorLoadingVideo.View {
                return ErrorLoadingVideo.View.Impl(parent)
            }

            // Each launcher casts the parent's context to Activity, so the parent must belong to
            // an Activity for these calls to work.
            override fun showBundlesScreens(
                args: BundleIdsArgs
            ) = SubscriptionsActivity.show(
                parent.context as Activity,
                args,
                FROM_ARG,
                REQUEST_CODE_BUNDLE
            )

            override fun showFunnelScreen() {
                PayWallActivity.show(parent.context as Activity, REQUEST_CODE_FUNNEL, FROM_ARG)
            }

            override fun showLoginScreen() {
                // Starts EmailAuthActivity for REQUEST_CODE_LOGIN with IGNORE_PROFILE_INFO set to
                // true, the playback tag under extra_from and EXTRA_SHOW_SKIP_BUTTON set to false.
                parent.context.let { context ->
                    (context as Activity).startActivityForResult(
                        Intent(
                            context,
                            EmailAuthActivity::class.java
                        ).apply {
                            putExtra("IGNORE_PROFILE_INFO", true)
                            putExtra(
                                "extra_from",
                                FROM_ARG
                            )
                            putExtra(
                                "EXTRA_SHOW_SKIP_BUTTON",
                                false
                            )
                        },
                        REQUEST_CODE_LOGIN
                    )
                }

            }
        }
    }
}
