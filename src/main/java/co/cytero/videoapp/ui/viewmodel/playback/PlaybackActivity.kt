/*
 * Hosts the playback screen. onInit reads the PlaybackArgs from the intent, gets the queue
 * controller and the background, analytics and caption services, attaches the local player to the
 * PlayerView, and builds RootPlayback over the playback_root layout. The returned disposable ends
 * RootPlayback and detaches the player. onStart and onStop report screen visibility to the queue
 * controller. A destroy that finishes the activity stops the queue.
 */
package co.cytero.videoapp.ui.viewmodel.playback

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import co.cytero.core.data.playback.PlaybackQueueController
import co.cytero.core.util.ActivityHolder
import co.cytero.di.AppComponent
import co.cytero.extenstions.rx2.Observables
import co.cytero.videoapp.R
import co.cytero.videoapp.ui.activity.base.BaseActivity
import com.google.android.exoplayer2.ui.PlayerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The playback screen (playbackV2): RootPlayback over this activity's layout, playing what its
 * intent's [PlaybackArgs] say.
 */
class PlaybackActivity : BaseActivity(R.layout.activity_playback) {

    companion object {

        private const val EXTRA_ARGS = "playback_args"

        @JvmStatic
        fun start(context: Context, args: PlaybackArgs) {
            context.startActivity(Intent(context, PlaybackActivity::class.java).putExtra(EXTRA_ARGS, args))
        }
    }

    private lateinit var queueController: PlaybackQueueController

    override fun onInit(activityHolder: ActivityHolder, component: AppComponent): Disposable {
        @Suppress("DEPRECATION")
        val args = intent.getSerializableExtra(EXTRA_ARGS) as PlaybackArgs
        queueController = component.providePlaybackQueueController()
        // Made here so they follow the queue and apply the saved captions choice from now on; they
        // live as long as the app.
        component.providePlaybackBackgroundUiServiceController()
        component.providePlaybackAnalyticsService()
        component.provideCaptionLanguageService()

        val player = component.provideLocalVideoPlayer()
        val playerView = findViewById<PlayerView>(R.id.player_view)
        player.attach(playerView)

        val root = RootPlayback.ViewModel.Impl(
            RootPlayback.View.Impl(findViewById<ViewGroup>(R.id.playback_root)),
            queueController,
            component.provideScreenAnalytics(),
            args,
            activityHolder,
            PlaybackViewModelFactory.Impl(component),
            component.provideSchedulersSet()
        )
        // Disposing ends RootPlayback and detaches the player from this activity's PlayerView.
        return CompositeDisposable(root, Observables.doOnDispose { player.detach(playerView) })
    }

    override fun onStart() {
        super.onStart()
        queueController.onScreenVisibilityChanged(true)
    }

    override fun onStop() {
        // Visibility is reported false before super.onStop, mirroring onStart, which reports true
        // after super.onStart.
        queueController.onScreenVisibilityChanged(false)
        super.onStop()
    }

    override fun onDestroy() {
        // Leaving the screen ends playback; a rotation keeps it.
        if (isFinishing) queueController.stop()
        super.onDestroy()
    }
}
